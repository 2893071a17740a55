package unnamed;

/** Stand-in for Compose UI's RectangleShape's type. */
public final class RectShape implements Shape {
}
