package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a second name (TaggedInvoker's): a one-argument callback, here a navigate call's options. */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1 {
}
