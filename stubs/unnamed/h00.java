package unnamed;

/** Compose foundation's ColumnScope under its shrunk name: a card's content gets it; it holds nothing here. */
public final class h00 {
    public static final h00 INSTANCE = new h00();

    private h00() {
    }
}
