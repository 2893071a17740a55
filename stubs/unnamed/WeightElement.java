package unnamed;

/** Compose foundation's LayoutWeightElement under a third name (see WeightModifier). */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
