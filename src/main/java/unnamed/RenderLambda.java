/*
 * Adapts RenderFunctions.render to a two-argument function. It stores every render input at
 * construction. When invoked with a composer and an Integer, it forwards all of them together with
 * flags computed by ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final long end;
    public final SyncSource source;
    public final ComposeModifier modifier;
    public final ShapeSpec brush;
    public final Action state;
    public final ShapeHolder shape;
    public final Function2 content;
    public final long start;

    public RenderLambda(Action state, ComposeModifier modifier, ShapeSpec brush, long start, long end, ShapeHolder shape, SyncSource source, Function2 content, int i) {
        this.state = state;
        this.modifier = modifier;
        this.brush = brush;
        this.start = start;
        this.end = end;
        this.shape = shape;
        this.source = source;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ChangedFlags.update(14155777);
        RenderFunctions.render(this.state, this.modifier, this.brush, this.start, this.end, this.shape, this.source, this.content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
