/*
 * Holds one static composition local, built as kind 1 with DefaultValueLambda(15) as its default
 * factory, and a shared nullable Boolean.
 */
package unnamed;

public abstract class CacheHolder {
    public static final CompositionLocalImpl defaultCache;
    public static Boolean cachedResult;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(15);
        defaultCache = new CompositionLocalImpl(1, factory);
    }
}
