package unnamed;

/** Stand-in for Compose foundation's BoxScope. Nothing is placed here: align leaves the modifier as it is. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
