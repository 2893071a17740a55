package unnamed;

/** Compose UI's RectangleShape under the name the accent picker reads it by (background's default shape). */
public final class Colors {
    public static final RoundedShape DEFAULT = ShapeTokens.RECTANGLE;

    private Colors() {
    }
    /** Color.Black and Color.copy(alpha), under the names the slot lambdas read them by (see ColorTokens). */
    public static final long BLACK = ColorTokens.black;
    public static long copyAlpha(float alpha, long color) {
        return ColorTokens.copyWithAlpha(alpha, color);
    }
    /** The same, under the name the chart's detail row calls it by. */
    public static long withAlpha(float alpha, long color) {
        return ColorTokens.copyWithAlpha(alpha, color);
    }
    /** The decorative dots, zigzag and dashed line's colour (MultiActionLambda 23-25): a light grey. */
    public static final long DOT = ColorConverter.fromArgb(0xFFBDBDBD);
    public static final long LINE = DOT;
    public static final long DASH = DOT;
}
