package unnamed;

/** A state the compiled code reads by getValue (the runtime's State, shrunk name). */
public interface ou1 {
    Object getValue();
}
