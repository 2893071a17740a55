package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme as its screens read it: the colour roles, shapes and text styles of the
 * composition, the light scheme unless a theme provides another. {@link #theme} provides the
 * scheme of the stored choice (AppearancePreferences' mode) over the app's content.
 */
public class AppTheme {
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);
    public static final ProvidableCompositionLocal<TextStyles> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private static final ThemeColors LIGHT = new ThemeColors(false);
    private static final ThemeColors DARK = new ThemeColors(true);
    private static final ThemePalette LIGHT_PALETTE = new ThemePalette(false);
    private static final ThemePalette DARK_PALETTE = new ThemePalette(true);
    private static final Typography LIGHT_TYPOGRAPHY = new Typography(false);
    private static final Typography DARK_TYPOGRAPHY = new Typography(true);

    AppTheme() {
    }

    /** The colours of a theme choice: dark, light, or the system's (its night mode) to follow. */
    public static ThemeColors colorsFor(DarkMode mode, Context context) {
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return mode == DarkMode.Dark || mode == DarkMode.FollowSystem && systemDark ? DARK : LIGHT;
    }

    /** The content in the given colours, each colour local of the screens (and Material's) in the same scheme. */
    public static void theme(ThemeColors colors, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalColors.provides(colors),
                PaletteLocal.KEY.provides(colors.dark ? DARK_PALETTE : LIGHT_PALETTE),
                TypographyLocal.INSTANCE.provides(colors.dark ? DARK_TYPOGRAPHY : LIGHT_TYPOGRAPHY)}, content, composer, 0);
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
        public final ShapeKey small = new ShapeKey(8.0f);
        public final ShapeKey medium = new ShapeKey(12.0f);
    }

    public static final class TextStyles {
        public final TextStyle2 display = new TextStyle2(0L, TextUnits.spDouble(36.0), new FontWeight(400), 0L);
        public final TextStyle2 body = new TextStyle2(0L, TextUnits.spDouble(14.0), new FontWeight(400), 0L);
        public final TextStyle2 title = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(500), 0L);
        public final TextStyle2 caption = new TextStyle2(0L, TextUnits.spDouble(12.0), new FontWeight(400), 0L);
        public final TextStyle2 label = caption;
        public final TextStyle2 small = new TextStyle2(0L, TextUnits.spDouble(11.0), new FontWeight(400), 0L);
        public final TextStyle2 labelSmall = small;
        public final TextStyle2 titleLarge = new TextStyle2(0L, TextUnits.spDouble(22.0), new FontWeight(400), 0L);
        public final TextStyle2 titleMedium = title;
        public final TextStyle2 bodyLarge = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(400), 0L);
    }
}
