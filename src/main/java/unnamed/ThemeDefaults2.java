/*
 * Static defaults: the Primary colour scheme key, size 3, spacing 48 and the TitleSmall text
 * style.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorSchemeKey DEFAULT_VARIANT;
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_SPACING;
    public static final TypographyKey DEFAULT_TEXT_STYLE;

    static {
        DEFAULT_VARIANT = ColorSchemeKey.Primary;
        DEFAULT_SIZE = 3.0f;
        TokenValue tokenValue = TokenValues.DEFAULT;
        DEFAULT_SPACING = 48.0f;
        DEFAULT_TEXT_STYLE = TypographyKey.TitleSmall;
    }
}
