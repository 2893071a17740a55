package unnamed;

/** The runtime's Composer.Empty (a slot not remembered yet), under the name the compiled code reads. */
public final class EmptyValue {
    public static final Object INSTANCE = ComposerCompanion.Empty;

    private EmptyValue() {
    }
}
