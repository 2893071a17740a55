package unnamed;

/** Compose foundation's column measure policy under its shrunk name: kept, nothing is measured. */
public final class g00 implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public g00(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
