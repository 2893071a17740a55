/*
 * Captures every argument of one SurfaceRenderer.render call and replays it when invoked with a
 * Composer, so the same render can be rerun with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements Function2 {
    public final SyncSource shape;
    public final Function2 colors;
    public final Function0 content;
    public final int mode;
    public final ComposeModifier modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final int flags;
    public final ListState state;
    public final TextStyleSpec style;

    public CompositionInvoker(Function0 Function0, ComposeModifier composeModifier, ListState listState, long padding, long sideMargin, TextStyleSpec textSpec, SyncSource SyncSource, Function2 Function2, int flags, int mode) {
        this.content = Function0;
        this.modifier = composeModifier;
        this.state = listState;
        this.primaryValue = padding;
        this.secondaryValue = sideMargin;
        this.style = textSpec;
        this.shape = SyncSource;
        this.colors = Function2;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked; getClass throws NullPointerException if it is
        // null.
        obj2.getClass();
        // The stored flags are OR'd with 1 before ChangedFlagsHelper adjusts them, while mode is
        // passed on as stored.
        SurfaceRenderer.render(this.content, this.modifier, this.state, this.primaryValue, this.secondaryValue, this.style, this.shape, this.colors, (Composer) obj, ChangedFlagsHelper.changedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
