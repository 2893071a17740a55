package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical). */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
