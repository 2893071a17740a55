/*
 * Merges a backup into the local database and reports how many rows were added and how many were
 * overwritten. After checkBackup is called on the backup, each table's stored keys are read and
 * compared with the backup's keys through countMergeConflicts. Only then are the backup's rows for
 * all six tables inserted. The inserted and replaced counts from each comparison are summed into
 * the RestoreSummary.
 */
package unnamed

import com.melridor.bareuang.data.local.LocalBackupRepository

class BackupRestoreCoroutine2 {
    suspend fun restoreBackup(repository: LocalBackupRepository, request: RestoreRequest): RestoreSummary {
        val prepared = request.prepared
        val database = repository.database
        val backup = prepared.backup
        repository.checkBackup(backup)

        // Conflicts are counted against the rows stored before the backup is inserted.
        val existingCategories = database.budgetDao().getAllCategoryBudgets()
            .map { "${it.monthYear}|${it.category}" }
            .toSet()

        val walletConflicts = LocalBackupRepository.countMergeConflicts(
            backup.wallets.map { it.id },
            database.walletDao().getAllWallets().map { it.id }.toSet()
        )

        val transactionConflicts = LocalBackupRepository.countMergeConflicts(
            backup.transactions.map { it.id },
            database.transactionDao().getAllTransactions().map { it.id }.toSet()
        )

        val dueBillConflicts = LocalBackupRepository.countMergeConflicts(
            backup.dueBills.map { it.id },
            database.dueBillDao().getAllDueBills().map { it.id }.toSet()
        )

        // Budgets are matched on monthYear rather than an id, so a backup budget counts as a
        // conflict whenever a stored budget has the same month.
        val budgetConflicts = LocalBackupRepository.countMergeConflicts(
            backup.budgets.map { it.monthYear },
            database.budgetDao().getAllBudgets().map { it.monthYear }.toSet()
        )

        // Category budgets use the composite key "monthYear|category", built the same way as
        // existingCategories, so month M with category Food becomes "M|Food" on both sides and the
        // keys compare equal.
        val categoryBudgetConflicts = LocalBackupRepository.countMergeConflicts(
            backup.categoryBudgets.map { "${it.monthYear}|${it.category}" },
            existingCategories
        )

        val goalConflicts = LocalBackupRepository.countMergeConflicts(
            backup.goals.map { it.id },
            database.goalDao().getAllGoals().map { it.id }.toSet()
        )

        val conflictSummary = listOf(
            walletConflicts,
            transactionConflicts,
            dueBillConflicts,
            budgetConflicts,
            categoryBudgetConflicts,
            goalConflicts
        )

        // These inserts run only after all six conflict counts exist, because once the rows are
        // inserted every backup key would already be stored.
        database.walletDao().insertWallets(backup.wallets)
        database.transactionDao().insertTransactions(backup.transactions)
        database.dueBillDao().insertDueBills(backup.dueBills)
        database.budgetDao().insertBudgets(backup.budgets)
        database.budgetDao().insertCategoryBudgets(backup.categoryBudgets)
        database.goalDao().insertGoals(backup.goals)

        // Per-table counts are simply added, so results of inserted 3, replaced 1 and inserted 2,
        // replaced 0 give 5 inserted and 1 replaced.
        val insertedCount = conflictSummary.sumOf { it.insertedCount }
        val replacedCount = conflictSummary.sumOf { it.replacedCount }
        return RestoreSummary(insertedCount, replacedCount, prepared.currency, true)
    }
}
