package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's Android composition locals under the holder name the settings screen reads them by (see CompositionLocals). */
public final class AndroidLocals extends CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
}
