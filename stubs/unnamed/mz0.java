package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content lambda with a scope (shrunk name; see ContentFunction3). */
public interface mz0 extends Function3<Object, Object, Object, Object> {
}
