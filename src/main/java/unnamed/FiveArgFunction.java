package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FiveArgFunction extends FunctionBase {

    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4);
}
