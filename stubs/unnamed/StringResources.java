package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's string resources (stringResource): reads them from the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(Composer composer, int id) {
        return composer.consume(CompositionLocals.LocalContext).getString(id);
    }
}
