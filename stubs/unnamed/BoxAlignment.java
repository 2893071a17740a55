package unnamed;

/**
 * Stand-in for Compose UI's two-axis Alignment (BiasAlignment): where a child sits in a box. The
 * wallet card gives its card's shape under Alignment.Center's name, so an alignment is also taken
 * as a shape (nothing is drawn here).
 */
public final class BoxAlignment implements Alignment, Shape, LayoutAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
