package unnamed;

/** Stand-in for Material 3's Typography under its shrunk name, the styles the analytics cards read. */
public final class ke3 {
    public final q63 e = new q63(0L, TextUnits.spDouble(28.0), new FontWeight(400), 0L);
    public final q63 g = new q63(0L, TextUnits.spDouble(22.0), new FontWeight(400), 0L);
    public final q63 h = new q63(0L, TextUnits.spDouble(16.0), new FontWeight(500), 0L);
    public final q63 k = new q63(0L, TextUnits.spDouble(14.0), new FontWeight(400), 0L);
    public final q63 l = new q63(0L, TextUnits.spDouble(12.0), new FontWeight(400), 0L);
    public final q63 n = new q63(0L, TextUnits.spDouble(14.0), new FontWeight(500), 0L);
}
