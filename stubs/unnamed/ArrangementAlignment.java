package unnamed;

/** ErrorLog made with a kind (foundation's spacedBy alignment lambda) under the name the transaction screens give it. */
public final class ArrangementAlignment extends ErrorLog {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
