package unnamed;

/** Compose foundation's Arrangement.spacedBy, as the split sheet names it (see SpacedArrangement); kept, never run. */
public final class ShapeSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
