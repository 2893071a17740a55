package unnamed;

/** Compose UI's SolidColor brush, under the name the settings icons give it: its colour, kept and not drawn. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
