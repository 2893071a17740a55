package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the receipt's drawing lambdas (its torn edges and dashed rules): nothing is drawn here. */
public final class DrawAction implements Function1<Object, Unit> {
    public final int kind;

    public DrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
