package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's columnMeasurePolicy as the goal's wallet content calls it: kept by the node, never run. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /**
     * The alignment is ignored here, unlike Compose's column measure policy, which places each
     * child across the column by it.
     */
    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(arrangement, null);
    }
}
