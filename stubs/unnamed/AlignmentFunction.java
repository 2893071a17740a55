package unnamed;

/** Foundation's spacedBy alignment lambda under the name the transaction detail gives it (see ErrorLog). */
public final class AlignmentFunction extends ErrorLog {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
