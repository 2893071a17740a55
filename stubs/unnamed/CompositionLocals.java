package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's Android composition locals; ComposeViewBase provides them.
 */
public class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    CompositionLocals() {
    }
}
