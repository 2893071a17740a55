package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import android.content.res.Resources;
import android.content.res.Configuration;
import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's LocalContext, under the name the receipt preview reads it by (see CompositionLocals). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = CompositionLocals.LocalContext;

    private AndroidLocals() {
    }

    /** Compose UI's LocalConfiguration, as the date picker reads it: the system's configuration, as no view provides it here. */
    public static final ProvidableCompositionLocal<Configuration> configuration =
            CompositionLocalKt.staticCompositionLocalOf(() -> Resources.getSystem().getConfiguration());
}
