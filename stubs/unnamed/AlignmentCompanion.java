package unnamed;

/** Stand-in for Compose UI's Alignment.Companion: the alignments the layouts are given. */
public final class AlignmentCompanion {
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0f, 1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);

    private AlignmentCompanion() {
    }
}
