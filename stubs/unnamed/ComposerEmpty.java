package unnamed;

/** The runtime's Composer.Empty, under the names the compiled code reads (see ComposerCompanion). */
public final class ComposerEmpty {
    public static final Object empty = ComposerCompanion.Empty;
    public static final Object Empty = empty;
    public static final Object EMPTY = empty;

    private ComposerEmpty() {
    }
}
