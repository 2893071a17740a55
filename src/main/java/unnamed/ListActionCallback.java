/*
 * Returns the held list's size, boxed as an Integer, for kind 1. Any other kind throws
 * IllegalArgumentException when invoked, not when constructed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A no-argument callback over a list; kind picks it: 1 gives the list's size (the onboarding's page count). */
public final class ListActionCallback implements Function0<Object> {
    public final int kind;
    public final List<?> list;

    public ListActionCallback(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // An empty list gives 0.
                return list.size();
            default:
                throw new IllegalArgumentException("no list callback of kind " + kind);
        }
    }
}
