package unnamed;

/** Compose foundation's weight(1f) element under the name the bill form makes it by (see WeightModifier). */
public final class PaddingValues extends WeightModifier {
    public PaddingValues(float weight, boolean fill) {
        super(weight, fill);
    }
}
