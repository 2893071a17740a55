/*
 * Implements BillRepository by passing each of its five load calls, with arguments unchanged, to
 * the wrapped BillDataSource. It returns that source's Result as is and adds no caching, mapping
 * or error handling of its own.
 */
package unnamed

class DelegatingLoader(
    @JvmField val delegate: BillDataSource,
) : BillRepository {

    override suspend fun loadWithContext(
        context: RequestContext,
    ): Result<Any?> = delegate.loadWithContext(context)

    override suspend fun loadByKey(
        key: String,
    ): Result<Any?> = delegate.loadByKey(key)

    override suspend fun loadByName(
        name: String,
    ): Result<Any?> = delegate.loadByName(name)

    override suspend fun loadWithFilter(
        filter: String,
        params: FilterParams,
    ): Result<Any?> = delegate.loadWithFilter(filter, params)

    override suspend fun loadWithOptions(
        key: String,
        values: BillStatus,
        prefix: String,
    ): Result<Any?> = delegate.loadWithOptions(key, values, prefix)
}
