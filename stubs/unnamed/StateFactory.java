package unnamed;

/** The runtime's mutableStateOf, as the receipt screen calls it: a ComposeState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    /** The same, under the name the pay dialog calls. */
    public static ComposeState create(Object value) {
        return mutableStateOf(value);
    }
}
