package unnamed;

/**
 * Compose UI's Alignment (a BiasAlignment) under the type name the settings rows give it; a vertical
 * alignment too, by its vertical bias, as the restore card's rows take CenterStart.
 */
public final class AlignmentCompanionKey extends VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentCompanionKey(float horizontalBias, float verticalBias) {
        super(verticalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
