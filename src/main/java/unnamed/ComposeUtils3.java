/*
 * Hosts a composable screen entry plus two small helpers. ViewModelContent resolves a
 * ScreenViewModel from the current store owner unless its defaults are already applied. It then
 * collects the model's uiState and items flows and remembers a boolean state that starts at false.
 * It also remembers an ActionHandler bound to the model, launches an effect with that handler, and
 * lays out a scaffold whose top bar and body lambdas receive the callbacks, the states and the
 * model. resourceIdName turns a resource id into readable text, and stateFlowOf derives a flow
 * from a source flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

public abstract class ComposeUtils3 {
    public static final void ViewModelContent(Function0 onBackClick, Function0 onSettingsClick, Function1 onSplitBillClick, ScreenViewModel viewModel, UiComposer composer, int i) {
        onSettingsClick.getClass();
        onSplitBillClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-344902899);
        // Each callback adds one of two bit values, depending on whether the composer reports it
        // changed (4 or 2, 32 or 16, 256 or 128). 0x400 is always set, and everything is combined
        // with the caller's flags in i.
        int changedFlags = i | (composerImpl.changed(onBackClick) ? 4 : 2) | (composerImpl.changed(onSettingsClick) ? 32 : 16) | (composerImpl.changed(onSplitBillClick) ? 256 : 128) | 0x400;
        // The body runs only when shouldExecute accepts the low bit and the comparison of the
        // masked flags against 1170; otherwise the whole group is skipped.
        if (composerImpl.shouldExecute(changedFlags & 1, (1171 & changedFlags) != 1170)) {
            composerImpl.startDefaults();
            // When the caller's low bit is set and the defaults are still valid, the view model
            // passed in is kept and the defaults group is skipped; otherwise a view model is
            // resolved from the current store owner.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composerImpl);
                // Without a store owner the error is logged and the method returns before any
                // content is emitted.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeUtils.obtainHiltViewModelFactory(StoreOwnerSupport.defaultFactory(owner), composerImpl);
                ExtrasBundle extras = StoreOwnerSupport.defaultExtras(owner);
                // The resolved instance replaces the viewModel parameter, so the restart lambda at
                // the end captures this instance rather than the one passed in.
                viewModel = (ScreenViewModel) ViewModelResolver.resolve(ClassRefs.of(ScreenViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            ComposeState uiState = FlowStates.collectAsState(viewModel.uiState, composerImpl);
            ComposeState itemsState = FlowStates.collectAsState(viewModel.items, composerImpl);
            // The boolean state is created only when the slot still holds the empty marker, that
            // is on the first composition; later passes reuse the same state object.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeState composeState = (ComposeState) remembered;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object remembered2 = composerImpl.rememberedValue();
            // The handler is rebuilt whenever the view model instance changes, so the launched
            // effect is given a handler bound to the current model.
            if (viewModelChanged || remembered2 == empty) {
                remembered2 = new ActionHandler(viewModel, 0);
                composerImpl.updateRememberedValue(remembered2);
            }
            ScreenEffects.launch(null, (Function1) remembered2, composerImpl, 6);
            // The top-bar lambda carries the back and settings callbacks. The body lambda carries
            // the view model, both collected states, the remembered flag and the split-bill and
            // settings callbacks. The background colour is read from the theme palette provided
            // through the composition.
            ScreenScaffold.layout(null, ComposableLambdaFactory.create(1705728721, new ComposeBlockLambda(2, onBackClick, onSettingsClick), composerImpl), null, null, null, 0, ((ThemePalette) composerImpl.consume(ThemePaletteLocal.KEY)).backgroundColor, 0L, null, ComposableLambdaFactory.create(830800348, new TransactionScreenContent(viewModel, itemsState, uiState, composeState, onSplitBillClick, onSettingsClick, 0), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composerImpl.endRestartGroup();
        // A non-null restart scope stores a lambda capturing the same flags, callbacks and view
        // model for a later recomposition of this group.
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(i, 0, onBackClick, onSettingsClick, onSplitBillClick, viewModel);
        }
    }

    /**
     * Ids at or below 16777215 are returned as decimal text without a lookup, so 42 gives "42".
     * Larger ids are resolved through the holder's context to the full resource name, and fall
     * back to the decimal form when the resources throw NotFoundException.
     */
    public static String resourceIdName(ContextHolder holder, int i) {
        holder.getClass();
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            Context context = holder.context;
            context.getClass();
            String resourceName = context.getResources().getResourceName(i);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(i);
        }
    }

    /**
     * Wraps the source flow with StateFlows.derive and a fixed MultiActionLambda; a null flow
     * fails at the getClass check before anything is derived.
     */
    public static DerivedFlow stateFlowOf(SourceFlow flow) {
        flow.getClass();
        return StateFlows.derive(new MultiActionLambda(12), flow);
    }
}
