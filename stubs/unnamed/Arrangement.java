package unnamed;

/** Stand-in for Compose foundation's Arrangement, as the bills' card reads it. */
public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement(LayoutCompanion.arrangeStart);
    public static final String Top = LayoutCompanion.arrangeTop;

    private Arrangement() {
    }
}
