package unnamed;

/** Stand-in for Compose UI's RectangleShape; kept, never drawn. */
public final class BasicShape implements Shape {
}
