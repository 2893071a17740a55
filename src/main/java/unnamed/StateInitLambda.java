/*
 * Makes the first value for a remembered state. Only kind 6 is handled; it builds a
 * PagerController with 0 and 0.0f and the given page-count function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a remembered state's first value; kind picks it: 6 the onboarding's pager, on its first page. */
public final class StateInitLambda implements Function0<Object> {
    public final int kind;
    public final Function0<?> pageCount;

    public StateInitLambda(int kind, Function0<?> pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new PagerController(0, 0.0f, pageCount);
            default:
                // Every other kind throws, so each new kind needs its own case.
                throw new IllegalArgumentException("no state of kind " + kind);
        }
    }
}
