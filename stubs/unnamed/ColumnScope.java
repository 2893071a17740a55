package unnamed;

/** Stand-in for Compose foundation's ColumnScope: what a column's content is given. */
public interface ColumnScope {
}
