/*
 * Runs a block either directly on a raw connection or inside a deferred or immediate transaction.
 * For immediate transactions it syncs the database's invalidation tracker before the outermost one
 * opens. It also schedules an asynchronous refresh once no transaction is left open.
 */
package unnamed

class TransactionCoroutine(
    private val inTransaction: Boolean,
    private val useDeferred: Boolean,
    private val db: Database,
    private val block: (Any?) -> Any?,
    private val variant: Int
) {
    suspend fun run(transactor: ConnectionTransactor): Any? {
        if (!inTransaction) {
            // Without a transaction the transactor must be a RawConnectionHolder, or this cast
            // throws.
            return block.invoke((transactor as RawConnectionHolder).rawConnection())
        }

        val type = if (useDeferred) TransactionType.DEFERRED else TransactionType.IMMEDIATE

        // Nested calls inside an open transaction skip the sync; only the outermost write does it.
        if (!useDeferred && !transactor.inTransaction()) {
            // Sync the invalidation tracker before a write transaction is opened.
            db.invalidationTracker.sync()
        }

        val result = transactor.withTransaction(type, TransactionBlockLambda(null, block, variant))

        // Deferred transactions return here without scheduling a refresh.
        if (useDeferred) {
            return result
        }

        if (!transactor.inTransaction()) {
            // Once no transaction is open any more, schedule an invalidation refresh.
            val invalidationTracker = db.invalidationTracker
            invalidationTracker.refresher.refreshAsync(
                invalidationTracker.onRefreshScheduled,
                invalidationTracker.onRefreshCompleted
            )
        }
        return result
    }
}
