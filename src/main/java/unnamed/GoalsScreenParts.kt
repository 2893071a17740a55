/*
 * Holds the small callback, effect and restart classes that the goals screen builds in place of
 * inline lambdas. The callbacks either write the screen's shared MutableState holders (the goal
 * being edited, whether the form shows, and the goal of the sheet, the dialog or the deletion) or
 * forward user input to GoalsViewModel. The suspend classes run as launched effects. Each restart
 * class stores the arguments of one composable call so it can make that call again with the same
 * values. Most constructors take a kind that the class ignores; only GoalsViewModelAction and
 * StateCallback branch on it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The goals screen's callbacks and effects, under the names GoalsScreens, ConfigurableFormLambda
// and GoalsDialogs make them by (each name's kind as they pass it).

/** Kind 21: the view model's messages, each shown in the screen's snackbar (its host state). */
class IndexedSuspendLambda(
    private val viewModel: GoalsViewModel,
    private val hostState: ViewModelSync,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Iterating the channel suspends for each message in the order it was sent. The loop ends only
     * when the channel closes or this coroutine is cancelled, so the effect lasts as long as the
     * screen composes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in viewModel.messages) {
            hostState.showSnackbar(context.getString(message))
        }
    }
}

/** Kind 1: the screen starts with the form closed. */
class IndexedStateEffect(
    private val editingGoal: MutableState<Any?>,
    private val editorVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs once per launch and leaves the form closed with no goal, which is the state the
        // form's open callbacks start from.
        editingGoal.value = null
        editorVisible.value = false
    }
}

/** Kind 0: the search text typed; kind 1: the screen's lifecycle events (a resumed screen reads the goals again). */
class GoalsViewModelAction(private val viewModel: GoalsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 expects a String and every other kind expects a Lifecycle.Event; a value of the
        // other type throws ClassCastException.
        if (kind == 0) viewModel.setQuery(value as String) else viewModel.onLifecycleEvent(value as Lifecycle.Event)
    }
}

/** Pull to refresh. */
class GoalsViewModelRefresh(private val viewModel: GoalsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * Only starts a reload; the refreshing state and any failure come back through the view
     * model's flows and messages.
     */
    override fun invoke() = viewModel.refresh()
}

/** Kinds 8, 9 and 11 (StateAction's): the sheet, the deposit or withdrawal, or the delete confirmation closes. */
class IndexedStateAction(state: MutableState<*>, kind: Int) : StateAction(state, kind)

/** Kind 4: the form closes. */
class IndexedDismissAction(
    private val editorVisible: MutableState<Any?>,
    private val editingGoal: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        // Both holders are reset, so a later opening for a new goal finds no goal left over from
        // this one.
        editorVisible.value = false
        editingGoal.value = null
    }
}

/** Kind 18: a goal's card opens its sheet. */
class BalanceStateImpl(private val sheetGoal: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(goal: Any?) {
        // The sheet shows whichever goal is stored here.
        sheetGoal.value = goal
    }
}

/** Kind 5: the form opens for a new goal. */
class ActionCallbackImpl(
    private val editingGoal: MutableState<Any?>,
    private val editorVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        // A null editing goal is what makes GoalEditDialog title the form as a new goal and start
        // its fields empty.
        editingGoal.value = null
        editorVisible.value = true
    }
}

/**
 * Kind 16, the deposit or withdrawal's confirm, as ComposeContentLambda case 16 runs it (written
 * here while that file is out of the build): given the signed amount and the wallet's id, the
 * transfer runs on the view model's scope (ExportTask kind 2) and the dialog closes.
 */
class IndexedTripleAction(
    private val goal: ViewModelOwner,
    private val viewModel: GoalsViewModel,
    private val dialogGoal: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(amount: Any?, walletId: Any?) {
        // The amount arrives signed: a positive amount moves money into the goal and a negative
        // one moves it out, as transfer reads it.
        val wallet = walletId as String
        val id = goal.id
        // Without a goal id nothing is moved, but the dialog still closes.
        if (id != null) {
            // The transfer is launched, not awaited, so the dialog closes at once and any failure
            // reaches the snackbar later through messages.
            viewModel.viewModelScope.launch(block = ExportTask(viewModel, id, amount as Long, wallet, null, 2))
        }
        dialogGoal.value = null
    }
}

/** Kind 12: the confirmed deletion; the confirmation closes. */
class IndexedConfirmAction(
    private val goal: ViewModelOwner,
    private val viewModel: GoalsViewModel,
    private val deletingGoal: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        // delete does nothing for a goal with no id, yet the confirmation is closed either way.
        viewModel.delete(goal)
        deletingGoal.value = null
    }
}

/** Kind 27: ShowGoalsOverview's restart. */
class IndexedRestartLambda(private val viewModel: GoalsViewModel, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Calls ShowGoalsOverview again with the captured view model and the caller's flags with the
     * lowest bit set; the int this restart receives is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GoalsScreens.ShowGoalsOverview(viewModel, composer, ChangedFlagsHelper.changedFlags(changed or 1))
}

/** ShowGoalDetailsScreen's restart. */
class GoalsListRecomposer(
    private val padding: ContentPadding,
    private val state: GoalsUiState,
    private val query: String,
    private val filter: GoalFilter,
    private val refreshing: Boolean,
    private val viewModel: GoalsViewModel,
    private val onGoalClick: Function1<Any?, Any?>,
    private val onAdd: Function0<Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Every argument is captured at the call, so a restart redraws with those values until the
     * parent composes again with new ones.
     */
    override fun invoke(composer: Composer, ignored: Int) = GoalsScreens.ShowGoalDetailsScreen(
        padding, state, query, filter, refreshing, viewModel, onGoalClick, onAdd, composer, ChangedFlagsHelper.changedFlags(changed or 1)
    )
}

/** GoalTransferDialog's restart. */
class GoalTransferDialogRestart(
    private val goal: ViewModelOwner,
    private val wallets: List<*>,
    private val isWithdrawing: Boolean,
    private val onDismiss: Function0<Any?>,
    private val onConfirm: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = GoalsDialogs.GoalTransferDialog(
        goal, wallets, isWithdrawing, onDismiss, onConfirm, composer, ChangedFlagsHelper.changedFlags(changed or 1)
    )
}

/** The screen's top bar (kind 25): its title. */
class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = GoalsParts.text(composer, StringResources.get(composer, R.string.goals_quick_action))
}

/** The screen's snackbar host (kind 3): the message while one shows. */
class IndexedHostLambda(private val hostState: ViewModelSync, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The message is read afresh on each composition. When there is none, nothing is drawn,
        // but the group still opens and closes.
        val message = hostState.message.value
        // The group keeps the optional text's slots apart, so a message appearing or disappearing
        // does not shift what follows it.
        composer.startReplaceGroup(-1021394911)
        if (message != null) GoalsParts.text(composer, message)
        composer.endReplaceGroup()
    }
}

/** The search field's trailing icon (kind 24): a button clearing the search, while there is one. */
class IndexedPairLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val query: String, private val viewModel: GoalsViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.startReplaceGroup(1575163424)
        if (query.isNotEmpty()) {
            // Clearing sets the view model's query to "", and the button disappears once the
            // parent recomposes with that empty query.
            GoalsParts.iconButton(composer, StringResources.get(composer, R.string.common_close)) { viewModel.setQuery("") }
        }
        composer.endReplaceGroup()
    }
}

/** The filter chips (kind 9): every goal, or those of one badge; the chosen one selected. */
class IndexedPairComposable(@Suppress("UNUSED_PARAMETER") kind: Int, private val filter: GoalFilter, private val viewModel: GoalsViewModel) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (choice in GoalFilter.entries) {
            // Each chip's group is keyed by its filter value, so every chip keeps its own slots
            // even if the order of the entries changes.
            composer.startMovableGroup(-1107361150, choice)
            // Tapping a chip only sets the filter. filterFlow then recomputes the list, and the
            // selection moves once filter comes back as this choice.
            GoalsParts.chip(composer, choice == filter, StringResources.get(composer, GoalsParts.filterLabel(choice))) { viewModel.setFilter(choice) }
            composer.endMovableGroup()
        }
    }
}

/** The search field's placeholder ("Search", which names the field) and leading icon, in the order the field takes them. */
object GoalsTextSlots {
    @JvmField
    val SEARCH_ICON: (Composer, Int) -> Unit = { composer, _ -> GoalsParts.text(composer, StringResources.get(composer, R.string.common_search)) }

    @JvmField
    val SEARCH_PLACEHOLDER: (Composer, Int) -> Unit = { composer, _ -> IconKt.Icon("Search", null, null, 0L, composer, 0, 12) }
}

/** The goal dialogs' static slots (kinds 27 and 28), which nothing composes: they show nothing. */
class StaticComposables(@Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    /**
     * Composes nothing and records no groups.
     */
    override fun invoke(composer: Composer, changed: Int) {}
}

/** GoalsDialogs.animatedSection's reveal: visible after the item's delay, 60 ms a place. */
class DelayedReveal(
    private val index: Int,
    private val visible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Item 0 shows at once and item 3 after 180 ms; the coroutine ends after this single
        // write.
        kotlinx.coroutines.delay(60L * index)
        visible.value = true
    }
}

/** The section's expansion starts from no height (kind 18). */
class InitialHeightLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    /**
     * Any size maps to 0, so the expansion always grows from zero height.
     */
    override fun invoke(size: Any?): Any? = 0
}

/** The revealed section's content, as ComposeLambda case 12 composes it (written here while that file is out of the build). */
class SectionContent(private val content: Function2<Composer, Int, Any?>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The scope and flags are dropped, and content always gets 0 as its flags.
        content(composer, 0)
    }
}

/** GoalsDialogs.animatedSection's restart. */
class AnimatedSectionRestart(
    private val index: Int,
    private val modifier: ComposeModifier,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        GoalsDialogs.animatedSection(index, modifier, content, composer, ChangedFlagsHelper.changedFlags(changed or 1))
}

/** The deposit and withdrawal chips (kinds 22 and 23): the choice they stand for is made. */
class StateCallback(private val withdrawing: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        // Kind 23 sets withdrawing to true; kind 22, and any other kind, sets it to false.
        withdrawing.value = kind == 23
    }
}

/** Kind 8: the wallet picked in the wallet picker is the selected one. */
class SelectCallback(private val selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(wallet: Any?) {
        selected.value = wallet
    }
}

/** Kind 1: the amount typed, digits only and at most 12 of them, as text and as its value. */
class AmountCallback(
    private val text: MutableState<Any?>,
    private val value: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Unit {
    override fun invoke(typed: Any?) {
        // Typing "1.500.000 Rp" keeps "1500000". Any digit after the 12th is cut, so the largest
        // possible value, 999,999,999,999, still fits a Long.
        val digits = (typed as String).filter { it in '0'..'9' }.take(12)
        text.value = digits
        // Text with no digits stores "" as the text and 0 as the value.
        value.value = digits.toLongOrNull() ?: 0L
    }
}

/** Kind 6: the wallet picker's menu opens or closes. */
class ToggleSetter(private val expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(open: Any?) {
        // The requested open state is stored as given, without any check of its type.
        expanded.value = open
    }
}

/** showWalletPicker's restart. */
class WalletPickerBlock(
    private val entries: List<NameEntry>,
    private val selectedId: String?,
    private val label: String,
    private val modifier: ComposeModifier?,
    private val title: String?,
    private val onSelect: Function1<Any?, Any?>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Calls showWalletPicker again with the captured arguments; defaults is passed on untouched,
     * unlike changed.
     */
    override fun invoke(composer: Composer, ignored: Int) = EllipsisLayoutKt.showWalletPicker(
        entries, selectedId, label, modifier, title, onSelect, composer, ChangedFlagsHelper.changedFlags(changed or 1), defaults
    )
}

/** An accent colour's circle (kind 0): that colour is picked. */
class AccentClickAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onPick: Function1<Any?, Any?>, private val colorHex: String) : () -> Unit {
    override fun invoke() {
        // The colour's hex text is captured when the circle is built, so each circle reports its
        // own colour.
        onPick(colorHex)
    }
}

/** GoalsUi.drawAccentPicker's restart. */
class AccentPickerBlock(private val changed: Int, private val onPick: Function1<Any?, Any?>, private val colorHex: String) : (Composer, Int) -> Unit {
    /**
     * Calls drawAccentPicker again with the colour it was first called with, until the parent
     * composes again with a newer one.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GoalsUi.drawAccentPicker(colorHex, onPick, composer, ChangedFlagsHelper.changedFlags(changed or 1))
}

/** GoalsUi.drawGoalBadge's restart, as ComposeBlockLambda case 23 runs it (written here while that file is out of the build). */
class GoalBadgeRestart(private val item: GoalItem, private val changed: Int, private val onClick: Function0<Any?>) : (Composer, Int) -> Unit {
    /**
     * Draws the card again for the captured item and click handler.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        GoalsUi.drawGoalBadge(item, onClick, composer, ChangedFlagsHelper.changedFlags(changed or 1))
}
