package unnamed;

/** The runtime's empty slot marker (Composer.Empty), under the name the receipt's composables read. */
public final class ComposerEmpty {
    public static final Object EMPTY = ComposerStatics.Empty;
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposerEmpty() {
    }
}
