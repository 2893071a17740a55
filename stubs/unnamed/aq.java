package unnamed;

/** Compose foundation's maybeCachedBoxMeasurePolicy under its shrunk name. */
public final class aq {
    private aq() {
    }

    public static hp1 c(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; Compose keeps it in the policy.
        return new hp1(alignment);
    }
}
