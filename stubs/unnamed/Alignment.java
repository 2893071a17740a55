package unnamed;

/** Stand-in for Compose UI's Alignment, the type of a box's two-axis alignment (BoxAlignment). */
public interface Alignment {
}
