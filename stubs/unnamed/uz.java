package unnamed;

/**
 * Stand-in for Material 3's ColorScheme under its shrunk name, the roles the analytics cards read:
 * primary (a), onSurface (d), surface variant (c), onSurface again for titles (q), onSurfaceVariant
 * (s), primary for amounts (w), the change card's tint (B) and the cards' container (J).
 */
public final class uz {
    public final long a = ColorTokens.fromArgb(0xFF2E6B4F);
    public final long c = ColorTokens.fromArgb(0xFFDCE5DD);
    public final long d = ColorTokens.fromArgb(0xFF171D19);
    public final long q = ColorTokens.fromArgb(0xFF171D19);
    public final long s = ColorTokens.fromArgb(0xFF404943);
    public final long w = ColorTokens.fromArgb(0xFF2E6B4F);
    public final long B = ColorTokens.fromArgb(0xFFB0F1CE);
    public final long J = ColorTokens.fromArgb(0xFFFFFFFF);
}
