package unnamed;

/**
 * Stand-in for Compose foundation's spacedBy alignment lambda (as ErrorLog made with a kind): kept
 * by the arrangement given it and never run, as nothing is measured here.
 */
public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
