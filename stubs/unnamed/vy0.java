package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its shrunk name (see mz0): a callback with no argument. */
public interface vy0 extends Function0<Object> {
}
