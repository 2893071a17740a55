package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shrunk name (see mz0): a one-argument callback. */
public interface xy0 extends Function1<Object, Object> {
}
