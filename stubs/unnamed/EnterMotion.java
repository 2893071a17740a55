package unnamed;

/** Stand-in for Compose animation's EnterTransition: nothing is animated here, so it is only kept. */
public final class EnterMotion {
    public EnterMotion plus(EnterMotion other) {
        // The other transition is dropped here, while Compose's plus combines both transitions.
        return this;
    }
}
