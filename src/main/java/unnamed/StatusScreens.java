/*
 * Composes the setup screen. It resolves SetupViewModel from the view-model store owner when none
 * is passed, collects its state, and lays out a column with the name field and the Start button.
 * The layout node is built by hand: start a reusable node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, then end it. The restart block reruns the screen with the
 * model already resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.melridor.bareuang.R;

/**
 * The quick setup screen (route quick_setup, ComposeDispatcher kind 5): the first wallet's name and
 * Start, which stores the wallet and then calls onDone. The button's label is ComposeLambda case 9
 * (setup_saving while saving, else setup_start). The field's label is RestoreDialogAction case 23's
 * text, the button enabled by the state as ComposeContentLambda case 23 shows; those files are not
 * in the build yet, so their bodies are composed here as they compose them.
 */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static final void StatusScreen(Function0 onDone, SetupViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This fixed key names the restart group. endRestartGroup must close it on every path.
        composerImpl.startRestartGroup(-1123581321);
        // The view-model lookup sits between startDefaults and endDefaults because it stands in
        // for a default argument.
        composerImpl.startDefaults();
        SetupViewModel viewModel2 = viewModel;
        // A model passed by the caller is used as is. Only null triggers the lookup.
        if (viewModel2 == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), composerImpl);
            CreationExtras extras = HiltUtils.extras(owner);
            // The view model is stored in the owner's ViewModelStore, so later compositions for
            // the same owner and class get the same instance back.
            viewModel2 = (SetupViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SetupViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
        }
        composerImpl.endDefaults();
        // Every new StateFlow value becomes Compose state, so a change to the name or the saving
        // flag recomposes the screen.
        State stateCollectAsState = SnapshotStateKt.collectAsState(viewModel2.state, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
        SetupState setupState = (SetupState) stateCollectAsState.getValue();
        // The column fills the screen inside the system bar insets and adds symmetric padding.
        ComposeModifier columnModifier = PaddingModifiers.paddingSymmetricDefaults(InsetModifiers.systemBarsPadding(SizeModifiers.FILL_MAX_SIZE), 24.0f, 0.0f, 2);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.centerHorizontally, composerImpl, 48);
        // The compound key hash marks this position in the composition and is stored on the node.
        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeModifier materialized = LayoutModifiers.materialize(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        // The first composition creates the node, and later compositions reuse the existing one.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }
        // These setters run after the node starts and before endNode, so they apply to this
        // column's node.
        NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
        NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, localMap);
        NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, hashCode);
        NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialized);
        // This final copy of the model, resolved or passed in, is what the lambdas and the restart
        // block capture.
        final SetupViewModel model = viewModel2;
        Function1<String, Unit> onNameChange = name -> {
            model.onWalletNameChange(name);
            return Unit.INSTANCE;
        };
        // The field shows the name from state, so every keystroke goes through the view model and
        // comes back as a new SetupState.
        TextFields.outlinedTextField(setupState.walletName, onNameChange, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, false, null,
                (labelComposer, changed) -> {
                    TextBlock.text(StringResources.get(labelComposer, R.string.setup_wallet_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composerImpl, 0, 0, 0, 8);
        Function0<Unit> onStart = () -> {
            model.start(onDone);
            return Unit.INSTANCE;
        };
        // The button is disabled while the name is blank or a save is running. Its label comes
        // from ComposeLambda with the current state.
        Buttons.button(onStart, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), setupState.enabled, null, null, null, null, null, 0.0f,
                new ComposeLambda(setupState, 9), composerImpl, 48, 1016);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing needs restarting, so no block is registered.
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                // OR-ing in 1 sets the force bit for the rerun. Passing model means the rerun
                // skips the lookup.
                StatusScreen(onDone, model, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
