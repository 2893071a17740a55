package unnamed;

/** Stand-in for Compose foundation's CornerBasedShape (a shape of rounded corners); nothing is drawn. */
public interface CornerBasedShape extends Shape {
}
