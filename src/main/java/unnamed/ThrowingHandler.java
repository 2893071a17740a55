/*
 * An ErrorHandler whose fail always throws the exception that StringResolver.create builds from
 * the expected value. Class initialisation registers a reflection binding for TargetType.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler instance = new ThrowingHandler();

    static {
        Class<TargetType> targetClass = TargetType.class;
        Reflection.register(Reflection.bind(TargetType.class, Reflection.times(Reflection.bind(targetClass, new Binding(1)), 2)));
    }

    @Override
    public final void fail(Object expected, Object actual) {
        // The actual value is not used. Only expected goes into the thrown exception.
        throw StringResolver.create(expected);
    }
}
