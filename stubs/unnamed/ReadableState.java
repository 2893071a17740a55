package unnamed;

/** Compose runtime's State, as the receipt screen reads its states (see ComposeState). */
public interface ReadableState {
    Object getValue();
}
