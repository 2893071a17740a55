package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
