package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme as its screens read it: the colour roles, shapes and text styles of the
 * composition, the light scheme unless a theme provides another.
 */
public class AppTheme {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);
    public static final ProvidableCompositionLocal<TextStyles> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    AppTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return composer.consume(LocalColors);
    }

    public static Shapes shapes(Composer composer) {
        return composer.consume(LocalShapes);
    }

    public static TextStyles textStyles(Composer composer) {
        return composer.consume(LocalTextStyles);
    }

    /** The text styles, under the name other screens read them by. */
    public static TextStyles typography(Composer composer) {
        return textStyles(composer);
    }

    public static final class Shapes {
        public final RoundedShape extraLarge = new RoundedShape(28.0f);
    }

    public static final class TextStyles {
        public final TextStyle2 display = new TextStyle2(0L, TextUnits.spDouble(36.0), new FontWeight(400), 0L);
        public final TextStyle2 body = new TextStyle2(0L, TextUnits.spDouble(14.0), new FontWeight(400), 0L);
        public final TextStyle2 title = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(500), 0L);
        public final TextStyle2 caption = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(400), 0L);
        public final TextStyle2 small = new TextStyle2(0L, TextUnits.spDouble(11.0), new FontWeight(400), 0L);
        public final TextStyle2 labelSmall = small;
        public final TextStyle2 titleMedium = title;
        public final TextStyle2 bodySmall = caption;
        public final TextStyle2 titleStyle = title;
    }
}
