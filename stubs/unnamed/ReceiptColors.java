package unnamed;

/** The drawn receipt's colours: paper, ink, lines and the total's band (kept, never drawn). */
public final class ReceiptColors {
    public static final long cardColor = ColorTokens.fromArgb(0xFFFFFDF7);
    public static final long background = cardColor;
    public static final long headerLineColor = ColorTokens.fromArgb(0xFF9E9E9E);
    public static final long lineColor = ColorTokens.fromArgb(0xFFD6D6D6);
    public static final long footerLineColor = ColorTokens.fromArgb(0xFFBDBDBD);
    public static final long primaryText = ColorTokens.fromArgb(0xFF212121);
    public static final long secondaryText = ColorTokens.fromArgb(0xFF616161);
    public static final long totalBackground = ColorTokens.fromArgb(0xFFEDE7D9);
    public static final long totalText = primaryText;
    public static final long footerText = ColorTokens.fromArgb(0xFF757575);
    public static final long sourceText = ColorTokens.fromArgb(0xFF9E9E9E);

    private ReceiptColors() {
    }
}
