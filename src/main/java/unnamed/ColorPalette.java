/*
 * Defines the app's colour roles as packed colour values, each chosen by pick from a pair of
 * literals for the scheme set up by the dark flag. These are followed by alias fields that copy a
 * role's value under the name a screen uses. Every field is final and set once when the palette is
 * built, so a palette stays on one scheme for its lifetime.
 */
package unnamed;

/**
 * The app theme's colour roles (AppTheme.colors), light or dark scheme. Screens read some roles under
 * other names, which stand beside them; some screens name the scheme ThemeColors.
 */
public class ColorPalette extends AppColorScheme {
    /**
     * Instance initializers run after super(dark) returns, so pick can use whatever the superclass
     * constructor stored.
     */
    public final long primary = pick(0xFF2E6B4F, 0xFF94D5B2);
    public final long primaryContainer = pick(0xFFB0F1CE, 0xFF0F5138);
    public final long onPrimaryContainer = pick(0xFF002114, 0xFFB0F1CE);
    public final long secondary = pick(0xFF4E6356, 0xFFB5CCBC);
    public final long tertiary = pick(0xFF3C6472, 0xFFA4CDDD);
    public final long background = pick(0xFFF6FBF4, 0xFF0F1511);
    public final long onBackground = pick(0xFF171D19, 0xFFDEE4DD);
    public final long surface = pick(0xFFFFFFFF, 0xFF171D19);
    public final long surfaceContainer = pick(0xFFEAEFE8, 0xFF1B211D);
    public final long outline = pick(0xFF707973, 0xFF8A938C);
    public final long onSurfaceVariant = pick(0xFF404943, 0xFFC0C9C1);
    public final long accentContainer = pick(0xFFB0F1CE, 0xFF0F5138);
    public final long onSurface = pick(0xFF171D19, 0xFFDEE4DD);
    public final long error = pick(0xFFBA1A1A, 0xFFFFB4AB);
    public final long errorContainer = pick(0xFFFFDAD6, 0xFF93000A);
    public final long warning = pick(0xFF8A5A00, 0xFFFFB951);

    /**
     * Each alias copies the value of a role declared above it. Java runs field initializers in
     * textual order, so each alias must stay below its source.
     */
    public final long backgroundStart = background;
    public final long backgroundMiddle = surfaceContainer;
    public final long backgroundEnd = accentContainer;
    public final long containerColor = primaryContainer;
    public final long onContainerColor = onPrimaryContainer;
    public final long accentColor = primary;
    public final long mutedColor = onSurfaceVariant;
    public final long outlineColor = outline;
    public final long surfaceColor = surface;
    public final long mutedText = onSurfaceVariant;
    public final long surfaceVariant = surfaceContainer;
    public final long errorColor = error;
    public final long cardBackground = surfaceContainer;
    /** The locked budget's notice, the restore card's texts and lock tints, a transaction row's detail line. */
    public final long lockedContent = onPrimaryContainer;
    public final long infoText = onSurface;
    /**
     * For the lock tints, encrypted uses the primary role and unencrypted uses the warning role.
     */
    public final long encryptedTint = primary;
    public final long unencryptedTint = warning;
    public final long currencyText = onSurface;
    public final long detailText = onSurfaceVariant;

    /**
     * dark goes straight to AppColorScheme; this class does not store it.
     */
    public ColorPalette(boolean dark) {
        super(dark);
    }
}
