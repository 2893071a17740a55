package unnamed;

/** Stand-in for Compose foundation's CornerSize in percent; kept, never drawn. */
public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
