package unnamed;

/** Compose foundation's ColumnScope under the name ComposeLambda's card contents take it by (ColumnLayout is one). */
public interface ComposeScope {
}
