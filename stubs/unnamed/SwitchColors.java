package unnamed;

/** RowScope's weight modifier as the goal's deposit and withdrawal chips are given it (see WeightModifier): nothing is measured. */
public final class SwitchColors extends ComposeModifier {
    public final float weight;
    public final boolean fill;

    public SwitchColors(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
