/*
 * Adds brushes, which returns the inherited shapes(composer) unchanged.
 */
package unnamed;

/** The app's theme under the name some screens read it by (see AppTheme). */
public final class ThemeTokens extends AppTheme {
    /** The theme's shapes, under the name the settings rows read them by. */
    public static Shapes brushes(androidx.compose.runtime.Composer composer) {
        return shapes(composer);
    }
}
