package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> Unit as the receipt screen types its callbacks. */
public interface Callback1 extends Function1<Object, Object> {
}
