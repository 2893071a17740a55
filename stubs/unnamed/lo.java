package unnamed;

/** Compose UI's Alignment.Vertical under its shrunk name. */
public class lo {
    public final float bias;

    public lo(float bias) {
        this.bias = bias;
    }
}
