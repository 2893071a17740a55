/*
 * Restart lambda that stores ReceiptImageViewer's arguments and the first call's flags, and
 * replays them into that composable when Compose restarts its scope.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ReceiptImageViewer's restart. */
public final class ReceiptImageViewerRestart implements Function2<Composer, Integer, Unit> {
    public final Uri imageUri;
    public final boolean isLoading;
    public final boolean showReceiptNoRevision;
    public final Function0 onRescan;
    public final Function0 onSkip;
    public final Function0 onBack;
    public final int changed;

    /**
     * isLoading comes before showReceiptNoRevision here, matching ReceiptImageViewer, while
     * ReceiptImageViewerContent's constructor takes the two in the opposite order.
     */
    public ReceiptImageViewerRestart(Uri imageUri, boolean isLoading, boolean showReceiptNoRevision, Function0 onRescan, Function0 onSkip, Function0 onBack, int changed) {
        this.imageUri = imageUri;
        this.isLoading = isLoading;
        this.showReceiptNoRevision = showReceiptNoRevision;
        this.onRescan = onRescan;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes is ignored; the stored flags with the low bit set force the
        // replay to recompose.
        OcrScreens.ReceiptImageViewer(imageUri, isLoading, showReceiptNoRevision, onRescan, onSkip, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
