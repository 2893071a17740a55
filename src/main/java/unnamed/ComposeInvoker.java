/*
 * Restarts a ContentRow by calling ContentRow.render again with the two longs, the flag and the
 * content lambda captured at construction. The incoming composer is cast to ComposeContext, and
 * the boxed int argument is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final long startValue;
    public final long endValue;
    public final boolean flag;
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the captured flags before ChangedFlags.update turns them
        // into the value passed to render.
        int updated = ChangedFlags.update(this.changedFlags | 1);
        ContentRow.render(this.startValue, this.endValue, this.flag, this.content, composer, updated);
        return UnitResult.INSTANCE;
    }

    public ComposeInvoker(long j, long j2, boolean z, Function2 composableContent, int i) {
        this.startValue = j;
        this.endValue = j2;
        this.flag = z;
        this.content = composableContent;
        this.changedFlags = i;
    }
}
