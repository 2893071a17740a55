package unnamed;

/** Compose UI's MeasurePolicy as the goals screen names a column's (see ColumnMeasurePolicy): kept, never run. */
public final class LayoutPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final HorizontalAlign alignment;

    public LayoutPolicy(Object arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
