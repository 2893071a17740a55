package unnamed

class SuspendLookup(val delegate: TokenSource) {
    /**
     * The delegate's result is returned as is.
     */
    suspend fun lookup(key: String): Result<Any?> = delegate.fetch(key)
}
