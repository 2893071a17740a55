package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme as its screens read it: the colour roles, shapes and text styles of the
 * composition, the light scheme unless a theme provides another.
 */
public final class AppTheme {
    public static final ProvidableCompositionLocal<Colors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(Colors::new);
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(Shapes::new);
    public static final ProvidableCompositionLocal<TextStyles> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private AppTheme() {
    }

    public static Colors colors(Composer composer) {
        return composer.consume(LocalColors);
    }

    public static Shapes shapes(Composer composer) {
        return composer.consume(LocalShapes);
    }

    public static TextStyles textStyles(Composer composer) {
        return composer.consume(LocalTextStyles);
    }

    public static final class Colors {
        public final long primary = ColorTokens.fromArgb(0xFF2E6B4F);
        public final long primaryContainer = ColorTokens.fromArgb(0xFFB0F1CE);
        public final long onPrimaryContainer = ColorTokens.fromArgb(0xFF002114);
        public final long secondary = ColorTokens.fromArgb(0xFF4E6356);
        public final long tertiary = ColorTokens.fromArgb(0xFF3C6472);
        public final long background = ColorTokens.fromArgb(0xFFF6FBF4);
        public final long onBackground = ColorTokens.fromArgb(0xFF171D19);
        public final long surface = ColorTokens.fromArgb(0xFFFFFFFF);
        public final long surfaceContainer = ColorTokens.fromArgb(0xFFEAEFE8);
        public final long outline = ColorTokens.fromArgb(0xFF707973);
        public final long onSurfaceVariant = ColorTokens.fromArgb(0xFF404943);
        public final long accentContainer = ColorTokens.fromArgb(0xFFB0F1CE);
        public final long onSurface = ColorTokens.fromArgb(0xFF171D19);
        public final long error = ColorTokens.fromArgb(0xFFBA1A1A);
        public final long errorContainer = ColorTokens.fromArgb(0xFFFFDAD6);
        public final long warning = ColorTokens.fromArgb(0xFF8A5A00);
    }

    public static final class Shapes {
        public final RoundedShape extraLarge = new RoundedShape(28.0f);
    }

    public static final class TextStyles {
        public final TextStyle2 display = new TextStyle2(0L, TextUnits.spDouble(36.0), 400, 0L);
        public final TextStyle2 body = new TextStyle2(0L, TextUnits.spDouble(14.0), 400, 0L);
        public final TextStyle2 title = new TextStyle2(0L, TextUnits.spDouble(16.0), 500, 0L);
        public final TextStyle2 caption = new TextStyle2(0L, TextUnits.spDouble(12.0), 400, 0L);
        public final TextStyle2 small = new TextStyle2(0L, TextUnits.spDouble(11.0), 400, 0L);
    }
}
