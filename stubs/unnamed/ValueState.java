package unnamed;

/** Compose runtime's State as the goals screen's content reads its states (ReadableState; see ComposeState). */
public interface ValueState extends ReadableState {
}
