/*
 * Stores five callbacks and a mode, and when invoked with a Composer and an Integer renders
 * ActionLayout with the five callbacks cast to Function0. The switch on mode has only a default
 * branch, so every mode value takes that one path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaContentWrapper implements Function2 {
    /**
     * Read in invoke, but since the switch has only a default branch, its value never changes the
     * outcome.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The int before mode is not stored; the settings screen's restart hands its five callbacks
     * here (mode 3, the default).
     */
    public LambdaContentWrapper(Object first, Object second, Object third,
                                Object fourth, Object fifth, int ignored, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals before the switch; each must be a Function0, or the casts in
        // the default branch throw ClassCastException.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            default: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Function0 fifthAction = (Function0) fifth;
                // The Integer argument is only cast and null-checked through getClass; its value
                // does not feed the flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags always receives 1 here, independent of the caller's Integer
                // argument.
                ActionLayout.render(firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Same as the seven-argument constructor minus the int it discards; the last argument becomes
     * the mode.
     */
    public LambdaContentWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
