package unnamed;

/** Stand-in for Compose UI's Alignment.Companion: the alignments the layouts are given. */
public class AlignmentCompanion {
    /**
     * Compose's Alignment.Companion uses PascalCase names only. Every lowercase, upper-case or
     * single-letter name here exists just in this stub.
     */
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0f, 1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    /** Start, under the name the goals screen reads it by. */
    public static final HorizontalAlignment START = start;
    /** The goal cards' alignments (centre horizontally in a box, centre vertically in a row). */
    public static final HorizontalAlignment centerHorizontal = centerHorizontally;
    public static final VerticalAlignment centerVertical = centerVertically;
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);

    /** The same alignments under the names other layouts read them by. */
    public static final BoxAlignment Center = center;
    public static final BoxAlignment boxAlignment = center;
    public static final HorizontalAlignment columnAlignment = centerHorizontally;
    public static final VerticalAlignment itemRowAlignment = centerVertically;
    public static final VerticalAlignment totalRowAlignment = centerVertically;
    public static final BoxAlignment CENTER = center;
    public static final VerticalAlignment CenterVertically = centerVertically;
    public static final HorizontalAlignment CenterHorizontally = centerHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final AlignmentCompanionKey CenterStart = new AlignmentCompanionKey(-1.0f, 0.0f);
    public static final AlignmentVertical CenterVertical = new AlignmentVertical(0.0f);
    public static final HorizontalAlignment Start = start;

    AlignmentCompanion() {
    }


    /** The bill form's rows' and column's alignments. */
    public static final VerticalAlign chipRowAlignment = new VerticalAlign(0.0f);
    public static final VerticalAlign toggleRowAlignment = chipRowAlignment;
    public static final HorizontalAlignment labelColumnAlignment = start;
    /** Alignment.End, as the list summary's amounts column gives it. */
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0f);
    /** CenterHorizontally and Center, under the minified names the no-internet block reads them by. */
    public static final HorizontalAlignment s = centerHorizontally;
    public static final BoxAlignment j = center;
}
