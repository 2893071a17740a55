/*
 * Value pair of a font padding flag and an emoji match setting, with equality on both fields.
 * DEFAULT and the no-argument constructor both give false and 0, so they compare equal.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // For example, includeFontPadding true and emojiSupportMatch 0 give 1231 * 31 + 0 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        // emojiSupportMatch is printed through EmojiMatchFormatter.format rather than as the raw
        // int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchFormatter.format(this.emojiSupportMatch) + ")";
    }

    /**
     * Takes the int before the boolean, the reverse of the field order.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}
