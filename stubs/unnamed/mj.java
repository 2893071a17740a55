package unnamed;

/**
 * Compose foundation's Arrangement.spacedBy (SpacedAligned) under the minified name the settings
 * screen's body makes it by (see SpacedArrangement): kept by the layout given it, not measured.
 */
public final class mj {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public mj(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
