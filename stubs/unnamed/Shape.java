package unnamed;

/** Stand-in for Compose UI's Shape, the type of the shapes given (RoundedShape); nothing is drawn here. */
public interface Shape {
}
