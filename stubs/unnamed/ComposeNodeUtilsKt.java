package unnamed;

/** Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the name the goal cards call it by; kept, never run. */
public final class ComposeNodeUtilsKt {
    private ComposeNodeUtilsKt() {
    }

    public static MeasurePolicy getCachedStyle(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The same for a row's vertical alignment, as the accent circles ask for it. */
    public static MeasurePolicy getCachedStyle(VerticalAlignment alignment, boolean propagateMinConstraints) {
        // Unlike the box policy, this returns a row policy and ignores propagateMinConstraints.
        return new RowColumnMeasurePolicy(null, alignment);
    }
}
