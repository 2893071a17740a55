package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose foundation's scrolling under the minified name the settings screen's body calls it by:
 * b remembers a scroll state, c makes a modifier scroll vertically. Nothing is measured here, so
 * nothing scrolls: a user reads the whole column, and the modifier is left as it is.
 */
public final class nr4 {
    private nr4() {
    }

    public static Object b(Composer composer) {
        // Gives this class object, not a remembered ScrollState.
        return nr4.class;
    }

    public static <M extends Modifier> M c(M modifier, Object scrollState) {
        return modifier;
    }
}
