package unnamed;

/** Compose UI's MeasurePolicy as ComposeLambda's cards name a column's: its arrangement and alignment, kept, never run. */
public class LayoutMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
