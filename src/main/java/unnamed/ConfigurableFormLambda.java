package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Passes the goal-details screen its current state and callbacks, reading each state on every run
 * so changes trigger recomposition.
 */
public final class ConfigurableFormLambda implements ContentFunction3 {
    public final GoalsViewModel config;
    public final ValueState state;
    public final ValueState label;
    public final ValueState sectionIcon;
    public final ValueState enabled;
    public final ComposeState onDismiss;
    public final ComposeState onConfirm;
    public final ComposeState onChange;

    public ConfigurableFormLambda(GoalsViewModel formConfig, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, ComposeState composeState6, ComposeState composeState7) {
        this.config = formConfig;
        this.state = composeState;
        this.label = composeState2;
        this.sectionIcon = composeState3;
        this.enabled = composeState4;
        this.onDismiss = composeState5;
        this.onConfirm = composeState6;
        this.onChange = composeState7;
    }

    /** As the goals screen hands it its states (GoalsScreens' GoalsScaffoldContent): the collected ones, and ComposeStates. */
    public ConfigurableFormLambda(GoalsViewModel viewModel, State uiState, State query, State filter, State refreshing, MutableState sheetGoal, MutableState editingGoal, MutableState editorVisible) {
        this(viewModel, ComposeState.of(uiState), ComposeState.of(query), ComposeState.of(filter), ComposeState.of(refreshing), (ComposeState) sheetGoal, (ComposeState) editingGoal, (ComposeState) editorVisible);
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not reported the scope's stability, it is checked here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // Bits 19 cover the scope flag and force bit; only the all-unchanged pattern 18 allows
        // skipping.
        boolean z = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (z || !composerImpl.getSkipping()) {
            GoalsUiState goalSummary = (GoalsUiState) this.state.getValue();
            String str = (String) this.label.getValue();
            GoalFilter iconRef = (GoalFilter) this.sectionIcon.getValue();
            boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Each callback is built once and stored in the slot table, so later passes reuse the
            // same instance.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new BalanceStateImpl(this.onDismiss, 18);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 resultCallback = (Function1) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ActionCallbackImpl(this.onConfirm, this.onChange, 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 actionCallback = (Function0) rememberedValue2;
            // Passes the scope's change bits (mask 14) plus fixed flags marking the remaining
            // arguments.
            GoalsScreens.ShowGoalDetailsScreen(contentScope, goalSummary, str, iconRef, booleanValue, this.config, resultCallback, actionCallback, composerImpl, (intValue & 14) | 0xd80000);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
