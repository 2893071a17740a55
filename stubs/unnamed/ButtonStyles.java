package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's ButtonDefaults: a button's colours and elevation, kept and not drawn. */
public final class ButtonStyles {
    /** The colours of a button given none: 0 leaves each to the theme. */
    public static final ButtonStyle DEFAULT = new ButtonStyle(0L, 0L, 0L, 0L);

    private ButtonStyles() {
    }

    public static ButtonStyle colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new ButtonStyle(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** The elevation in dp; a default button has none. */
    public static Float elevation(int defaults) {
        return 0.0f;
    }
}
