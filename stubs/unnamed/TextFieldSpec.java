package unnamed;

/** RowScope.weight(1f) on a split sheet field, as the sheet names it; nothing is measured. */
public final class TextFieldSpec extends ComposeModifier {
    public final float weight;
    public final boolean fill;

    public TextFieldSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
