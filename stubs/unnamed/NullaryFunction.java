package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (shrunk name; Kotlin's Function0), as SwitchedFunction0 implements it. */
public interface NullaryFunction extends Function0<Object> {
}
