package unnamed;

/** Compose foundation's Box measure policy under the type name the settings rows give it: kept by the node it is set on, never run. */
public final class HybridDiskCache implements MeasurePolicy {
    public final AlignmentCompanionKey alignment;

    public HybridDiskCache(AlignmentCompanionKey alignment) {
        this.alignment = alignment;
    }
}
