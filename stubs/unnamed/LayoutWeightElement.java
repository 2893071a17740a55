package unnamed;

/** Compose foundation's weight modifier element under a second name (see WeightModifier). */
public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
