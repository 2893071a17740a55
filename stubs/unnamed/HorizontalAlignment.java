package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal). */
public final class HorizontalAlignment implements Alignment2, HorizontalAlign {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
