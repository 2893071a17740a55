package unnamed;

/** Compose foundation's Box helpers under a second name (see BoxLayout). */
public final class BoxLayouts extends BoxLayout {
    /** The box measure policy, under the name the slot lambdas call it by. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
