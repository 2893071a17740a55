package unnamed;

/** The runtime's mutableStateOf, as the receipt screen calls it: a ComposeState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    /** The same, as the goal dialogs call it. */
    public static ComposeState create(Object value) {
        return new ComposeState(value);
    }
}
