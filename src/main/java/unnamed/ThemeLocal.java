/*
 * Provides a composition local holding a ThemeColors instance and maps a TextStyleToken to one of
 * its text styles. selectValue reads the local from the current composer and switches on the
 * token's ordinal, so the mapping depends on the enum's declaration order.
 */
package unnamed;

public abstract class ThemeLocal {

    public static final CompositionLocalKey STATE_KEY;

    static {
        // STATE_KEY is built once when the class loads, with a DefaultValueLambda supplying its
        // default.
        DefaultValueLambda state = new DefaultValueLambda(14);
        STATE_KEY = new CompositionLocalKey(1, state);
    }

    public static final TextStyle2 selectValue(TextStyleToken token, Composer composer) {
        CompositionLocalKey local =STATE_KEY;
        // Throws ClassCastException if the local's value is not a ThemeColors.
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).readLocal(local);
        // Ordinals 0 to 14 select the plain styles in the order body, display, headline, label,
        // title, each as Large, Medium, Small; 15 to 29 repeat that order for the emphasized
        // styles, e.g. ordinal 22 is headlineMediumEmphasized.
        switch (token.ordinal()) {
            case 0:
                return colors.bodyLarge;
            case 1:
                return colors.bodyMedium;
            case 2:
                return colors.bodySmall;
            case 3:
                return colors.displayLarge;
            case 4:
                return colors.displayMedium;
            case 5:
                return colors.displaySmall;
            case 6:
                return colors.headlineLarge;
            case 7:
                return colors.headlineMedium;
            case 8:
                return colors.headlineSmall;
            case 9:
                return colors.labelLarge;
            case 10:
                return colors.labelMedium;
            case 11:
                return colors.labelSmall;
            case 12:
                return colors.titleLarge;
            case 13:
                return colors.titleMedium;
            case 14:
                return colors.titleSmall;
            case 15:
                return colors.bodyLargeEmphasized;
            case 16:
                return colors.bodyMediumEmphasized;
            case 17:
                return colors.bodySmallEmphasized;
            case 18:
                return colors.displayLargeEmphasized;
            case 19:
                return colors.displayMediumEmphasized;
            case 20:
                return colors.displaySmallEmphasized;
            case 21:
                return colors.headlineLargeEmphasized;
            case 22:
                return colors.headlineMediumEmphasized;
            case 23:
                return colors.headlineSmallEmphasized;
            case 24:
                return colors.labelLargeEmphasized;
            case 25:
                return colors.labelMediumEmphasized;
            case 26:
                return colors.labelSmallEmphasized;
            case 27:
                return colors.titleLargeEmphasized;
            case 28:
                return colors.titleMediumEmphasized;
            case 29:
                return colors.titleSmallEmphasized;
            default:
                // Any other ordinal calls UnreachableHandler.fail; if that returns, null is
                // returned.
                UnreachableHandler.fail();
                return null;
        }
    }
}
