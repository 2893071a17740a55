package unnamed;

/** A background's shape under its shrunk name (Compose UI's RectangleShape's type). */
public class j51 implements Shape {
}
