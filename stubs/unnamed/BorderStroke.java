package unnamed;

/** Compose foundation's Arrangement.spacedBy with an alignment, under the name the bill form makes it by; kept, not measured. */
public final class BorderStroke {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
