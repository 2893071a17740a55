package unnamed;

/** A row's measure policy under the name the bill form gives it; kept, not measured. */
public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowColumnMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
