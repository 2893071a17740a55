package unnamed;

/** Stand-in for Compose foundation's ColumnScope, the scope a card's content gets; it holds nothing here. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
