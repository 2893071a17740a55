package unnamed;

/**
 * Compose foundation's Arrangement.spacedBy (SpacedAligned, a vertical arrangement: kj) under the
 * minified name the settings screen's body makes it by: kept by the layout given it, not measured.
 */
public final class mj extends kj {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public mj(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
