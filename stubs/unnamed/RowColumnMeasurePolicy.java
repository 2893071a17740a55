package unnamed;

/** Compose foundation's Row measure policy as the accent picker names it: kept by the node, never run. */
public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowColumnMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
