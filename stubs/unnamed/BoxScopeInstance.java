package unnamed;

/** Stand-in for Compose foundation's BoxScope. Nothing is placed here: align leaves the modifier as it is. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public <M extends Modifier> M align(M modifier, BoxAlignment alignment) {
        return modifier;
    }
}
