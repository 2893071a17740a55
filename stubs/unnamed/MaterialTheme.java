package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's MaterialTheme accessors: the app's colour scheme, text styles and shapes. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ThemeColors colorScheme(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppTheme.TextStyles typography(Composer composer) {
        return AppTheme.textStyles(composer);
    }

    public static Shapes shapes(Composer composer) {
        return composer.consume(ShapesLocal.LocalShapes);
    }
}
