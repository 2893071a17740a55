package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose UI's LocalPinnableContainer: the pinnable item that encloses the content. */
public final class PinnableLocal {
    public static final ProvidableCompositionLocal<PinnableItem> KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private PinnableLocal() {
    }
}
