package unnamed;

/** Compose UI's Alignment.Vertical under the name the bill form gives it (see VerticalAlignment). */
public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
