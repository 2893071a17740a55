/*
 * Singleton handler whose handle method always throws the error StringResolver builds from its
 * first argument, ignoring the second.
 */
package unnamed;

public final class NestedTypedThrowingHandler implements ThrowingHandler {
    public static final NestedTypedThrowingHandler INSTANCE = new NestedTypedThrowingHandler();

    // builds the nested type description once when the class loads
    static {
        // Eight parameterized TypeMarker levels wrap BaseType(1), joined by nest calls numbered 2
        // through 8, and the value that resolve returns is not kept.
        Helpers.resolve(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class, new BaseType(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        throw StringResolver.error(o);
    }
}
