package unnamed;

/** Stand-in for Material 3's Typography, as the settings rows read it: the text colour and the body style. Nothing is drawn. */
public final class Typography {
    public final long color = ColorTokens.fromArgb(0xFF171D19);
    public final TextStyle2 bodyLarge = new TextStyle2(0L, TextUnits.spDouble(16.0), FontWeight.Normal, 0L);
}
