package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's accessors, under the name the sheets call them by (see AppTheme). */
public final class Theme {
    private Theme() {
    }

    public static ThemeColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static Shapes shapes(Composer composer) {
        return composer.consume(ShapesLocal.LocalShapes);
    }

    public static AppTheme.TextStyles typography(Composer composer) {
        return AppTheme.textStyles(composer);
    }
}
