package unnamed;

/** Stand-in for Material 3's TextFieldColors: kept, not drawn. */
public final class FieldColors {
    public static final FieldColors DEFAULT = new FieldColors();

    private FieldColors() {
    }
}
