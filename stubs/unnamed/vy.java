package unnamed;

/** Compose UI's Alignment companion, under its shrunk name: Center (j), CenterVertically (p), Start (r), End (t). */
public final class vy {
    public static final BoxAlignment j = AlignmentCompanion.center;
    public static final lo p = new lo(0.0f);
    public static final lo o = new lo(-1.0f);
    public static final ko r = new ko(-1.0f);
    /** End, as the totals card's daily average column aligns. */
    public static final ko t = new ko(1.0f);

    private vy() {
    }
}
