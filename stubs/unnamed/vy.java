package unnamed;

/** Compose UI's Alignment.Companion under the minified name the settings screen's body reads it by; r is Start. */
public final class vy extends AlignmentCompanion {
    public static final HorizontalAlignment r = start;
}
