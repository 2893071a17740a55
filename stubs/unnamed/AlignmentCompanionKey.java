package unnamed;

/** Compose UI's Alignment (a BiasAlignment) under the type name the settings rows give it. */
public final class AlignmentCompanionKey {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentCompanionKey(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
