package unnamed;

/** Compose UI's empty Modifier under the name the text items read (see ModifierCompanion). */
public final class UiModifierCompanion extends UiModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {
    }
}
