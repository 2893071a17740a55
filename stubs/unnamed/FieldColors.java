package unnamed;

/** Material 3's TextFieldColors as the goals search field is given them; nothing is drawn, so they are only kept. */
public final class FieldColors {
    public final long containerColor;

    public FieldColors(long containerColor) {
        this.containerColor = containerColor;
    }

    /** The theme's own, as the bill and goal forms take them. */
    public static final FieldColors DEFAULT = new FieldColors(0L);
}
