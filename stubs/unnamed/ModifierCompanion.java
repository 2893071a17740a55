package unnamed;

/** Stand-in for Compose UI's empty Modifier (Modifier.Companion). */
public final class ModifierCompanion extends ComposeModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    /** The same, under the minified name the settings screen's body reads it by. */
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
