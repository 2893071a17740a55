package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's MaterialTheme accessors as the goal cards read them: the app theme's colours and the shapes. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static ShapeSet shapes(Composer composer) {
        return composer.consume(ShapeLocals.SHAPES);
    }
}
