package unnamed;

/** Compose UI's Android composition locals under a second name (see CompositionLocals). */
public final class AndroidCompositionLocals extends CompositionLocals {
}
