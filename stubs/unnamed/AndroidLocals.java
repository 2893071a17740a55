package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalConfiguration: the system's configuration, as no view provides it here. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> configuration =
            CompositionLocalKt.staticCompositionLocalOf(() -> Resources.getSystem().getConfiguration());

    private AndroidLocals() {
    }
}
