package unnamed;

/** A box's measure policy under the name the text items give it; kept, not measured. */
public final class BoxPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
