package unnamed;

/** The Modifier companion (the empty modifier) under the name the goals screen reads it by. */
public final class ModifierRoot extends ComposeModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
