package unnamed;

/** Compose UI's clip modifier under a second name (see ClipModifiers). */
public final class ModifiersKt extends ClipModifiers {
}
