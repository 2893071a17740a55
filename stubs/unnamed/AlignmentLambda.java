package unnamed;

/** Compose foundation's spacedBy alignment lambda (kind 2: vertical), kept by the arrangement given it and never run. */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
