package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's OutlinedTextFieldDefaults.colors(), as the split sheet calls it. */
public final class TextFieldDefaults {
    private static final TextFieldColors COLORS = new TextFieldColors();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(Composer composer) {
        return COLORS;
    }
}
