package unnamed;

/** The runtime's Composer.Empty, under the name the sheets read (see ComposerCompanion). */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerCompanion.Empty;

    private ComposerDefaults() {
    }
}
