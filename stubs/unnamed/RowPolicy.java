package unnamed;

/** A row's measure policy under the name the text items give it; kept, not measured. */
public final class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
