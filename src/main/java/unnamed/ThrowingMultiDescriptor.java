/*
 * Shared singleton whose a method always throws what StringResolver.i builds from the value. Its
 * static block runs a ten-level f31 chain once, when the class loads.
 */
package unnamed;

public final class ThrowingMultiDescriptor implements zy1 {
    public static final ThrowingMultiDescriptor instance = new ThrowingMultiDescriptor();

    static {
        Class<m74> type1 = m74.class;
        Class<m74> type2 = m74.class;
        Class<m74> type3 = m74.class;
        Class<m74> type4 = m74.class;
        Class<m74> type5 = m74.class;
        Class<m74> type6 = m74.class;
        Class<m74> type7 = m74.class;
        Class<m74> type8 = m74.class;
        Class<m74> type9 = m74.class;
        // Evaluated innermost first: type1 with a new b74(1) goes through f31.r, then f31.u with
        // 2. Each outer level repeats this with the next class reference and a count one higher,
        // up to 10 with m74.class, and f31.z receives the outermost result.
        f31.z(f31.r(m74.class,
                f31.u(f31.r(type9,
                f31.u(f31.r(type8,
                f31.u(f31.r(type7,
                f31.u(f31.r(type6,
                f31.u(f31.r(type5,
                f31.u(f31.r(type4, f31.u(f31.r(type3, f31.u(f31.r(type2, f31.u(f31.r(type1, new b74(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw StringResolver.i(value);
    }
}
