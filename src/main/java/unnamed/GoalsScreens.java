/*
 * Builds two Compose screens for goals. ShowGoalsOverview gets a GoalsViewModel from the current
 * ViewModelStoreOwner and turns its flows into Compose state. It also keeps local holders for a
 * sheet goal, an editor flag, an editing goal, a transfer goal and a deleting goal; each holder
 * that is set opens its own sheet or dialog after the scaffold. ShowGoalDetailsScreen lays out a
 * padded box holding a search field and a scrollable row above a pull-to-refresh list, and routes
 * each callback to the view model. Both follow the runtime's restart-group protocol, so remembered
 * slots must be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.melridor.bareuang.R;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static composable functions, each taking the Composer and a $changed bit set as its
 * last two arguments.
 */
public abstract class GoalsScreens {

    /**
     * $changed carries the caller's change bits; bit 0 forces the body to run even when the
     * composer could skip it.
     */
    public static void ShowGoalsOverview(GoalsViewModel viewModel, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2138790684);
        // ORing 0xb6 makes (dirty & 0x93) equal 0x92 plus bit 0 of $changed. With $changed = 0 the
        // test reads 146 != 146, which is false, so the body is skipped if the composer is
        // skipping. With $changed = 1 it reads 147 and the body runs.
        int dirty = $changed | 0xb6;
        GoalsViewModel resolvedViewModel;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the given view model is kept. In the other branch the viewModel argument is not
            // consulted, and a view model is fetched through the owner.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without a store owner, ErrorLog.warn throws, as Kotlin's error() does.
                if (owner == null) {
                    ErrorLog.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // ViewModelKt.viewModel returns the owner's existing instance of the class or
                // builds one with this factory and these extras, so compositions under the same
                // owner share one GoalsViewModel.
                ViewModelProvider.Factory scope = ViewModelFactories.wrap(HiltUtils.factory(owner), composerImpl);
                CreationExtras extras = HiltUtils.extras(owner);
                resolvedViewModel = (GoalsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(GoalsViewModel.class), owner, null, scope, extras, composerImpl, 0, 0);
            }
            // endDefaults must pair with the startDefaults above on both branches.
            composerImpl.endDefaults();
            // The ViewModelSync is created on the first pass and reused afterwards; getEmpty()
            // marks a slot that was never written. Every remembered value below is matched by
            // position, so adding, removing, reordering or making conditional any rememberedValue
            // call shifts all later slots.
            Object hostState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostState == empty) {
                hostState = new ViewModelSync();
                composerImpl.updateRememberedValue(hostState);
            }
            ViewModelSync viewModelSync = (ViewModelSync) hostState;
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            // Reading the value here subscribes this scope to screenStateFlow, so each new value
            // emitted recomposes the function.
            ScreenState screenState = (ScreenState) SnapshotStateKt.collectAsState(resolvedViewModel.screenStateFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0).getValue();
            // Both sides of the non-short-circuit | are evaluated, so each changedInstance call
            // consumes its own slot. The effect lambda is rebuilt when either the view model or
            // the context instance differs from the last pass.
            boolean effectKeysChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                IndexedSuspendLambda created = new IndexedSuspendLambda(resolvedViewModel, viewModelSync, context, null, 21);
                composerImpl.updateRememberedValue(created);
                effect = created;
            }
            // Keyed on Unit, so the coroutine starts when this call enters composition and is
            // cancelled when it leaves; a rebuilt lambda does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            State filterState = SnapshotStateKt.collectAsState(resolvedViewModel.filterFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State queryState = SnapshotStateKt.collectAsState(resolvedViewModel.queryFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // The full goals list is read only by the transfer picker below.
            State goalsState = SnapshotStateKt.collectAsState(resolvedViewModel.allGoals, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshCallback = composerImpl.rememberedValue();
            // The refresh callback captures only the view model, so it is rebuilt just when that
            // instance changes.
            if (refreshChanged || refreshCallback == empty) {
                refreshCallback = new GoalsViewModelAction(resolvedViewModel, 1);
                composerImpl.updateRememberedValue(refreshCallback);
            }
            ScreenEffects.observe(null, (Function1) refreshCallback, composerImpl, 6);
            State summaryState = SnapshotStateKt.collectAsState(resolvedViewModel.summaryFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Object editorVisibleValue = composerImpl.rememberedValue();
            if (editorVisibleValue == empty) {
                // The editor starts hidden; the editing, sheet, transfer and deleting holders all
                // start at null.
                editorVisibleValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(editorVisibleValue);
            }
            MutableState editorVisible = (MutableState) editorVisibleValue;
            Object editingGoalValue = composerImpl.rememberedValue();
            if (editingGoalValue == empty) {
                editingGoalValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(editingGoalValue);
            }
            MutableState editingGoal = (MutableState) editingGoalValue;
            Object sheetGoalValue = composerImpl.rememberedValue();
            if (sheetGoalValue == empty) {
                sheetGoalValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(sheetGoalValue);
            }
            MutableState sheetGoal = (MutableState) sheetGoalValue;
            Boolean effectKey = false;
            Object resetEffect = composerImpl.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new IndexedStateEffect(editingGoal, editorVisible, null, 1);
                composerImpl.updateRememberedValue(resetEffect);
            }
            // The constant false key means this effect launches once on entering composition; it
            // receives the editing-goal and editor-visible holders.
            EffectsKt.LaunchedEffect(effectKey, (Function2) resetEffect, composerImpl, 6);
            Object transferGoalValue = composerImpl.rememberedValue();
            if (transferGoalValue == empty) {
                transferGoalValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(transferGoalValue);
            }
            MutableState transferGoal = (MutableState) transferGoalValue;
            Object transferFlagValue = composerImpl.rememberedValue();
            if (transferFlagValue == empty) {
                transferFlagValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(transferFlagValue);
            }
            MutableState transferFlag = (MutableState) transferFlagValue;
            Object deletingGoalValue = composerImpl.rememberedValue();
            if (deletingGoalValue == empty) {
                deletingGoalValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(deletingGoalValue);
            }
            MutableState deletingGoal = (MutableState) deletingGoalValue;
            State loadingState = SnapshotStateKt.collectAsState(resolvedViewModel.loadingFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            CompositionLocal colorSchemeKey = ThemeLocals.COLOR_SCHEME;
            // The scaffold's background is taken from the theme color scheme at each pass.
            long background = ((AppColors) composerImpl.consume(colorSchemeKey)).background;
            // The State objects themselves, not their values, go into the body lambda, so their
            // reads happen in the body's own scope and can recompose it without rerunning this
            // function.
            ScaffoldLayouts.scaffold(null, ComposableLambdas.create(326474464, new IndexedLambda(25), composerImpl), null, ComposableLambdas.create(1188308066, new IndexedHostLambda(viewModelSync, 3), composerImpl), null, 0, background, 0L,
                    null, ComposableLambdas.create(1912316907, new ConfigurableFormLambda(resolvedViewModel, filterState, loadingState, summaryState, queryState, sheetGoal, editingGoal, editorVisible), composerImpl), composerImpl,
                    805309488, 437);
            // The four overlays below are independent: each checks only its own holder, so several
            // can show at once if several are set. Each branch opens a replace group with its own
            // key, while every else branch opens an empty group under one shared key. This keeps
            // one group per overlay, closed by the endReplaceGroup that follows.
            if (sheetGoal.getValue() != null) {
                composerImpl.startReplaceGroup(876526732);
                Goal goal = (Goal) sheetGoal.getValue();
                Object dismissSheet = composerImpl.rememberedValue();
                if (dismissSheet == empty) {
                    // This dismiss action captures only the stable holder, so it is built once and
                    // never rebuilt.
                    dismissSheet = new IndexedStateAction(sheetGoal, 8);
                    composerImpl.updateRememberedValue(dismissSheet);
                }
                // The sheet content receives the goal plus every holder, so actions inside it can
                // open the editor, the picker or the delete dialog by setting those holders.
                BottomSheets.modalBottomSheet((Function0) dismissSheet, null, null, 0.0F, false, ((ShapeSet) composerImpl.consume(ShapeLocals.SHAPES)).extraLarge, ((AppColors) composerImpl.consume(colorSchemeKey)).surface, 0L, 0L, null, null,
                        null, ComposableLambdas.create(1771741845, new IndexedSheetLambda(goal, sheetGoal, transferFlag, transferGoal, editingGoal, editorVisible, deletingGoal, 2), composerImpl), composerImpl, 6, 8094);
            } else {
                composerImpl.startReplaceGroup(865760742);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) editorVisible.getValue()) {
                composerImpl.startReplaceGroup(885548073);
                // editing may be null when the editor flag is set while editingGoal is still null;
                // GoalEditDialog.Content receives it unchanged.
                Goal editing = (Goal) editingGoal.getValue();
                Object dismissEditor = composerImpl.rememberedValue();
                if (dismissEditor == empty) {
                    dismissEditor = new IndexedDismissAction(editorVisible, editingGoal, 4);
                    composerImpl.updateRememberedValue(dismissEditor);
                }
                Function0 onDismissEditor = (Function0) dismissEditor;
                boolean saveChanged = composerImpl.changedInstance(resolvedViewModel);
                Object save = composerImpl.rememberedValue();
                if (saveChanged || save == empty) {
                    // SubmitHandler is rebuilt when the view model instance changes, and it is
                    // passed to the dialog as a five-argument function.
                    save = new SubmitHandler(resolvedViewModel, editingGoal, editorVisible);
                    composerImpl.updateRememberedValue(save);
                }
                GoalEditDialog.Content(editing, onDismissEditor, (Function5) save, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceGroup(865760742);
            }
            composerImpl.endReplaceGroup();
            if (transferGoal.getValue() != null) {
                composerImpl.startReplaceGroup(886298583);
                Goal transferring = (Goal) transferGoal.getValue();
                List goals = (List) goalsState.getValue();
                boolean transferFlagSet = (Boolean) transferFlag.getValue();
                Object dismissTransfer = composerImpl.rememberedValue();
                if (dismissTransfer == empty) {
                    dismissTransfer = new IndexedStateAction(transferGoal, 9);
                    composerImpl.updateRememberedValue(dismissTransfer);
                }
                Function0 onDismissTransfer = (Function0) dismissTransfer;
                // The confirm action captures both the goal and the view model, so it is rebuilt
                // when either instance changes.
                boolean transferChanged = composerImpl.changedInstance(transferring) | composerImpl.changedInstance(resolvedViewModel);
                Object confirmTransfer = composerImpl.rememberedValue();
                if (transferChanged || confirmTransfer == empty) {
                    confirmTransfer = new IndexedTripleAction(transferring, resolvedViewModel, transferGoal, 16);
                    composerImpl.updateRememberedValue(confirmTransfer);
                }
                GoalPickerDialog.Content(transferring, goals, transferFlagSet, onDismissTransfer, (Function2) confirmTransfer, composerImpl, 3072);
            } else {
                composerImpl.startReplaceGroup(865760742);
            }
            composerImpl.endReplaceGroup();
            if (deletingGoal.getValue() != null) {
                composerImpl.startReplaceGroup(886827381);
                Object[] formatArgs = new Object[1];
                Goal deleting = (Goal) deletingGoal.getValue();
                String title = StringResources.string(composerImpl, R.string.goals_delete_title);
                // The goal's name is the single format argument of the delete message.
                formatArgs[0] = deleting.name;
                String message = StringResources.formatted(R.string.goals_delete_message, formatArgs, composerImpl);
                String confirmText = StringResources.string(composerImpl, R.string.goals_delete_confirm);
                Object dismissDelete = composerImpl.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new IndexedStateAction(deletingGoal, 11);
                    composerImpl.updateRememberedValue(dismissDelete);
                }
                Function0 onDismissDelete = (Function0) dismissDelete;
                boolean deleteChanged = composerImpl.changedInstance(deleting) | composerImpl.changedInstance(resolvedViewModel);
                Object confirmDelete = composerImpl.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    // The delete confirmation captures the goal, the view model and its holder,
                    // and is rebuilt whenever the goal or view model instance changes.
                    confirmDelete = new IndexedConfirmAction(deleting, resolvedViewModel, deletingGoal, 12);
                    composerImpl.updateRememberedValue(confirmDelete);
                }
                ConfirmDialogs.show(onDismissDelete, (Function0) confirmDelete, title, message, confirmText, null, null, false, composerImpl, 6, 224);
            } else {
                composerImpl.startReplaceGroup(865760742);
            }
            composerImpl.endReplaceGroup();
        } else {
            // On a skipped pass the given view model is kept, so the restart lambda below still
            // has one to pass on.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // scope. Otherwise a lambda built from the resolved view model and the original $changed
        // is registered to recompose it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedRestartLambda(resolvedViewModel, $changed, 27));
        }
    }

    /**
     * title is both shown and edited by the search field, status is compared by its ordinal, and
     * canDelete is handed to the pull-to-refresh box as its first argument.
     */
    public static void ShowGoalDetailsScreen(ContentPadding modifier, GoalsUiState goal, String title, GoalFilter status, boolean canDelete, GoalsViewModel viewModel, Function1 onBack, Function0 onDelete, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399953251);
        int dirty;
        // Each parameter owns a three-bit slot, with modifier's slot starting at bit 1. When the
        // caller left a slot at 0, the composer compares the argument with its stored copy and
        // writes 4 for changed or 2 for same. For example, goal sits at shift 3 and gets 32 or 16;
        // onDelete sits at shift 21 and gets 8388608 or 4194304.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in goal's incoming slot switches from the equals-based changed check to the
            // identity-based changedInstance check.
            dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(goal) : composerImpl.changedInstance(goal)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(status.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(canDelete) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 1048576 : 524288;
        }
        int dirtyFinal = (0xc00000 & $changed) == 0 ? dirty | (composerImpl.changedInstance(onDelete) ? 8388608 : 4194304) : dirty;
        // The mask keeps bit 0 and the low bit of each of the eight slots. The result equals
        // 0x492492 only when every slot reads 2 and bit 0 is clear. One changed argument, such as
        // title giving 256 instead of 128, breaks the match and the body runs; otherwise the body
        // is skipped if the composer allows it.
        if ((dirtyFinal & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the available size and then applies the ContentPadding, with
            // children aligned top-start.
            ModifierChain paddedModifier = PaddingModifiers.withPadding(fillMaxSize, modifier);
            HorizontalAlign start = AlignmentCompanion.START;
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(LayoutCompanion.TOP, start, composerImpl, 0);
            // The key hash is taken before startReusableNode, so the node stores the key of its
            // own position.
            int outerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain outerMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            // A new node is created only while inserting on a first pass; later passes reuse the
            // node already in place.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            UpdaterSetter setLocals = UpdaterSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            UpdaterSetter setCompositeKeyHash = UpdaterSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, outerHashValue);
            NodeUpdater.finishUpdates(composerImpl);
            UpdaterSetter setModifier = UpdaterSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The inner column spans the full width, is padded by 20 and 6, and spaces its
            // children 10 apart.
            ModifierChain innerModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(root, 1.0F), 20.0F, 6.0F);
            LayoutPolicy innerPolicy = BoxLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorLog(2)), start, composerImpl, 6);
            int innerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            SharedHelpers.setCompositeKeyHash(innerHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            RoundedShape shape = ShapeDefaults.ROUNDED;
            ModifierChain fieldWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            CompositionLocal colorSchemeKey = ThemeLocals.COLOR_SCHEME;
            // The field gets a rounded border drawn in the outline color at 35% alpha.
            ModifierChain fieldModifier = ShapeModifiers.decorate(fieldWidth, shape, ColorMath.withAlpha(0.35F, ((AppColors) composerImpl.consume(colorSchemeKey)).outline), composerImpl);
            // Only the two container colors are set, both to the surface color; the remaining
            // color arguments are left at 0L.
            FieldColors fieldColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, ((AppColors) composerImpl.consume(colorSchemeKey)).surface, ((AppColors) composerImpl.consume(colorSchemeKey)).surface, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 3072,
                    2147483599, 4095);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object queryCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query callback captures only the view model, so it is rebuilt only when that
            // instance changes.
            if (viewModelChanged || queryCallback == empty) {
                queryCallback = new GoalsViewModelAction(viewModel, 0);
                composerImpl.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            ComposableLambda trailingContent = ComposableLambdas.create(1575163424, new IndexedPairLambda(24, title, viewModel), composerImpl);
            // dirtyFinal >> 6 & 0xe moves title's slot (bits 7-8) down to the field's first slot
            // (bits 1-2); for example 256 becomes 4. The text field learns whether its value
            // changed without comparing again.
            TextFields.outlinedTextField(title, onQueryChange, fieldModifier, false, false, null, null, GoalsTextSlots.SEARCH_ICON, GoalsTextSlots.SEARCH_PLACEHOLDER, trailingContent, null, false, null, null, null, true, 1, 0, shape,
                    fieldColors, composerImpl, dirtyFinal >> 6 & 0xe | 0x36c00000, 113246208, 48, 1703032);
            RowLayouts.scrollableRow(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, ComposableLambdas.create(-1107361150, new IndexedPairComposable(9, status, viewModel), composerImpl), composerImpl, 390);
            // This closes the inner column, so the refresh box that follows becomes the outer
            // box's second child.
            composerImpl.endNode();
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object refreshCallback = composerImpl.rememberedValue();
            if (refreshChanged || refreshCallback == empty) {
                refreshCallback = new GoalsViewModelRefresh(viewModel, 1);
                composerImpl.updateRememberedValue(refreshCallback);
            }
            // dirtyFinal >> 12 & 0xe moves canDelete's slot to slot 0 of pullToRefreshBox; for
            // example 16384 becomes 4. The list content captures goal, the view model, onBack and
            // onDelete.
            RefreshContainers.pullToRefreshBox(canDelete, (Function0) refreshCallback, fillMaxSize, null, null, null, ComposableLambdas.create(-1448023149, new GoalListContent(goal, viewModel, onBack, onDelete), composerImpl), composerImpl,
                    dirtyFinal >> 12 & 0xe | 0x180180);
            // This closes the outer box opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds all eight arguments and the original $changed, so the scope
            // can be recomposed with the same inputs.
            restartScope.updateScope(new GoalsListRecomposer(modifier, goal, title, status, canDelete, viewModel, onBack, onDelete, $changed));
        }
    }
}
