package unnamed;

/** Compose UI's Alignment.Vertical under the type name the settings rows give it (see VerticalAlignment). */
public final class AlignmentVertical {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }
}
