package unnamed;

/** Stand-in for Material 3's Typography, as the runway card reads it. */
public final class ThemeTextStyles {
    public final TextStyle2 label = new TextStyle2(0L, TextUnits.spDouble(12.0), FontWeights.MEDIUM, 0L);
    public final TextStyle2 title = new TextStyle2(0L, TextUnits.spDouble(16.0), FontWeights.MEDIUM, 0L);
    public final TextStyle2 headline = new TextStyle2(0L, TextUnits.spDouble(24.0), new FontWeight(400), 0L);
}
