package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape: its corner size, kept and never drawn. */
public class RoundedShape implements CornerBasedShape {
    public final float cornerPercent;

    public RoundedShape(float cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
