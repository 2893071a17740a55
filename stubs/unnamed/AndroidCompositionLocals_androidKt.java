package unnamed;

/** Compose UI's Android composition locals under their own holder's name (see CompositionLocals). */
public final class AndroidCompositionLocals_androidKt extends CompositionLocals {
}
