package unnamed;

/** Stand-in for Compose UI's empty Modifier (Modifier.Companion). */
public final class ModifierCompanion extends ComposeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
