/*
 * Maps a transaction category to one of six chart colours by its position, and keeps a fallback
 * colour for callers.
 */
package unnamed;

/** The charts' colour for each category, and the colour for content without one (fallback). */
public final class CategoryColors {
    private static final long[] COLORS = {
        ColorTokens.fromArgb(0xFFE57373), ColorTokens.fromArgb(0xFF4DB6AC), ColorTokens.fromArgb(0xFF7986CB),
        ColorTokens.fromArgb(0xFFFFB74D), ColorTokens.fromArgb(0xFF90A4AE), ColorTokens.fromArgb(0xFFBA68C8),
    };

    public final long fallback;

    public CategoryColors(long fallback) {
        this.fallback = fallback;
    }

    public long colorFor(Category category) {
        // Uses the ordinal modulo six, so ordinal 6 gets the first colour again. A category that
        // is not a TransactionCategory fails the cast.
        return COLORS[((TransactionCategory) category).ordinal() % COLORS.length];
    }
}
