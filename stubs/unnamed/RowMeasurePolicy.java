package unnamed;

/** Stand-in for Compose foundation's Row measure policy: kept by the node it is set on, never run. */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
