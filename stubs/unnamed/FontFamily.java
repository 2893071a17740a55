package unnamed;

import java.util.List;

/** Stand-in for Compose UI's FontFamily: named (a generic family) or of resource fonts; kept, never drawn. */
public final class FontFamily {
    public final String name;
    public final List<?> fonts;

    public FontFamily(String name) {
        this.name = name;
        this.fonts = null;
    }

    /**
     * An empty list is kept here, while Compose's FontFamily(fonts) throws when given no fonts.
     */
    public FontFamily(List<?> fonts) {
        this.name = null;
        this.fonts = fonts;
    }
}
