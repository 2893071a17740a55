package unnamed;

/** Compose UI's Color helpers under their shrunk name: Black (b) and a colour with an alpha (b). */
public final class pz {
    public static final long b = ColorTokens.fromArgb(0xFF000000);

    private pz() {
    }

    public static long b(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }
}
