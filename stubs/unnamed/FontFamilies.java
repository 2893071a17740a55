package unnamed;

/** The receipt's typeface (monospaced, as a till prints). */
public final class FontFamilies {
    public static final FontFamily receiptFont = new FontFamily("monospace");

    private FontFamilies() {
    }
}
