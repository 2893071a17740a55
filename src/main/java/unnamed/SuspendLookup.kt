package unnamed

class SuspendLookup(val delegate: TokenSource) {
    /** DependencyProvider's form (ids 1 and 16): the transactions looked up by id. */
    constructor(repository: Repository, kind: Int) : this(repository)

    /**
     * The delegate's result is returned as is.
     */
    suspend fun lookup(key: String): Result<Any?> = delegate.fetch(key)
}
