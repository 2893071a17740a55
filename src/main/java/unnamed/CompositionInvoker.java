package unnamed;

public final class CompositionInvoker implements ComposableFunction2 {
    public final SyncSource shape;
    public final ComposableContent colors;
    public final ActionCallback content;
    public final int mode;
    public final ComposeModifier modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final int flags;
    public final ListState state;
    public final TextStyleSpec style;

    public CompositionInvoker(ActionCallback ActionCallback, ComposeModifier composeModifier, ListState listState, long padding, long sideMargin, TextStyleSpec textSpec, SyncSource SyncSource, ComposableContent ComposableContent, int flags, int mode) {
        this.content = ActionCallback;
        this.modifier = composeModifier;
        this.state = listState;
        this.primaryValue = padding;
        this.secondaryValue = sideMargin;
        this.style = textSpec;
        this.shape = SyncSource;
        this.colors = ComposableContent;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws NullPointerException if the second argument is null.
        obj2.getClass();
        // The stored flags are passed with bit 0 forced on, while mode is passed unchanged.
        SurfaceRenderer.render(this.content, this.modifier, this.state, this.primaryValue, this.secondaryValue, this.style, this.shape, this.colors, (Composer) obj, ChangedFlagsHelper.changedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
