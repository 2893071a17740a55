package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's () -> Unit as the receipt screen types its callbacks. */
public interface Callback0 extends Function0<Object> {
}
