package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Stand-in for Compose foundation's background and border modifiers. Nothing is drawn here: it leaves the modifier as it is. */
public class BackgroundModifiers {
    BackgroundModifiers() {
    }

    public static <M extends Modifier> M gradientBackground(M modifier, List<?> colorStops) {
        return modifier;
    }

    /** background(color) on the theme's surface, as the split sheet calls it; not drawn. */
    public static <M extends Modifier> M background(M modifier, long color) {
        return modifier;
    }

    public static long surfaceColor(Composer composer) {
        return AppTheme.colors(composer).surface;
    }

    public static <M extends Modifier> M background(M modifier, long color, Shape shape) {
        return modifier;
    }

    public static <M extends Modifier> M border(M modifier, Shape shape, long color) {
        return modifier;
    }
}
