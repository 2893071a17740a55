package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.spacedBy (Arrangement.SpacedAligned): the space
 * between children, kept by the layout given it; nothing is measured here.
 */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
