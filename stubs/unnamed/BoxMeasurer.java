package unnamed;

/** A Row's measure policy as the restore card names it (see LayoutMeasurePolicy): kept, never run. */
public final class BoxMeasurer extends LayoutMeasurePolicy {
    public BoxMeasurer(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
