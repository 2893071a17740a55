package unnamed;

/** A second name the code gives the node setters' type (see NodeSetter). */
public interface UpdaterSetter<T> extends NodeSetter<T> {
}
