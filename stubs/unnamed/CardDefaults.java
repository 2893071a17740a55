package unnamed;

/** Stand-in for Material 3's default shape of buttons and small cards: fully rounded. */
public final class CardDefaults {
    public static final DefaultShape defaultShape = new DefaultShape(50.0f);

    private CardDefaults() {
    }

    /** The same shape, under the name the bill form's day chips read. */
    public static final DefaultShape shape = defaultShape;
}
