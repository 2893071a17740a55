/*
 * Holds what is needed to run OcrPreview again when Compose restarts its recompose scope: the
 * image Uri and the change flags of the first call.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of composables over a photo's Uri: kind 6 is OcrPreview. */
public final class UriComposableRestart implements Function2<Composer, Integer, Unit> {
    public final Uri imageUri;
    public final int changed;
    public final int kind;

    public UriComposableRestart(Uri imageUri, int changed, int kind) {
        this.imageUri = imageUri;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // updateChangedFlags adapts the stored flags for the new invocation.
        OcrScreens.OcrPreview(imageUri, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
