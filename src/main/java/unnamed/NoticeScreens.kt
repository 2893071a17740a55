/*
 * Composes the budget screen directly against the Composer. Two view models supply state flows,
 * collected as Compose state, and event flows, merged into one message. The category form's fields
 * live in state remembered by this call. Each optional part sits in its own replace group, and
 * each category row in a movable group keyed by its category, so parts that appear or vanish keep
 * the rest of the composition aligned. The private helpers below build text, buttons, icon
 * buttons, chips and outlined fields with fixed defaults, and each composes its label or slot
 * lambda as content.
 */
@file:JvmName("NoticeScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter
import kotlinx.coroutines.flow.merge

/**
 * The budget screen (route budget, ComposeDispatcher's NoticeScreens.NoticeScreen with
 * NavigationAction 20, back), written from the graph's call and the first commit's parts of it,
 * which are not in the build yet and are composed here as they compose: this month's limit
 * (ActionInvoker 11) with the locked notice (ComposeLambda 2) and the save button
 * (ComposeSlotContent 3, its guard SwitchedFunction0 9); the month's category limits with their
 * usage and their edit and delete icons (ComposeSlotLambda 17 and 18, the delete CoroutineLambda 10),
 * or the empty notice (ComposeSlotLambda 23); the category form (TransactionScreenContent 2: the
 * category is picked, ComposeSlotLambda 19, only when creating); the daily target, automatic or
 * custom (ComposeSlotLambda 21 and 22, ComposeSlotContent 4); the view models' messages
 * (CoroutineLambda 9's snackbar, shown below).
 */
@Composable
fun NoticeScreen(onBack: () -> Unit, viewModel: InputViewModel?) {
    // Both view models are resolved from this owner; without one, checkNotNull throws
    // IllegalStateException with the message below.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // A view model passed in is used as it is; only when it is null is one obtained from the owner
    // through HiltUtils' factory and extras.
    val model = viewModel ?: viewModel(
        InputViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    // The daily-target model has no parameter, so it always comes from the owner.
    val daily = viewModel(
        DailyTargetViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    // collectAsState recomposes this screen whenever either flow emits a new state.
    val state by model.uiState.collectAsState()
    val target by daily.state.collectAsState()
    var message by remember { mutableStateOf<UiText?>(null) }
    // The effect is keyed on both models, so it restarts only if either instance changes. Every
    // event is cast to ShowError, so both flows must emit only that type. Each message replaces
    // the last and nothing here clears it, so it stays until the next one arrives.
    LaunchedEffect(model, daily) {
        merge(model.eventFlow, daily.events).collect { message = (it as ShowError).message }
    }
    // The category form: shown, the limit edited (null when creating), its category, menu, limit and error.
    var formShown by remember { mutableStateOf(false) }
    // null means the form creates a new limit; a row's edit icon sets the row being edited.
    var budget by remember { mutableStateOf<CategoryBudgetUsage?>(null) }
    var selectedCategory by remember { mutableStateOf<TransactionCategory?>(null) }
    var menuExpanded by remember { mutableStateOf(false) }
    var limitText by remember { mutableStateOf("") }
    var limitError by remember { mutableStateOf(false) }
    val composer = currentComposer

    button(StringResources.get(composer, R.string.common_back), composer, onClick = onBack)
    text(StringResources.get(composer, R.string.budget_title), composer)

    field(state.amountText, StringResources.get(composer, R.string.budget_monthly), composer) { model.setAmount(it) }
    text(CurrencyFormatter.formatRupiah(state.amount), composer)
    // Replace groups around each optional part keep the composition's slots lined up when that
    // part appears or disappears.
    composer.startReplaceGroup(-1051478842)
    if (state.isLocked()) {
        ComposeLambda(BudgetAmount(state.savedAmount), 2).invoke(ColumnLayout.SCOPE, composer, 0)
    }
    composer.endReplaceGroup()
    // Saving takes precedence over locked, so a locked budget that is being saved shows the
    // loading label.
    val saveLabel = when {
        state.isSaving -> R.string.common_loading
        state.isLocked() -> R.string.budget_locked_btn
        else -> R.string.budget_save_btn
    }
    // The button is disabled while saving, so taps cannot start a second save during one.
    button(StringResources.get(composer, saveLabel), composer, enabled = !state.isSaving) { model.save() }
    val error = state.error
    composer.startReplaceGroup(-1374105110)
    if (error != null) text(StringResources.get(composer, error.id), composer)
    composer.endReplaceGroup()

    // The month's category limits.
    composer.startReplaceGroup(-733466921)
    // With no categories, the empty notice is composed and the loop below emits nothing.
    if (state.categories.isEmpty()) SlotLambdas.compose(23, composer)
    for (usage in state.categories) {
        // Because the group is keyed by category, each row's group moves with it when the list
        // reorders instead of being matched by position.
        composer.startMovableGroup(-1291470358, usage.category)
        SurfaceLayout.surface(null, null, 0L, 0L, 0f, 0f, null, { inner, _ ->
            val c = inner as Composer
            text(StringResources.get(c, CategoryLabels.labelFor(usage.category)), c)
            text(CurrencyFormatter.formatRupiah(usage.spent) + " / " + CurrencyFormatter.formatRupiah(usage.limit), c)
            // Editing fills the form from the row: a limit of 500000 becomes the text "500000",
            // and any earlier error is cleared.
            iconButton(17, c) {
                budget = usage
                selectedCategory = usage.category
                limitText = usage.limit.toString()
                limitError = false
                formShown = true
            }
            // Deleting calls the model directly; no confirmation is composed.
            iconButton(18, c) { model.deleteCategory(usage.category) }
            Unit
        }, composer, 0, 0)
        composer.endMovableGroup()
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(-1936305614)
    if (formShown) {
        // The category is picked only when creating: a limit being edited keeps its own.
        val editing = budget
        // Each branch has its own group key, so switching between creating and editing replaces
        // the group instead of reusing its slots.
        composer.startReplaceGroup(if (editing == null) 1502948395 else 1503024907)
        if (editing == null) {
            DropdownMenuBoxes.menuBox(menuExpanded, { menuExpanded = it as Boolean }, ModifierCompanion.INSTANCE, { _, inner, _ ->
                val c = inner as Composer
                // Shows the picked category's label, or the placeholder in slot 19 while none is
                // picked.
                selectedCategory?.let { text(StringResources.get(c, CategoryLabels.labelFor(it)), c) } ?: SlotLambdas.compose(19, c)
                c.startReplaceGroup(-1474878822)
                if (menuExpanded) {
                    for (category in TransactionCategory.entries) {
                        // TRANSFER and the income categories are left out of the menu.
                        if (category != TransactionCategory.TRANSFER && category !in INCOME_CATEGORIES) {
                            button(StringResources.get(c, CategoryLabels.labelFor(category)), c) {
                                selectedCategory = category
                                menuExpanded = false
                            }
                        }
                    }
                }
                c.endReplaceGroup()
                Unit
            }, composer, 0, 0)
        } else {
            text(StringResources.get(composer, CategoryLabels.labelFor(editing.category)), composer)
        }
        composer.endReplaceGroup()
        field(limitText, StringResources.get(composer, R.string.budget_category_limit), composer) {
            // Only digits are kept, at most 12: typing "1.500.000" leaves "1500000". Twelve digits
            // stay far below Long's maximum, so toLongOrNull below cannot overflow.
            limitText = it.filter { ch -> Character.isDigit(ch) }.take(12)
            limitError = false
        }
        composer.startReplaceGroup(-1759685024)
        if (limitError) text(StringResources.get(composer, R.string.budget_error_invalid), composer)
        composer.endReplaceGroup()
        button(StringResources.get(composer, R.string.common_cancel), composer) { formShown = false }
        // The button is enabled only once a category is chosen, which the !! below relies on.
        button(StringResources.get(composer, R.string.common_save), composer, enabled = selectedCategory != null) {
            // Empty text gives null and so 0. A limit of 0 or less sets the error and keeps the
            // form open; any positive limit is saved and closes the form.
            val limit = limitText.toLongOrNull() ?: 0L
            if (limit <= 0L) {
                limitError = true
            } else {
                model.saveCategory(selectedCategory!!, limit)
                formShown = false
            }
        }
    } else {
        // Opening the form to add clears every field left over from an earlier edit, including the
        // limit that was being edited.
        button(StringResources.get(composer, R.string.budget_category_add), composer) {
            budget = null
            selectedCategory = null
            limitText = ""
            limitError = false
            formShown = true
        }
    }
    composer.endReplaceGroup()

    // The daily target: automatic (the month's budget spread over the days left) or custom.
    text(StringResources.get(composer, R.string.dashboard_daily_target), composer)
    // A saved custom target counts as custom even when isCustom is false: isCustom false with
    // 50000 saved still selects the custom chip.
    val custom = target.isCustom || target.savedTargetAmount > 0L
    chip(21, !custom, composer) { daily.selectCustom(false) }
    chip(22, custom, composer) { daily.selectCustom(true) }
    composer.startReplaceGroup(1730914003)
    if (custom) {
        field(target.inputText, StringResources.get(composer, R.string.dashboard_daily_target), composer) { daily.setInput(it) }
        // The button's label comes from the budget model's state, not from the daily model's.
        val label = if (state.hasDailyTarget) R.string.budget_daily_target_edit else R.string.budget_daily_target_save
        button(StringResources.get(composer, label), composer) { daily.saveCustom() }
    }
    composer.endReplaceGroup()

    val shown = message
    // The context turns the UiText message into a string.
    val context = CompositionLocals.LocalContext.current
    composer.startReplaceGroup(-404906349)
    if (shown != null) text(shown.asString(context), composer)
    composer.endReplaceGroup()
}

/** The add screen's list: the categories income lists; the budget's limits are for the others. */
private val INCOME_CATEGORIES = listOf(TransactionCategory.SALARY, TransactionCategory.BONUS, TransactionCategory.INVESTMENT)

/**
 * Every argument except the text and the composer is a fixed default.
 */
private fun text(text: String, composer: Composer) =
    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/**
 * The label is composed as text inside the button's content lambda; enabled defaults to true.
 */
private fun button(label: String, composer: Composer, enabled: Boolean = true, onClick: () -> Unit) {
    Buttons.button(onClick, null, enabled, null, null, null, null, null, 0f, { _, inner, _ ->
        text(label, inner as Composer)
    }, composer, 0, 0)
}

/** An icon button showing a slot lambda's icon (ComposeSlotLambda's case): its description is the word a user finds it by. */
private fun iconButton(slot: Int, composer: Composer, onClick: () -> Unit) {
    // The button is always enabled, and the slot lambda supplies its whole content.
    Buttons.textButton(onClick, null, true, null, null, null, null, 0f, { _, inner, _ ->
        SlotLambdas.compose(slot, inner as Composer)
    }, composer, 0, 0)
}

/** A chip labelled by a slot lambda (ComposeSlotLambda's case). */
private fun chip(slot: Int, selected: Boolean, composer: Composer, onClick: () -> Unit) {
    // The slot lambda is the chip's label content; selected and onClick come from the caller.
    FilterChips.filterChip(selected, onClick, { inner: Composer, _: Int -> SlotLambdas.compose(slot, inner) }, null, false, null, null, null, null, null, composer, 0, 16)
}

/**
 * The label is composed through the text helper. Every edit goes to onChange, which decides what
 * the field shows next.
 */
private fun field(value: String, label: String, composer: Composer, onChange: (String) -> Unit) {
    TextFields.outlinedTextField(value, onChange, ModifierCompanion.INSTANCE, true, false, null, { inner, _ ->
        text(label, inner as Composer)
    }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 8)
}
