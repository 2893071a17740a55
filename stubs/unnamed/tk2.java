package unnamed;

/** Compose foundation's row measure policy under its shrunk name: kept, nothing is measured. */
public final class tk2 {
    public final Object arrangement;
    public final Object alignment;

    public tk2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
