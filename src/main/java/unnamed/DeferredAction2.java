/*
 * Runs a deferred call whose inputs were captured as six untyped objects, with the constant kind
 * choosing how they are read. Only kind 0 is handled: it reads five state holders when invoked and
 * forwards their current values to a five-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    /**
     * Only 0 is accepted; any other value makes invoke throw.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredAction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                // Kind 0 expects first to be the FiveArgFunction and second to sixth to be
                // MutableStates; the states are read when invoke runs, not when the action was
                // built, so the callback gets the latest values.
                FiveArgFunction callback = (FiveArgFunction) obj6;
                State firstState = (MutableState) obj5;
                State secondState = (MutableState) obj4;
                State thirdState = (MutableState) obj3;
                State fourthState = (MutableState) obj2;
                State fifthState = (MutableState) obj;
                // The state in third must hold a Number, narrowed to long, and the others Strings
                // or null; any other value fails its cast with ClassCastException.
                callback.call((String) firstState.getValue(), ((Number) secondState.getValue()).longValue(), (String) thirdState.getValue(), (String) fourthState.getValue(), (String) fifthState.getValue());
                return unit;
            default:
                // The other kind (rememberSaveable's holder update) is in DeferredAction2.library.java.
                throw new IllegalArgumentException("DeferredAction2 kind " + i);
        }
    }
}
