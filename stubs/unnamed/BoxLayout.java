package unnamed;

/** Stand-in for Compose foundation's Box layout helpers. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
