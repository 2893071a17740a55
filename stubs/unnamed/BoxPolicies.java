package unnamed;

/** Compose foundation's box measure policy, under the name the text items call. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
