package unnamed;

/** Compose foundation's spacedBy alignment lambda (kind 2), under the name the sheets make it by; kept, never run. */
public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
