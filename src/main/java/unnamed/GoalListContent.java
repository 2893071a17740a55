/*
 * Composes the goals list as one column: a New goal button wired to onAdd, then one card for each
 * goal in state.goals, with each tap passing that GoalItem to onGoalClick. state already holds the
 * searched and filtered list, so this class draws what it is given and filters nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The goals list inside ShowGoalDetailsScreen's pull-to-refresh box: New goal, then each goal the
 * search and filter leave as its card (GoalsUi.drawGoalBadge), a tap opening its sheet.
 */
public final class GoalListContent implements ContentFunction3 {
    public final GoalsUiState state;
    public final GoalsViewModel viewModel;
    public final Function1 onGoalClick;
    public final Function0 onAdd;

    public GoalListContent(GoalsUiState state, GoalsViewModel viewModel, Function1 onGoalClick, Function0 onAdd) {
        this.state = state;
        this.viewModel = viewModel;
        this.onGoalClick = onGoalClick;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        GoalsParts.column(c, () -> {
            GoalsParts.button(c, true, StringResources.get(c, R.string.goals_add), () -> {
                onAdd.invoke();
                return Unit.INSTANCE;
            });
            for (GoalItem goal : state.goals) {
                // Keying each card's group by goal id keeps a card's remembered state with its
                // goal when the filter or search removes or reorders goals.
                c.startMovableGroup(-1448023149, goal.id);
                GoalsUi.drawGoalBadge(goal, () -> {
                    onGoalClick.invoke(goal);
                    return Unit.INSTANCE;
                }, c, 0);
                c.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
