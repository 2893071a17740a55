/*
 * Runs a first-launch guided tour over the dashboard's bottom bar, driven by one shared step index
 * in which -1 means no tour and 0 up to the last index name a step. startTourIfNeeded moves the
 * index from -1 to 0 when the tour has not been completed and the first step's route is shown.
 * followTourStep then navigates to whatever route the current step needs. TourOverlayHost draws
 * that step's highlight and buttons, raising the index or ending the tour. Anchors register their
 * nodes in a ViewModelSync map keyed by anchor key, so a step can find its target.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import com.melridor.bareuang.R

/**
 * The guided tour's view model (ImportBackupDialog's, by its callers' name): the app's settings,
 * where tour_completed is kept beside onboarding_completed.
 */
class ImportBackupViewModel(@JvmField val preferences: SettingsOwner) : ViewModel()

/** One step of the tour: the route it is shown on and the key of the control it highlights. */
class TourStep(@JvmField val route: String, @JvmField val key: String)

/** The tour's steps: the dashboard's bottom bar, item by item (NavigationBarItemData.tourAnchorKey). */
object TourSteps {
    /**
     * The list order is the order Next walks through; every step is on the dashboard route, so
     * after the first navigation followTourStep finds the route already shown.
     */
    @JvmField
    val steps = listOf(
        TourStep("dashboard", "tour_nav_dashboard"),
        TourStep("dashboard", "tour_nav_transactions"),
        TourStep("dashboard", "tour_nav_analytics"),
        TourStep("dashboard", "tour_nav_settings"),
    )
}

/**
 * The tour host's register of highlight targets: each anchor (TestTagModifiers.testTag) puts its
 * node here under its key once it is placed, as onGloballyPositioned hands on its coordinates.
 */
class ViewModelSync {
    /**
     * Being a snapshot map, a composable that reads a key recomposes when that anchor registers or
     * replaces its node.
     */
    @JvmField
    val targets: SnapshotStateMap<String, Any> = mutableStateMapOf()

    /** The snackbar's message while one shows (the goals screen's host state, SnackbarHostState's part). */
    @JvmField
    val message = mutableStateOf<String?>(null)

    /** Shows the message for four seconds, as a short snackbar does. */
    suspend fun showSnackbar(text: String) {
        message.value = text
        delay(4000L)
        // The message is cleared only if no other message replaced it meanwhile: A shown at 0 s
        // and B at 2 s leaves B up when A's wait ends at 4 s, and B clears at 6 s.
        if (message.value == text) message.value = null
    }
}

/** The tour host's register, for the anchors below it; null where no tour host is composed. */
val LocalViewModelSync: ProvidableCompositionLocal<ViewModelSync?> = staticCompositionLocalOf { null }

/** Starts the tour at its first step on the first step's route, unless it ran already or runs now. */
suspend fun startTourIfNeeded(route: String, viewModel: ImportBackupViewModel, stepIndex: MutableIntState) {
    // An index of 0 or more means a tour is already running, so a repeat call never restarts it
    // from step 0.
    if (stepIndex.intValue >= 0) return
    // A missing preference reads as false, so the tour starts on a fresh install.
    if (viewModel.preferences.sharedPreferences.getBoolean("tour_completed", false)) return
    // On any other route nothing happens and the index stays -1, so a later call on the right
    // route can still start the tour.
    if (route == TourSteps.steps.first().route) stepIndex.intValue = 0
}

/** Shows the current step's route, unless it is shown already; no step (-1) goes nowhere. */
suspend fun followTourStep(stepIndex: MutableIntState, navigator: Navigator) {
    // getOrNull turns -1, or any index past the last step, into no step, and then nothing is
    // navigated.
    val step = TourSteps.steps.getOrNull(stepIndex.intValue) ?: return
    if (navigator.currentBackStackEntry?.destination?.route != step.route) {
        // launchSingleTop keeps a repeat call from stacking a second copy of the destination on
        // the back stack.
        navigator.navigate(step.route) { launchSingleTop = true }
    }
}

/**
 * The tour's overlay over the screen: while a step is active and its route is shown, a highlight
 * over its target, Skip, and Next, or Finish on the last step (ComposeButtonLambda's default case);
 * Skip and Finish end the tour.
 */
@Composable
fun TourOverlayHost(
    content: @Composable () -> Unit,
    step: TourStep?,
    target: Any?,
    stepIndex: MutableIntState,
    viewModel: ImportBackupViewModel,
    navigator: Navigator,
    route: String,
) {
    content()
    val composer = currentComposer
    // The stand-in layouts' nodes are emitted by plain calls: each branch keeps its own group.
    val shown = step != null && step.route == route
    // The group key follows shown, so the overlay's slots are never matched against the hidden
    // branch's; this call must pair with the endReplaceGroup below.
    composer.startReplaceGroup(if (shown) 1 else 0)
    if (shown) {
        // With four steps the last index is 3, so at index 3 the main button finishes the tour
        // instead of advancing.
        val last = stepIndex.intValue >= TourSteps.steps.lastIndex
        ColumnLayout.column(null, { _, inner, _ ->
            inner.startReplaceGroup(if (target != null) 1 else 0)
            if (target != null) Boxes.emptyBox(ModifierCompanion.INSTANCE, inner, 0)
            inner.endReplaceGroup()
            Buttons.textButton({ markTourCompleted(viewModel, navigator, stepIndex) }, null, true, null, null, null, null, 0f,
                ButtonContent(1), inner, 0, 0)
            Buttons.button({
                // Next only raises the index by one; the step shown comes from that index on the
                // next composition.
                if (last) markTourCompleted(viewModel, navigator, stepIndex) else stepIndex.intValue = stepIndex.intValue + 1
            }, null, true, null, ButtonStyles.DEFAULT, null, null, null, 0f,
                ComposeButtonLambda(3, last), inner, 0, 0)
        }, composer)
    }
    composer.endReplaceGroup()
}
