/*
 * Singleton handler whose handle always throws the error StringResolver builds from its first
 * argument.
 */
package unnamed;

public final class TypedThrowingHandler implements ThrowingHandler {
    public static final TypedThrowingHandler INSTANCE = new TypedThrowingHandler();

    // builds the nested type description once when the class loads
    static {
        // Three parameterized TypeMarker levels wrap BaseType(1), joined by nest calls numbered 2
        // and 3, and the resolved value is not kept.
        Helpers.resolve(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class,
                Helpers.nest(Helpers.parameterized(TypeMarker.class, new BaseType(1)), 2)), 3)));
    }

    @Override // unnamed.ThrowingHandler
    public final void handle(Object throwingFunction, Object type) {
        throw StringResolver.error(throwingFunction);
    }
}
