package unnamed;

/** Stand-in for Compose UI's two-axis Alignment (BiasAlignment): where a child sits in a box. */
public final class BoxAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
