package unnamed;

/** Compose UI's node setter type under its shrunk name (see NodeSetter). */
public interface t20 extends NodeSetter<Object> {
}
