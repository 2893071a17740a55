package unnamed;

/** Stand-in for Compose UI's SolidColor brush: its colour, kept and not drawn. */
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
