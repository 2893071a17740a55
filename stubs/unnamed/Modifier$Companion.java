package unnamed;

/** Compose UI's empty Modifier under its compiled class name (see ModifierCompanion). */
public final class Modifier$Companion extends ComposeModifier {
    public static final Modifier$Companion INSTANCE = new Modifier$Companion();

    private Modifier$Companion() {
    }
}
