package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function type, as the compiled screens' content lambdas (scope, composer, changed) implement it. */
public interface ContentFunction3 extends Function3<Object, Object, Object, Object> {
}
