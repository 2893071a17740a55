package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content lambda with a scope (scope, composer, changed), as Compose compiles one. */
public interface ContentFunction3 extends Function3<Object, Object, Object, Object> {
}
