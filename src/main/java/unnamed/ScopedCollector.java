package unnamed;

/**
 * Collects with a two-argument suspend block, exposing the scope it runs in.
 */
public interface ScopedCollector {
    Object collect(SuspendFunction2 block, Continuation continuation);

    CoroutineLogger getScope();
}
