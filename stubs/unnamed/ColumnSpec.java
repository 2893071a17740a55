package unnamed;

/** Compose foundation's Arrangement.spacedBy as the goal's wallet content makes it (see SpacedArrangement): kept, never measured. */
public final class ColumnSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ColumnSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
