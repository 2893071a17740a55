/*
 * Cancellation handler that disposes the handle of every AwaitAllNode in the array, in array
 * order, whenever it is invoked; the cause is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitAllNode[] handles;

    public DisposeHandlersOnCancel(AwaitAllNode[] nodes) {
        this.handles = nodes;
    }

    @Override // unnamed.CancelHandler
    public final void invoke(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        for (AwaitAllNode node : this.handles) {
            DisposableHandle handle = node.handle;
            // A node whose handle was never set throws an uninitialized-property exception, so the
            // nodes after it are not disposed.
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not the nodes.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
