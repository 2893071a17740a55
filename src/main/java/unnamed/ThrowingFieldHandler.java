/*
 * A shared zy1 whose a method always throws the exception that wl1.i builds from recipient and
 * never reads donor; the static block runs its f31 chain once, when the class loads.
 */
package unnamed;

public final class ThrowingFieldHandler implements zy1 {
    public static final ThrowingFieldHandler instance = new ThrowingFieldHandler();

    // Builds the nested property chain for positions 1, 2, 4, 5 and 6.
    static {
        Class<mb4> annotationType1 = mb4.class;
        Class<mb4> annotationType2 = mb4.class;
        Class<mb4> annotationType4 = mb4.class;
        Class<mb4> annotationType5 = mb4.class;
        f31.z(f31.s(mb4.class,
                f31.v(f31.s(annotationType5, f31.v(f31.s(annotationType4, f31.v(f31.s(annotationType2, f31.v(f31.s(annotationType1, new eb4(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object recipient, Object donor) {
        throw wl1.i(recipient);
    }
}
