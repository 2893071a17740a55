package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Row measure policy, as the split sheet asks for it (typed as a Column's; kept, never run). */
public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The alignment is dropped, and the arrangement survives only as text.
        return new ColumnMeasurePolicy(String.valueOf(arrangement), null);
    }
}
