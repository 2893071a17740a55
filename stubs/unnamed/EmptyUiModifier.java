package unnamed;

/** Modifier's companion (the empty modifier) under the name GlanceWidgetLambda's logo starts from. */
public final class EmptyUiModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyUiModifier() {
    }
}
