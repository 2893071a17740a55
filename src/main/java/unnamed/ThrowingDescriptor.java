/*
 * Shared singleton whose a method always throws what StringResolver.i builds from the value. Its
 * static block runs a two-level f31 chain over m74.class once.
 */
package unnamed;

public final class ThrowingDescriptor implements zy1 {
    public static final ThrowingDescriptor instance = new ThrowingDescriptor();

    static {
        Class<m74> type = m74.class;
        f31.z(f31.r(m74.class, f31.u(f31.r(type, new b74(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw StringResolver.i(value);
    }
}
