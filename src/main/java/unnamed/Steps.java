/*
 * Maps cursor offsets between an amount's raw digits and the text shown for them, which has a
 * currency symbol in front and group separators between digits. originalToTransformed rebuilds the
 * grouped digits with ThousandsSeparatorTransformation.groupDigits and walks them until the wanted
 * count of digits is passed. transformedToOriginal counts the non-separator characters after the
 * symbol in the stored transformed text. Both clamp their input and their result to their strings'
 * bounds, so any int offset gives a valid one.
 */
package unnamed;

/**
 * The offsets of an amount's digits in the text {@link ThousandsSeparatorTransformation} shows for
 * them (kind 7, the only one its caller makes): the currency symbol and the group separators are
 * passed over, so the cursor stays after the same digit.
 */
public final class Steps implements OffsetMapping {
    public final String original;
    public final ThousandsSeparatorTransformation transformation;
    public final String transformed;
    public final int kind;

    public Steps(String original, ThousandsSeparatorTransformation transformation, String transformed, int kind) {
        this.original = original;
        this.transformation = transformation;
        this.transformed = transformed;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Past the symbol, each digit before the offset moves it on, and so does each separator
        // between them.
        int digits = Math.min(Math.max(offset, 0), original.length());
        String grouped = ThousandsSeparatorTransformation.groupDigits(original, transformation.groupSeparator);
        int seen = 0;
        int index = 0;
        // The walk stops right after the last counted digit, before any separator that follows it.
        // For example, if groupDigits yields 1,234,567, offset 4 stops after '4' at index 5; with
        // a one-character symbol the result is 6.
        while (index < grouped.length() && seen < digits) {
            if (grouped.charAt(index) != transformation.groupSeparator) {
                seen++;
            }
            index++;
        }
        return transformation.currencySymbol.length() + index;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int start = transformation.currencySymbol.length();
        // Offsets inside the symbol clamp to its end and map to 0; offsets past the text clamp to
        // its length. For example, in "$1,234" offset 4 counts '1' and '2' but skips ',', giving
        // 2.
        int end = Math.min(Math.max(offset, start), transformed.length());
        int digits = 0;
        for (int i = start; i < end; i++) {
            if (transformed.charAt(i) != transformation.groupSeparator) {
                digits++;
            }
        }
        // The min keeps the result a valid offset into original even if transformed holds more
        // non-separator characters than original has.
        return Math.min(digits, original.length());
    }
}
