package unnamed;

/** Compose UI's Color constants under the name the icons' fills and the chooser's borders read them by (see ColorTokens). */
public final class ColorConstants {
    public static final long BLACK = ColorTokens.black;
    public static final long Transparent = ColorTokens.TRANSPARENT;

    private ColorConstants() {
    }
}
