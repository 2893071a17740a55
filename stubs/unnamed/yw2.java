package unnamed;

/** Compose UI's SolidColor brush under its shrunk name: kept, not drawn. */
public final class yw2 {
    public final long color;

    public yw2(long color) {
        this.color = color;
    }
}
