package unnamed;

/** Compose UI's Color.copy(alpha), as the goals search field calls it (see ColorTokens). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }
}
