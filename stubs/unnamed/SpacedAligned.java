package unnamed;

/** Compose foundation's Arrangement.spacedBy with an alignment, as the bills' card makes it; kept, not measured. */
public final class SpacedAligned {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
