package unnamed;

/** Compose UI's empty Modifier, under the name some composables read it by (see ModifierCompanion). */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
