package unnamed;

/** Compose foundation's Column measure policy under the type name the settings row's icon gives it: kept, never run. */
public final class PaginatorMeasurer implements MeasurePolicy {
    public final HorizontalAlignment alignment;

    /**
     * Holds the alignment and never measures, unlike Column's policy, which places children.
     */
    public PaginatorMeasurer(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
