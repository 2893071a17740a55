package unnamed;

/** Compose foundation's spacedBy alignment lambda (Alignment.Horizontal::align), as the receipt's column names it; kept, never run. */
public final class AlignmentAdjust {
    public final int kind;

    public AlignmentAdjust(int kind) {
        this.kind = kind;
    }
}
