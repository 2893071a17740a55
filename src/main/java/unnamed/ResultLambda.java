/*
 * Turns an activity result into the onboarding's next step. The constructor captures the view
 * model, the asked flag and a follow-up action, and invoke dispatches on kind. A result of Boolean
 * TRUE enables notifications on the view model's owner and then runs the follow-up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An activity result's callback; kind picks it: 19 the onboarding's notification permission, which
 * records that it was asked and, once granted, marks notifications allowed and goes on.
 */
public final class ResultLambda implements Function1<Object, Unit> {
    public final Object viewModel;
    public final MutableState<Boolean> asked;
    public final Function0<?> onAction;
    public final int kind;

    public ResultLambda(Object viewModel, MutableState<Boolean> asked, Function0<?> onAction, int kind) {
        this.viewModel = viewModel;
        this.asked = asked;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        switch (kind) {
            case 19:
                // This is set before the check, so a denied or non-Boolean result still records
                // that the request was made.
                asked.setValue(Boolean.TRUE);
                if (Boolean.TRUE.equals(result)) {
                    ((ConfiguredViewModel) viewModel).owner.setNotificationsEnabled(true);
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no result callback of kind " + kind);
        }
    }
}
