package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda without a scope (shrunk name; see mz0). */
public interface lz0 extends Function2<Object, Object, Object> {
}
