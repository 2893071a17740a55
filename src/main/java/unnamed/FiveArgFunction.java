package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FiveArgFunction extends FunctionBase {

    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4);

    /** The form DeferredAction2 kind 0 calls it in: a form's five values. */
    default Object call(String p0, long p1, String p2, String p3, String p4) {
        return invoke(p0, p1, p2, p3, p4);
    }
}
