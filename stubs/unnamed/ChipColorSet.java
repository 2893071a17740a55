package unnamed;

/** Stand-in for Material 3's ChipColors: the label and icon colours, kept, not drawn. */
public final class ChipColorSet {
    public final long labelColor;
    public final long iconColor;

    public ChipColorSet(long labelColor, long iconColor) {
        this.labelColor = labelColor;
        this.iconColor = iconColor;
    }

    /** The scheme's chip colours with the given label and icon colours. */
    public ChipColorSet build(long labelColor, long iconColor, long disabledLabelColor, long disabledIconColor) {
        // The disabled colours are dropped, so only the label and icon colours survive.
        return new ChipColorSet(labelColor, iconColor);
    }
}
