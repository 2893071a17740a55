/*
 * Draws the bills screen inside a Surface and, beneath it, up to four dialogs, each shown only
 * while its remembered state holder is set. The BillsViewModel comes from the current
 * ViewModelStoreOwner through a Hilt factory, unless the changed flags say the caller's instance
 * can be used. The function collects the view model's flows as state and launches effects keyed
 * once per composition. It then hands the remembered holders to the screen and dialog lambdas,
 * which set and clear them to move between dialogs. Each callback is remembered and rebuilt only
 * when the view model or the dialog's value it captures changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.List;

public abstract class BillDialogsKt {
    /**
     * A composable lambda instance built once in the static initializer from an
     * InsufficientBalanceRow.
     */
    public static final Function2 billDialogLambda;

    public static final void ShowBillDialogs(BillsViewModel viewModelParam, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1128379054);
        // OR-ing in 176 fixes bits 4 and 7, so the mask test against 146 depends only on the two
        // low bits of changed. The body is skipped only when those bits equal 2 and the composer
        // reports it is skipping.
        int changed2 = changed | 176;
        BillsViewModel billsViewModel;
        if ((changed2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            BillsViewModel viewModel;
            // A clear bit 0, or invalid defaults, means the view model must be resolved here.
            // Otherwise the defaults group is skipped and the parameter is kept.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerStartRestartGroup);
                // With no store owner there is no view model to draw from, so ErrorLog.log throws
                // before anything is shown.
                if (viewModelStoreOwner == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory and the creation extras both come from the same owner, so the
                // instance is scoped to that owner's store.
                ViewModelFactory factory = ComposeUtils.obtainHiltViewModelFactory(HiltViewModelUtils.viewModelFactory(viewModelStoreOwner), composerStartRestartGroup);
                CreationExtras creationExtras = HiltViewModelUtils.creationExtras(viewModelStoreOwner);
                viewModel = (BillsViewModel) ViewModelProviderKt.viewModel(JvmClassMapping.getJavaClass(BillsViewModel.class), viewModelStoreOwner, factory, creationExtras, composerStartRestartGroup);
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                viewModel = viewModelParam;
            }
            composerStartRestartGroup.endDefaults();
            // Each remembered slot is read in a fixed order, and a new object is created only when
            // the slot holds the Empty marker. Reordering these reads would hand values to the
            // wrong holders.
            Object next = composerStartRestartGroup.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (next == empty) {
                next = new RequestGate();
                composerStartRestartGroup.updateRememberedValue(next);
            }
            RequestGate requestGate = (RequestGate) next;
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals.LocalContext);
            // isLoading is true only when the collected uiState's current value is a LoadingState.
            boolean isLoading = CustomSafeCollectCompose.collectAsState(viewModel.uiState, composerStartRestartGroup).getValue() instanceof LoadingState;
            // The effect block captures the view model, the request gate and the context, so it is
            // rebuilt whenever the view model or the context changes.
            boolean zChanged = composerStartRestartGroup.changed(viewModel) | composerStartRestartGroup.changed(context);
            Object next2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || next2 == empty) {
                BillDialogsKt2 task = new BillDialogsKt2(viewModel, requestGate, context, null, 16);
                composerStartRestartGroup.updateRememberedValue(task);
                next2 = task;
            }
            EffectsKt.LaunchedEffect(composerStartRestartGroup, (Function2) next2, Unit.INSTANCE);
            MutableState uiBills = CustomSafeCollectCompose.collectAsState(viewModel.uiBills, composerStartRestartGroup);
            MutableState uiPaymentConfirmed = CustomSafeCollectCompose.collectAsState(viewModel.uiPaymentConfirmed, composerStartRestartGroup);
            State uiEditableBills = CustomSafeCollectCompose.collectAsState(viewModel.uiEditableBills, composerStartRestartGroup);
            boolean zChanged2 = composerStartRestartGroup.changed(viewModel);
            Object next3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || next3 == empty) {
                next3 = new ViewModelLambda(viewModel, 1);
                composerStartRestartGroup.updateRememberedValue(next3);
            }
            // Registers a remembered callback bound to the view model. The callback is rebuilt
            // when the view model instance changes.
            CallbackEffects.register(null, (Function1) next3, composerStartRestartGroup, 6);
            MutableState uiScanMessage = CustomSafeCollectCompose.collectAsState(viewModel.uiScanMessage, composerStartRestartGroup);
            // mutableState is the visibility flag for the bill form dialog and starts false.
            Object next4 = composerStartRestartGroup.rememberedValue();
            if (next4 == empty) {
                next4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(next4);
            }
            MutableState mutableState = (MutableState) next4;
            // mutableState2 holds the bill state given to the form dialog and starts null.
            Object next5 = composerStartRestartGroup.rememberedValue();
            if (next5 == empty) {
                next5 = StateFactory.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(next5);
            }
            MutableState mutableState2 = (MutableState) next5;
            // mutableState3 drives the alert dialog with the goals content. The screen lambda
            // receives it so it can open that dialog.
            Object next6 = composerStartRestartGroup.rememberedValue();
            if (next6 == empty) {
                next6 = StateFactory.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(next6);
            }
            MutableState mutableState3 = (MutableState) next6;
            Boolean boolValueOf = false;
            Object next7 = composerStartRestartGroup.rememberedValue();
            if (next7 == empty) {
                // This effect holds the form's bill holder and visibility flag. It is keyed on a
                // constant false, so its key never changes across recompositions.
                next7 = new BillsEffect(mutableState2, mutableState, null, 0);
                composerStartRestartGroup.updateRememberedValue(next7);
            }
            EffectsKt.LaunchedEffect(composerStartRestartGroup, (Function2) next7, boolValueOf);
            // mutableState4 drives the select dialog, mutableState5 the cancel confirmation and
            // mutableState6 the delete confirmation. All three start null, which keeps their
            // dialogs hidden.
            Object next8 = composerStartRestartGroup.rememberedValue();
            if (next8 == empty) {
                next8 = StateFactory.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(next8);
            }
            MutableState mutableState4 = (MutableState) next8;
            Object next9 = composerStartRestartGroup.rememberedValue();
            if (next9 == empty) {
                next9 = StateFactory.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(next9);
            }
            MutableState mutableState5 = (MutableState) next9;
            Object next10 = composerStartRestartGroup.rememberedValue();
            if (next10 == empty) {
                next10 = StateFactory.mutableStateOf(null);
                composerStartRestartGroup.updateRememberedValue(next10);
            }
            MutableState mutableState6 = (MutableState) next10;
            MutableState dialogState = CustomSafeCollectCompose.collectAsState(viewModel.dialogState, composerStartRestartGroup);
            CompositionLocal localColorScheme = ColorSchemeLocal.LocalColorScheme;
            long background = ((ColorScheme) composerStartRestartGroup.consume(localColorScheme)).background;
            // The screen content receives the loading flag, the view model, the collected flows
            // and the holders for the goals and select dialogs.
            SurfaceKt.Surface(null, ComposableLambdaFactory.create(-1550258326, new PlaceholderLambda(23), composerStartRestartGroup), null, ComposableLambdaFactory.create(-1261438936, new DialogLambda(requestGate, 2), composerStartRestartGroup), null, 0, background, 0L, null, ComposableLambdaFactory.create(1341448895, new BillsScreenLambda(isLoading, viewModel, uiBills, dialogState, uiScanMessage, uiPaymentConfirmed, mutableState3, mutableState4), composerStartRestartGroup), composerStartRestartGroup, 805309488, 437);
            // Each dialog branch opens its own replaceable group when shown, or a shared
            // placeholder group when hidden, and a single endReplaceableGroup follows either
            // branch. This keeps group nesting balanced whichever way the test goes.
            if ((BillDialogState) mutableState3.getValue() != null) {
                composerStartRestartGroup.startReplaceableGroup(-1165493821);
                BillDialogState value = (BillDialogState) mutableState3.getValue();
                Object next11 = composerStartRestartGroup.rememberedValue();
                if (next11 == empty) {
                    // The dismiss callback captures only the holder, which never changes, so it is
                    // remembered once without change keys.
                    next11 = new ResetAction(mutableState3, 29);
                    composerStartRestartGroup.updateRememberedValue(next11);
                }
                // The dialog takes its shape and container color from the theme. Its content
                // receives every dialog holder, so it can close this dialog and open another one.
                AlertDialogKt.AlertDialog((Function0) next11, null, null, 0.0f, false, ((Shapes) composerStartRestartGroup.consume(ShapesLocal.LocalShapes)).extraLarge, ((ColorScheme) composerStartRestartGroup.consume(localColorScheme)).surface, 0L, 0L, null, null, null, ComposableLambdaFactory.create(555270997, new BillsGoalsContent(value, mutableState3, mutableState4, mutableState5, mutableState2, mutableState, mutableState6, 0), composerStartRestartGroup), composerStartRestartGroup, 6, 8094);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1176394444);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Only the boolean flag gates this branch, so value2 can still be null here when the
            // form is opened with no bill set.
            if ((Boolean) mutableState.getValue()) {
                composerStartRestartGroup.startReplaceableGroup(-1156315527);
                BillDialogState value2 = (BillDialogState) mutableState2.getValue();
                Object next12 = composerStartRestartGroup.rememberedValue();
                if (next12 == empty) {
                    next12 = new DismissAction(mutableState, mutableState2, 3);
                    composerStartRestartGroup.updateRememberedValue(next12);
                }
                Function0 dismissCallback = (Function0) next12;
                // The save action is rebuilt when the view model changes. It also holds both form
                // holders, so it can clear them after confirming.
                boolean zChanged3 = composerStartRestartGroup.changed(viewModel);
                Object next13 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || next13 == empty) {
                    next13 = new BillConfirmAction(viewModel, mutableState2, mutableState);
                    composerStartRestartGroup.updateRememberedValue(next13);
                }
                BillFormDialogKt.BillFormDialog(value2, dismissCallback, (BillSaveCallback) next13, composerStartRestartGroup, 48, 0);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1176394444);
            }
            composerStartRestartGroup.endReplaceableGroup();
            if ((BillDialogState) mutableState4.getValue() != null) {
                composerStartRestartGroup.startReplaceableGroup(-1155547285);
                BillDialogState value3 = (BillDialogState) mutableState4.getValue();
                // The select dialog lists the current editable bills collected from the view
                // model.
                List editableBills = (List) uiEditableBills.getValue();
                Object next14 = composerStartRestartGroup.rememberedValue();
                if (next14 == empty) {
                    next14 = new DismissCallback(mutableState4, 0);
                    composerStartRestartGroup.updateRememberedValue(next14);
                }
                Function0 dismissCallback2 = (Function0) next14;
                // Keying on value3 as well as the view model keeps the select action from
                // capturing a stale dialog state.
                boolean zChanged4 = composerStartRestartGroup.changed(viewModel) | composerStartRestartGroup.changed(value3);
                Object next15 = composerStartRestartGroup.rememberedValue();
                if (zChanged4 || next15 == empty) {
                    next15 = new BillSelectAction(viewModel, value3, mutableState4, 13);
                    composerStartRestartGroup.updateRememberedValue(next15);
                }
                ConfirmDialogKt.SelectDialog(value3, editableBills, dismissCallback2, (Function1) next15, composerStartRestartGroup, 384);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1176394444);
            }
            composerStartRestartGroup.endReplaceableGroup();
            if ((BillDialogState) mutableState5.getValue() != null) {
                composerStartRestartGroup.startReplaceableGroup(-1155131203);
                Object[] objArr2 = new Object[1];
                BillDialogState value4 = (BillDialogState) mutableState5.getValue();
                // The cancel message takes the person's name as its one format argument.
                String strStringResource = StringResources.stringResource(composerStartRestartGroup, R.string.bills_cancel_title);
                objArr2[0] = value4.personName;
                String strStringResource2 = StringResources.stringResource(R.string.bills_cancel_message, objArr2, composerStartRestartGroup);
                String strStringResource3 = StringResources.stringResource(composerStartRestartGroup, R.string.bills_cancel_confirm);
                Object next16 = composerStartRestartGroup.rememberedValue();
                if (next16 == empty) {
                    next16 = new DismissCallback(mutableState5, 2);
                    composerStartRestartGroup.updateRememberedValue(next16);
                }
                Function0 dismissCallback3 = (Function0) next16;
                // The confirm action is rebuilt when the view model or the dialog state it acts on
                // changes.
                boolean zChanged5 = composerStartRestartGroup.changed(viewModel) | composerStartRestartGroup.changed(value4);
                Object next17 = composerStartRestartGroup.rememberedValue();
                if (zChanged5 || next17 == empty) {
                    next17 = new ConfirmCallback(viewModel, value4, mutableState5);
                    composerStartRestartGroup.updateRememberedValue(next17);
                }
                ConfirmDialogKt.ConfirmDialog(dismissCallback3, (Function0) next17, strStringResource, strStringResource2, strStringResource3, null, null, false, composerStartRestartGroup, 6, 224);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1176394444);
            }
            composerStartRestartGroup.endReplaceableGroup();
            if ((BillDialogState) mutableState6.getValue() != null) {
                composerStartRestartGroup.startReplaceableGroup(-1154488511);
                Object[] objArr3 = new Object[2];
                BillDialogState value5 = (BillDialogState) mutableState6.getValue();
                String strStringResource4 = StringResources.stringResource(composerStartRestartGroup, R.string.bills_delete_title);
                objArr3[0] = value5.personName;
                // The second format argument is the bill amount formatted as Rupiah, after the
                // person's name.
                objArr3[1] = CurrencyFormatter.INSTANCE.formatRupiah(value5.amount);
                String strStringResource5 = StringResources.stringResource(R.string.bills_delete_message, objArr3, composerStartRestartGroup);
                String strStringResource6 = StringResources.stringResource(composerStartRestartGroup, R.string.common_delete);
                Object next18 = composerStartRestartGroup.rememberedValue();
                if (next18 == empty) {
                    next18 = new ResetAction(mutableState6, 28);
                    composerStartRestartGroup.updateRememberedValue(next18);
                }
                Function0 dismissCallback4 = (Function0) next18;
                // The delete action captures value5, the view model and its holder, and is rebuilt
                // when either of the first two changes.
                boolean zChanged6 = composerStartRestartGroup.changed(value5) | composerStartRestartGroup.changed(viewModel);
                Object next19 = composerStartRestartGroup.rememberedValue();
                if (zChanged6 || next19 == empty) {
                    next19 = new ConfirmCallback(value5, viewModel, mutableState6);
                    composerStartRestartGroup.updateRememberedValue(next19);
                }
                ConfirmDialogKt.ConfirmDialog(dismissCallback4, (Function0) next19, strStringResource4, strStringResource5, strStringResource6, null, null, false, composerStartRestartGroup, 6, 224);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1176394444);
            }
            composerStartRestartGroup.endReplaceableGroup();
            billsViewModel = viewModel;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            billsViewModel = viewModelParam;
        }
        // endRestartGroup returns a scope only when this call can be restarted. The restart lambda
        // carries the resolved view model and the original changed flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShowBillDialogsUpdate(billsViewModel, changed, 23));
        }
    }

    static {
        // Built once when the class loads, with a fixed composable key and no tracking.
        InsufficientBalanceRow action = new InsufficientBalanceRow(22);
        billDialogLambda = ComposableLambdaKt.composableLambdaInstance(1263395887, false, action);
    }
}
