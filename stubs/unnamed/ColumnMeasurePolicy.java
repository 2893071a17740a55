package unnamed;

/** Stand-in for Compose foundation's Column measure policy: kept by the node it is set on, never run. */
public final class ColumnMeasurePolicy extends BoxLayout implements MeasurePolicy {
    public final String arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(String arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
