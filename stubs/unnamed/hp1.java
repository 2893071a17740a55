package unnamed;

/** Compose foundation's box measure policy under its shrunk name: kept, nothing is measured. */
public final class hp1 {
    public final Object alignment;

    public hp1(Object alignment) {
        this.alignment = alignment;
    }
}
