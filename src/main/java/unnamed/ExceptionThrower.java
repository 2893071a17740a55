/*
 * Provides a single-instance ErrorHandler whose handle method always throws whatever
 * StringResolver.i builds from the first argument, ignoring the second.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE;

    @Override
    public final void handle(final Object o, final Object o2) {
        throw StringResolver.i(o);
    }

    static {
        INSTANCE = new ExceptionThrower();
        // Class loading also runs this CommonHelpers chain over mb4 and eb4, once, after INSTANCE
        // is set.
        CommonHelpers.z(CommonHelpers.s(mb4.class, CommonHelpers.v(CommonHelpers.s(mb4.class, new eb4(1)), 2)));
    }
}
