package unnamed;

/** Compose foundation's LazyItemScope under its shrunk name: a list item's content gets it; it holds nothing here. */
public final class rg1 {
    public static final rg1 INSTANCE = new rg1();

    private rg1() {
    }
}
