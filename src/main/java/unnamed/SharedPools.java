/*
 * Two shared CacheEntryFactory values created once at class load, each wrapping a
 * DefaultValueFactory of a different kind, 7 and 8.
 */
package unnamed;

public abstract class SharedPools {
    public static final CacheEntryFactory ioPool;
    public static final CacheEntryFactory defaultPool;

    static {
        DefaultValueFactory ioFactory = new DefaultValueFactory(7);
        ioPool = new CacheEntryFactory(0, ioFactory);
        DefaultValueFactory defaultFactory = new DefaultValueFactory(8);
        defaultPool = new CacheEntryFactory(0, defaultFactory);
    }
}
