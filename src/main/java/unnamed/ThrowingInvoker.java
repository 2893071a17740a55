/*
 * Stateless singleton whose invoke always throws the exception that SharedHelpers.unexpected
 * builds from the value; its static block registers a RegisteredType binding when the class loads.
 */
package unnamed;

public final class ThrowingInvoker implements Invoker {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Helpers.register(Helpers.bind(RegisteredType.class, Helpers.repeat(Helpers.bind(type, new TypeFactory(1)), 2)));
    }

    @Override
    public final void invoke(Object value, Object argument) {
        throw SharedHelpers.unexpected(value);
    }
}
