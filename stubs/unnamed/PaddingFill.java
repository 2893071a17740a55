package unnamed;

/** Compose foundation's LayoutWeightElement under a second name (see WeightModifier). */
public final class PaddingFill extends WeightModifier {
    public PaddingFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
