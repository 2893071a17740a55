package unnamed;

/** The app's theme under the name some screens read it by (see AppTheme). */
public final class ThemeTokens extends AppTheme {
}
