package unnamed;

/** ErrorLog made with a kind (foundation's spacedBy alignment lambda) under the name ComposeLambda's cards give it. */
public final class ShapeAlignment extends ErrorLog {
    public ShapeAlignment(int kind) {
        super(kind);
    }
}
