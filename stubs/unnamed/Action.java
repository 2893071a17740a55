package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot (composer, changed), such as a chip's leading icon. */
public interface Action extends Function2<Object, Object, Object> {
}
