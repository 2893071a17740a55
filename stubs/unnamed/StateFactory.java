package unnamed;

/** The runtime's mutableStateOf, as the receipt screen calls it: a ComposeState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }
}
