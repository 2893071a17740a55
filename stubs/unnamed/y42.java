package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValues under the minified name the settings screen's
 * body reads it by: the padding a scaffold gives its content (none here, as nothing is measured).
 */
public final class y42 {
    public static final y42 NONE = new y42(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public y42(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
