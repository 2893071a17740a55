package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's rememberScrollState and verticalScroll: nothing scrolls, as nothing is measured. */
public final class ScrollModifiers {
    private static final Object SCROLL_STATE = new Object();

    private ScrollModifiers() {
    }

    public static Object rememberScrollState(Composer composer) {
        // Every caller shares this one object, unlike Compose, which remembers a ScrollState for
        // each call site.
        return SCROLL_STATE;
    }

    public static <M extends Modifier> M verticalScroll(M modifier, Object state) {
        return modifier;
    }
}
