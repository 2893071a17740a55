package unnamed;

/** Foundation's CircleShape, under the minified name the no-internet block clips its icon by. */
public final class pk2 {
    public static final RoundedShape a = ShapeTokens.CIRCLE;

    private pk2() {
    }
}
