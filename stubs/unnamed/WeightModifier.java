package unnamed;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column).
 * Nothing is measured here: the weight is kept, not used.
 */
public class WeightModifier extends ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
