/*
 * Collects the composition locals the screens read, each under several names. The colours local is
 * the one AppTheme declares, the typography and button-accent locals are created here with static
 * defaults, and the palette local is PaletteLocal's. Every alias field holds the very same local
 * object as its source, so a value provided through one name is seen by reads through all of its
 * aliases.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, under the name the wallet screens read it by (see AppTheme.LocalColors). */
public final class TypographyLocal {
    /**
     * Static fields initialize top to bottom, so each alias may refer only to a field declared
     * above it; reading AppTheme.LocalColors here loads AppTheme first.
     */
    public static final ProvidableCompositionLocal<ThemeColors> LocalTypography = AppTheme.LocalColors;
    /** The colour scheme, under the name the dialogs and the bill form read it by. */
    public static final ProvidableCompositionLocal<ThemeColors> local = LocalTypography;
    /** Material 3's LocalTypography, as the label rows read it (Typography, with the colours they read beside it). */
    public static final ProvidableCompositionLocal<Typography> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
    /**
     * A static local: a newly provided value recomposes the whole provided subtree instead of
     * tracking readers, and a read with no provider gets a new Typography() from the factory.
     */
    public static final ProvidableCompositionLocal<Typography> KEY = INSTANCE;
    /** The holder of the accent a busy button's progress ring takes (ThemeTypography). */
    public static final ProvidableCompositionLocal<ThemeTypography> current = CompositionLocalKt.staticCompositionLocalOf(ThemeTypography::new);
    /** The same, as the receipt preview reads its caption style. */
    public static final ProvidableCompositionLocal<Typography> LOCAL = INSTANCE;
    /** The same, as the settings sections read it. */
    public static final ProvidableCompositionLocal<Typography> Default = INSTANCE;
    /** The colour scheme's palette (PaletteLocal), as the restore preview reads its error colour. */
    public static final ProvidableCompositionLocal<ThemePalette> STATE_KEY = PaletteLocal.KEY;

    /**
     * Private, so no code outside the class can create one.
     */
    private TypographyLocal() {
    }
    /** The same, under the minified name the no-internet block reads it by. */
    public static final ProvidableCompositionLocal<Typography> a = INSTANCE;
}
