/*
 * Contract pairing a suspending collect over a two-argument block with a CoroutineLogger accessor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScopedCollector {
    Object collect(Function2 block, Continuation continuation);

    CoroutineLogger getScope();
}
