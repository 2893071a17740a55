package unnamed;

/** Compose foundation's Arrangement, under its shrunk name: Start (a), Top (c), SpaceBetween (f). */
public final class g84 {
    public static final jj a = new jj(LayoutCompanion.arrangeStart);
    public static final kj c = new kj(LayoutCompanion.arrangeTop);
    public static final jj f = new jj(LayoutCompanion.arrangeSpaceBetween);

    private g84() {
    }
}
