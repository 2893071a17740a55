package unnamed;

/** Stand-in for Compose foundation's PaddingValues: kept, not laid out. */
public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, while Compose's PaddingValues throws on them.
     */
    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
