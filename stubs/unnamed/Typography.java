package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material 3's Typography as the label rows read it, with the colours they read beside
 * it, light or dark (AppTheme provides it).
 */
public final class Typography {
    public final TextStyle2 body = new TextStyle2(0L, TextUnits.spDouble(14.0), new FontWeight(400), 0L);
    /**
     * Material 3's labelSmall is medium weight (500) with a 16 sp line height; here it is 400 with
     * none.
     */
    public final TextStyle2 labelSmall = new TextStyle2(0L, TextUnits.spDouble(11.0), new FontWeight(400), 0L);
    public final long captionColor;
    public final long emphasisColor;
    /** The error text's colour (the goal's transfer warnings). */
    public final long errorColor;
    /** The scheme's colours under the minified names the no-internet block reads: the icon's circle and tint, the title's and the message's. */
    public final long y;
    public final long z;
    public final long q;
    public final long s;

    /** Material 3's Text, under the name the transaction screens call it by (see Text). */
    public static void top(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public Typography() {
        this(false);
    }

    public Typography(boolean dark) {
        captionColor = ColorTokens.fromArgb(dark ? 0xFFC0C9C1 : 0xFF404943);
        emphasisColor = ColorTokens.fromArgb(dark ? 0xFF94D5B2 : 0xFF2E6B4F);
        errorColor = ColorTokens.fromArgb(dark ? 0xFFFFB4AB : 0xFFBA1A1A);
        y = ColorTokens.fromArgb(dark ? 0xFF404943 : 0xFFDCE5DC);
        z = captionColor;
        q = ColorTokens.fromArgb(dark ? 0xFFDEE4DD : 0xFF171D19);
        s = captionColor;
    }
    /** The text colour and the body style, as the settings sections read them. */
    public final long color = ColorTokens.fromArgb(0xFF171D19);
    /**
     * Material 3's bodyLarge also has a 24 sp line height and 0.5 sp letter spacing; both are 0
     * here.
     */
    public final TextStyle2 bodyLarge = new TextStyle2(0L, TextUnits.spDouble(16.0), new FontWeight(400), 0L);
}
