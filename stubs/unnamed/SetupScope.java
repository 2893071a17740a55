package unnamed;

/** Compose foundation's RowScope under the name ComposeLambda's button and row contents take it by (RowLayout is one). */
public interface SetupScope {
}
