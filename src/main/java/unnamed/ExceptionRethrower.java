/*
 * Stateless BiHandler singleton whose handle throws the exception that
 * StringResolver.createException builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ExceptionRethrower implements BiHandler {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        // Class loading registers a TypeChain that nests NestedElement four levels deep, with nest
        // depths 2, 3 and 4 around a TypeSeed(1).
        TypeChain.register(TypeChain.wrap(NestedElement.class, TypeChain.nest(TypeChain.wrap(NestedElement.class, TypeChain.nest(TypeChain.wrap(NestedElement.class, TypeChain.nest(TypeChain.wrap(NestedElement.class, new TypeSeed(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiHandler
    public final void handle(Object obj, Object obj2) {
        throw StringResolver.createException(obj);
    }
}
