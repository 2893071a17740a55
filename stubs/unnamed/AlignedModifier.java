package unnamed;

/** RowScope's align modifier element (a vertical alignment in a row) as the goal cards make it: kept, nothing is placed. */
public final class AlignedModifier extends ComposeModifier {
    public final VerticalAlignment alignment;
    public final boolean inherit;

    public AlignedModifier(VerticalAlignment alignment, boolean inherit) {
        this.alignment = alignment;
        this.inherit = inherit;
    }
}
