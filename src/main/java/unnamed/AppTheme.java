/*
 * Supplies the theme to composables. theme installs one scheme's colours, palette, typography and
 * accent styles as composition locals, and colors, shapes and textStyles read them back through
 * the composer. Each scheme object is built once, so every call for the same flag provides the
 * same instances. colorsFor turns the stored choice and the device's night mode into one of the
 * two colour sets that theme is then given.
 */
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
    /**
     * A static local recomposes the whole provided subtree when its value changes instead of
     * tracking readers. The factory gives the default wherever no provider exists.
     */
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);
    public static final ProvidableCompositionLocal<TextStyles> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private static final ThemeColors LIGHT = new ThemeColors(false);
    private static final ThemeColors DARK = new ThemeColors(true);
    private static final ThemePalette LIGHT_PALETTE = new ThemePalette(false);
    private static final ThemePalette DARK_PALETTE = new ThemePalette(true);
    private static final Typography LIGHT_TYPOGRAPHY = new Typography(false);
    private static final Typography DARK_TYPOGRAPHY = new Typography(true);
    private static final ThemeTypography LIGHT_ACCENTS = new ThemeTypography(false);
    private static final ThemeTypography DARK_ACCENTS = new ThemeTypography(true);

    AppTheme() {
    }

    /** The colours of a theme choice: dark, light, or the system's (its night mode) to follow. */
    public static ThemeColors colorsFor(DarkMode mode, Context context) {
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // && binds tighter than ||, so FollowSystem picks DARK only when the night bits are set,
        // Dark always picks DARK, and every other mode picks LIGHT. Example: FollowSystem with
        // night mode on gives DARK.
        return mode == DarkMode.Dark || mode == DarkMode.FollowSystem && systemDark ? DARK : LIGHT;
    }

    /** The content in the given colours, each colour local of the screens (and Material's) in the same scheme. */
    public static void theme(ThemeColors colors, Function2<? super Composer, ? super Integer, Unit> content, Composer composer) {
        // Only colours, palette and the two typography locals are provided, so LocalShapes and
        // LocalTextStyles keep their defaults in both schemes. The final 0 passes no changed
        // flags.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalColors.provides(colors),
                PaletteLocal.KEY.provides(colors.dark ? DARK_PALETTE : LIGHT_PALETTE),
                TypographyLocal.INSTANCE.provides(colors.dark ? DARK_TYPOGRAPHY : LIGHT_TYPOGRAPHY),
                TypographyLocal.current.provides(colors.dark ? DARK_ACCENTS : LIGHT_ACCENTS)}, content, composer, 0);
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
        /** The settings rows' shape. */
        public final RoundedShape shape = new RoundedShape(16.0f);
        public final ShapeKey small = new ShapeKey(8.0f);
        public final ShapeKey medium = new ShapeKey(12.0f);
    }

    /** Material 3's typography as the screens read it: the app's type scale (AppTypography), its fonts kept. */
    public static final class TextStyles {
        public final TextStyle2 display;
        public final TextStyle2 body;
        public final TextStyle2 title;
        public final TextStyle2 caption;
        public final TextStyle2 label;
        public final TextStyle2 small;
        public final TextStyle2 labelSmall;
        public final TextStyle2 titleLarge;
        public final TextStyle2 titleMedium;
        public final TextStyle2 bodyLarge;
        /** The settings rows' title and subtitle. */
        public final TextStyle2 titleStyle;
        public final TextStyle2 subtitleStyle;
        public final TextStyle2 bodySmall;
        /** The display and body styles, under Material 3's names for them (as the slot lambdas read them). */
        public final TextStyle2 displayMedium;
        public final TextStyle2 bodyMedium;

        public TextStyles() {
            this(AppTypography.typography.typeScale);
        }

        /** From the fifteen styles of a type scale: display large to label small. */
        TextStyles(TextStyle2[] scale) {
            display = scale[1];
            titleLarge = scale[6];
            titleMedium = scale[7];
            title = scale[8];
            bodyLarge = scale[9];
            body = scale[10];
            caption = scale[11];
            // label and subtitleStyle hold the same style as caption, which is body small (index
            // 11), not a label style.
            label = caption;
            // small and labelSmall are the same object.
            small = scale[14];
            labelSmall = scale[14];
            titleStyle = title;
            subtitleStyle = caption;
            bodySmall = scale[11];
            displayMedium = display;
            bodyMedium = body;
        }
    }
}
