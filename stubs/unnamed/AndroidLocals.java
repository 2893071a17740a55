package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's LocalContext, under the name the receipt preview reads it by (see CompositionLocals). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = CompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
