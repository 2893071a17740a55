package unnamed;

/** The type of Material 3's default button shape (a fully rounded RoundedShape). */
public final class DefaultShape extends RoundedShape {
    public DefaultShape(float cornerPercent) {
        super(cornerPercent);
    }
}
