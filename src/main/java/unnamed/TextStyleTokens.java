/*
 * A single style, created once when the class loads: 32 sp and bold.
 */
package unnamed;

/** The app's amount text style (a large bold figure), as the runway card reads it. */
public final class TextStyleTokens {
    public static final TextStyle2 AMOUNT = new TextStyle2(0L, TextUnits.spDouble(32.0), FontWeights.BOLD, 0L);

    private TextStyleTokens() {
    }
}
