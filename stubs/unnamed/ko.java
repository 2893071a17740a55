package unnamed;

/** Compose UI's Alignment.Horizontal under its shrunk name. */
public class ko {
    public final float bias;

    public ko(float bias) {
        this.bias = bias;
    }
}
