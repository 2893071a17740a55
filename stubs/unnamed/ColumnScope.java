package unnamed;

/** Compose foundation's ColumnScope, the receiver a column's (a sheet's, a card's) content gets. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
