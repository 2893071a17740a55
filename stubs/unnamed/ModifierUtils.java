package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose foundation's verticalScroll and rememberScrollState under the names the restore preview's
 * column calls them by (see ScrollModifiers): nothing scrolls, as nothing is measured.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static <M extends Modifier> M materialize(M modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static Object rememberState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
