/*
 * Composes the settings screen: it fetches a NavigationDispatcher and a RestoreViewModel from the
 * current ViewModelStoreOwner, collects their flows as Compose state, and remembers local dialog
 * flags, the reminder time, pending restore inputs and a RequestGate. Document create and open
 * launchers plus three launched effects carry system results and restore progress back into that
 * state. A scaffold is then rendered, and each dialog is composed only while its flag or the
 * restore ui state asks for it. Remembered slots are read in a fixed order on every composition,
 * and the restart scope re-runs the whole function with the same callbacks.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import com.melridor.bareuang.R;

public abstract class SettingsScreenKt {
    /**
     * Each of the five callbacks gets a three-bit slot in changed and dirty, in parameter order
     * starting at bit 1: values 2, 16, 128, 1024 and 8192 mean unchanged, and twice those values
     * mean changed. Bit 0 belongs to no slot.
     */
    public static final void SettingsScreen(Function0 onRefresh, Function0 onOpenSettings, Function0 onNavigate, Function0 onBack, Function0 onRestoreDone, Composer c, int changed) {
        // getClass throws NullPointerException on null, so these two callbacks are checked before
        // any composition work; the other three are not checked here.
        onRefresh.getClass();
        onRestoreDone.getClass();
        ComposerImpl composable = (ComposerImpl) c;
        // Opens the restart group that endRestartGroup closes after the if/else, so both branches
        // must leave the composer balanced for that call.
        composable.startRestartGroup(63766907);
        // Records which callbacks changed since the last composition.
        int dirty = changed | (composable.changedInstance(onRefresh) ? 4 : 2) | (composable.changedInstance(onOpenSettings) ? 32 : 16) | (composable.changedInstance(onNavigate) ? 256 : 128) | (composable.changedInstance(onBack) ? 2048 : 1024)
                | (composable.changedInstance(onRestoreDone) ? 16384 : 8192);
        // The body is skipped only when the composer allows skipping and the mask reads 9362,
        // which is 2+16+128+1024+8192 with bit 0 clear: every callback unchanged. Example: if only
        // onBack changed, its slot holds 2048 instead of 1024, the mask yields 8338, and the body
        // recomposes.
        if ((dirty & 0x2493) != 9362 || !composable.getSkipping()) {
            // The Context read here later keys the app info state, the restore effect and the name
            // save callback.
            Context context = (Context) composable.consume(AndroidLocals.localContext);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composable, 6);
            // With no owner, Errors.fail is called and the method returns before any view model,
            // effect or dialog is composed.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The Hilt factory is wrapped with the composer before the lookup;
            // ViewModelKt.viewModel returns the instance already held by the owner's store when
            // one exists, so recompositions reuse it.
            ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), composable);
            CreationExtras extras = HiltUtils.extras(owner);
            NavigationDispatcher navDispatcher = (NavigationDispatcher) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NavigationDispatcher.class), owner, null, factory, extras, composable, 0, 0);
            // The owner is looked up again for RestoreViewModel, with the same failure handling as
            // above.
            ViewModelStoreOwner restoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composable, 6);
            if (restoreOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory restoreFactory = ViewModelFactories.wrap(HiltUtils.factory(restoreOwner), composable);
            CreationExtras restoreExtras = HiltUtils.extras(restoreOwner);
            RestoreViewModel restoreViewModel = (RestoreViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(RestoreViewModel.class), restoreOwner, null, restoreFactory, restoreExtras, composable, 0, 0);
            // This collected ui state feeds the restoring flag, pending backup, dialog status and
            // summary reads below; each new emission recomposes this scope.
            State restoreStateHolder = SnapshotStateKt.collectAsState(restoreViewModel.uiState, EmptyCoroutineContext.INSTANCE, composable, 0, 0);
            // True only while the current mode value is an ActiveMode; the same flag goes to the
            // header, password, pin and backup dialogs.
            boolean enabledMode = (ModeState) SnapshotStateKt.collectAsState(restoreViewModel.modeState, EmptyCoroutineContext.INSTANCE, composable, 0, 0).getValue() instanceof ActiveMode;
            AppearancePreferences darkModePreference = navDispatcher.darkMode;
            ReminderStore reminderStore = navDispatcher.reminderStore;
            // These three states are not read here; they are only passed on to the scaffold
            // content.
            State darkModeState = SnapshotStateKt.collectAsState(darkModePreference.mode, EmptyCoroutineContext.INSTANCE, composable, 0, 0);
            State preferenceState = SnapshotStateKt.collectAsState(((PreferenceStore) navDispatcher.preferences).state, EmptyCoroutineContext.INSTANCE, composable, 0, 0);
            State selectedCurrency = SnapshotStateKt.collectAsState(((CurrencyPreferences) navDispatcher.currency).currency, EmptyCoroutineContext.INSTANCE, composable, 0, 0);
            // The share texts are resolved on every composition and passed to the content.
            String shareMessage = StringResources.get(composable, R.string.settings_share_message);
            String shareChooser = StringResources.get(composable, R.string.settings_share_chooser);
            boolean contextChanged = composable.changed(context);
            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // below must run in the same order on every pass; adding or moving one shifts which
            // stored value each later block receives. This first slot is rebuilt from AppInfo.read
            // whenever the Context changes.
            Object appVersionValue = composable.rememberedValue();
            // Composer.Companion.getEmpty marks a slot that has never been written, and it
            // triggers first-time creation in every block below.
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || appVersionValue == empty) {
                appVersionValue = States.mutableStateOf(AppInfo.read(context));
                composable.updateRememberedValue(appVersionValue);
            }
            MutableState appVersion = (MutableState) appVersionValue;
            // Hour and minute are seeded from the reminder preferences, defaulting to 0, and
            // re-seeded when the dispatcher instance changes. Later edits live only in these
            // states until they are passed to the time confirm callback.
            boolean hourKeyChanged = composable.changed(navDispatcher);
            Object hourValue = composable.rememberedValue();
            if (hourKeyChanged || hourValue == empty) {
                hourValue = States.mutableStateOf(((PrefsReminderStore) reminderStore).prefs.getInt("reminder_hour", 0));
                composable.updateRememberedValue(hourValue);
            }
            MutableState reminderHour = (MutableState) hourValue;
            boolean minuteKeyChanged = composable.changed(navDispatcher);
            Object minuteValue = composable.rememberedValue();
            if (minuteKeyChanged || minuteValue == empty) {
                minuteValue = States.mutableStateOf(((PrefsReminderStore) reminderStore).prefs.getInt("reminder_minute", 0));
                composable.updateRememberedValue(minuteValue);
            }
            MutableState reminderMinute = (MutableState) minuteValue;
            // The dialog flags have no key, so each is created false once and keeps its value
            // across recompositions.
            Object showTimePickerValue = composable.rememberedValue();
            if (showTimePickerValue == empty) {
                showTimePickerValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showTimePickerValue);
            }
            MutableState showTimePicker = (MutableState) showTimePickerValue;
            Object showNameDialogValue = composable.rememberedValue();
            if (showNameDialogValue == empty) {
                showNameDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showNameDialogValue);
            }
            MutableState showNameDialog = (MutableState) showNameDialogValue;
            Object showCurrencyPickerValue = composable.rememberedValue();
            if (showCurrencyPickerValue == empty) {
                showCurrencyPickerValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showCurrencyPickerValue);
            }
            MutableState showCurrencyPicker = (MutableState) showCurrencyPickerValue;
            Object showResetDialogValue = composable.rememberedValue();
            if (showResetDialogValue == empty) {
                showResetDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showResetDialogValue);
            }
            MutableState showResetDialog = (MutableState) showResetDialogValue;
            Object showPasswordDialogValue = composable.rememberedValue();
            if (showPasswordDialogValue == empty) {
                showPasswordDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showPasswordDialogValue);
            }
            MutableState showPasswordDialog = (MutableState) showPasswordDialogValue;
            Object showPinDialogValue = composable.rememberedValue();
            if (showPinDialogValue == empty) {
                showPinDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showPinDialogValue);
            }
            MutableState showPinDialog = (MutableState) showPinDialogValue;
            // Both pending values start null; the pin dialog below is composed only once the Uri
            // is non-null.
            Object pendingRestoreUriValue = composable.rememberedValue();
            if (pendingRestoreUriValue == empty) {
                pendingRestoreUriValue = States.mutableStateOf(null);
                composable.updateRememberedValue(pendingRestoreUriValue);
            }
            MutableState pendingRestoreUri = (MutableState) pendingRestoreUriValue;
            Object pendingRestorePasswordValue = composable.rememberedValue();
            if (pendingRestorePasswordValue == empty) {
                pendingRestorePasswordValue = States.mutableStateOf(null);
                composable.updateRememberedValue(pendingRestorePasswordValue);
            }
            MutableState pendingRestorePassword = (MutableState) pendingRestorePasswordValue;
            // A single RequestGate is kept while the screen stays in composition, shared by the
            // restore effect and the snackbar host.
            Object requestGateValue = composable.rememberedValue();
            if (requestGateValue == empty) {
                requestGateValue = new RequestGate();
                composable.updateRememberedValue(requestGateValue);
            }
            RequestGate requestGate = (RequestGate) requestGateValue;
            Object clearValue = composable.rememberedValue();
            if (clearValue == empty) {
                // Created once around pendingRestorePassword. The DisposableEffect keyed on Unit
                // runs it when the screen enters composition and disposes its result only when the
                // screen leaves.
                clearValue = new StateUpdateLambda(pendingRestorePassword, 29);
                composable.updateRememberedValue(clearValue);
            }
            Function1 clear = (Function1) clearValue;
            Unit unit = Unit.INSTANCE;
            EffectsKt.DisposableEffect(unit, clear, composable, 6);
            // The create launcher's result callback is built around the view model and
            // pendingRestorePassword, and it is rebuilt when the view model instance changes.
            ActivityResultContracts.CreateDocument createContract = new ActivityResultContracts.CreateDocument("application/octet-stream");
            boolean createCallbackChanged = composable.changedInstance(restoreViewModel);
            Object createCallback = composable.rememberedValue();
            if (createCallbackChanged || createCallback == empty) {
                createCallback = new RestoreActions(1, restoreViewModel, pendingRestorePassword);
                composable.updateRememberedValue(createCallback);
            }
            ActivityResultLauncher createLauncher = LauncherUtils.rememberLauncher(createContract, (Function1) createCallback, composable);
            // The open launcher's callback receives pendingRestoreUri and showPinDialog, the two
            // states that gate the pin dialog.
            ActivityResultContracts.OpenDocument openContract = new ActivityResultContracts.OpenDocument();
            boolean openCallbackChanged = composable.changedInstance(restoreViewModel);
            Object openCallback = composable.rememberedValue();
            if (openCallbackChanged || openCallback == empty) {
                openCallback = new EditActionTask(restoreViewModel, pendingRestoreUri, showPinDialog, 25);
                composable.updateRememberedValue(openCallback);
            }
            ActivityResultLauncher restoreLauncher = LauncherUtils.rememberLauncher(openContract, (Function1) openCallback, composable);
            boolean restoreInputsChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(context);
            // 0xe000 isolates onRestoreDone's slot, which equals 16384 only when that callback was
            // marked changed. Example: with 8192 in that slot the test is false, so the effect
            // lambda is rebuilt only if the view model or the Context changed.
            int restoreDoneFlags = dirty & 0xe000;
            boolean restoreKeyChanged = restoreDoneFlags == 16384 | restoreInputsChanged;
            Object restoreEffect = composable.rememberedValue();
            if (restoreKeyChanged || restoreEffect == empty) {
                restoreEffect = new AccountRef(restoreViewModel, requestGate, context, onRestoreDone, null, 18);
                composable.updateRememberedValue(restoreEffect);
            }
            // Keyed on Unit, this effect launches once per entry into composition; a rebuilt
            // lambda is stored but does not relaunch it.
            EffectsKt.LaunchedEffect(unit, (Function2) restoreEffect, composable, 6);
            // The restoring flag keys the next effect, so that effect relaunches every time the
            // flag changes value.
            Boolean isRestoring = ((RestoreUiState) restoreStateHolder.getValue()).restoring;
            boolean restoringKeyChanged = composable.changed(restoreStateHolder) | restoreDoneFlags == 16384;
            Object restoringEffect = composable.rememberedValue();
            if (restoringKeyChanged || restoringEffect == empty) {
                // The effect holds the State object rather than a snapshot, so it reads the latest
                // ui state while it runs.
                restoringEffect = new RestoreDoneEffect(onRestoreDone, restoreStateHolder, null, 2);
                composable.updateRememberedValue(restoringEffect);
            }
            EffectsKt.LaunchedEffect(isRestoring, (Function2) restoringEffect, composable, 0);
            BackupInfo backup = ((RestoreUiState) restoreStateHolder.getValue()).pendingBackup;
            // No pending backup gives a null key; a different backup id cancels the prompt effect
            // and launches it again.
            String backupId = backup != null ? backup.id : null;
            boolean backupKeyChanged = composable.changed(restoreStateHolder);
            Object backupEffect = composable.rememberedValue();
            State uiState = restoreStateHolder;
            if (backupKeyChanged || backupEffect == empty) {
                backupEffect = new BackupPromptEffect(restoreStateHolder, showPinDialog, pendingRestoreUri, null, 6);
                composable.updateRememberedValue(backupEffect);
            }
            EffectsKt.LaunchedEffect(backupId, (Function2) backupEffect, composable, 0);
            long containerColor = ((AppColors) composable.consume(ColorLocals.localColors)).containerColor;
            // The header receives onRefresh and enabledMode, and the snackbar host receives the
            // same RequestGate the restore effect uses.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(142038079, true, new HeaderLambda(onRefresh, enabledMode, 8), composable, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(527900481, true, new SnackbarLambda(requestGate, 6), composable, 54);
            // The content receives the open launcher, the dispatcher, the share texts, the
            // collected states and the time, name, currency, reset and password flags, so content
            // code can set those flags; the pin flag is not passed.
            HomeScreenContent content = new HomeScreenContent(onNavigate, onBack, restoreLauncher, navDispatcher, onOpenSettings, context, shareMessage, shareChooser, showPasswordDialog, darkModeState, preferenceState, reminderHour,
                    reminderMinute, showTimePicker, appVersion, showNameDialog, selectedCurrency, showCurrencyPicker, showResetDialog);
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-74459766, true, content, composable, 54);
            ScaffoldLayout.render(null, topBar, null, snackbarHost, null, 0, containerColor, 0L, null, body, composable, 805309488, 437);
            // Each dialog below is composed only while its flag is set.
            if ((Boolean) showTimePicker.getValue()) {
                // A shown dialog opens its own replace group key, while every hidden branch opens
                // the shared key 1302572199 as an empty group. The endReplaceGroup after each
                // if/else closes either one, which keeps the slot table aligned when a dialog
                // toggles.
                composable.startReplaceGroup(1311144598);
                // The picker starts from the current state values, not from the stored
                // preferences.
                int hour = ((Number) reminderHour.getValue()).intValue();
                int minute = ((Number) reminderMinute.getValue()).intValue();
                Object dismissValue = composable.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showTimePicker, 3);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm callback is rebuilt when either time state or the dispatcher
                // instance changes.
                boolean timeKeyChanged = composable.changed(reminderHour) | composable.changed(reminderMinute) | composable.changedInstance(navDispatcher);
                Object confirmValue = composable.rememberedValue();
                if (timeKeyChanged || confirmValue == empty) {
                    confirmValue = new TimeConfirmLambda(navDispatcher, reminderHour, reminderMinute, showTimePicker, 11);
                    composable.updateRememberedValue(confirmValue);
                }
                SettingsDialogs.timePicker(hour, minute, onDismiss, (Function2) confirmValue, composable, 384);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endReplaceGroup();
            if ((Boolean) showNameDialog.getValue()) {
                composable.startReplaceGroup(1311600174);
                // The name dialog starts from the value seeded by AppInfo.read; the cast throws
                // ClassCastException if that value is not a String.
                String currentName = (String) appVersion.getValue();
                // The save callback receives the context, that state and the flag, and it is
                // rebuilt when the state object or the context changes.
                boolean nameKeyChanged = composable.changed(appVersion) | composable.changedInstance(context);
                Object saveValue = composable.rememberedValue();
                if (nameKeyChanged || saveValue == empty) {
                    saveValue = new EditActionTask(context, appVersion, showNameDialog, 23);
                    composable.updateRememberedValue(saveValue);
                }
                Function1 onSave = (Function1) saveValue;
                Object closeValue = composable.rememberedValue();
                // The close callbacks depend only on their flag, so each is created once without
                // keys.
                if (closeValue == empty) {
                    closeValue = new CloseLambda(showNameDialog, 28);
                    composable.updateRememberedValue(closeValue);
                }
                SettingsDialogs.nameDialog(currentName, onSave, (Function0) closeValue, composable, 384);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endReplaceGroup();
            if ((Boolean) showCurrencyPicker.getValue()) {
                composable.startReplaceGroup(1311969353);
                // The current currency comes from the collected dispatcher state, and the
                // selection callback is rebuilt only when the dispatcher instance changes.
                CurrencyCode currentCurrency = (CurrencyCode) selectedCurrency.getValue();
                boolean currencyKeyChanged = composable.changedInstance(navDispatcher);
                Object selectValue = composable.rememberedValue();
                if (currencyKeyChanged || selectValue == empty) {
                    selectValue = new CurrencySelectLambda(29, navDispatcher, showCurrencyPicker);
                    composable.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object closeValue = composable.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new CloseLambda(showCurrencyPicker, 29);
                    composable.updateRememberedValue(closeValue);
                }
                SettingsDialogs.currencyPicker(currentCurrency, onSelect, (Function0) closeValue, composable, 384);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endReplaceGroup();
            if ((Boolean) showResetDialog.getValue()) {
                composable.startReplaceGroup(1312292032);
                // These dialog strings are resolved only while the reset dialog is shown.
                String resetTitle = StringResources.get(composable, R.string.settings_dialog_reset_title);
                String resetMessage = StringResources.get(composable, R.string.settings_dialog_reset_message);
                String resetConfirmText = StringResources.get(composable, R.string.settings_dialog_reset_confirm);
                Object dismissValue = composable.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showResetDialog, 0);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean resetKeyChanged = composable.changedInstance(restoreViewModel);
                Object confirmValue = composable.rememberedValue();
                if (resetKeyChanged || confirmValue == empty) {
                    // Confirm is built around the view model and the reset flag, and it is rebuilt
                    // for a new view model instance.
                    confirmValue = new TaskRunnable(13, restoreViewModel, showResetDialog);
                    composable.updateRememberedValue(confirmValue);
                }
                SettingsDialogs.confirmDialog(onDismiss, (Function0) confirmValue, resetTitle, resetMessage, resetConfirmText, null, null, false, composable, 6, 224);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endReplaceGroup();
            if ((Boolean) showPasswordDialog.getValue()) {
                composable.startReplaceGroup(1312810631);
                Object dismissValue = composable.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showPasswordDialog, 1);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm callback wraps the create launcher together with
                // pendingRestorePassword and the flag, so it is rebuilt whenever the launcher
                // instance changes.
                boolean launcherChanged = composable.changedInstance(createLauncher);
                Object confirmValue = composable.rememberedValue();
                if (launcherChanged || confirmValue == empty) {
                    confirmValue = new EditActionTask(createLauncher, pendingRestorePassword, showPasswordDialog, 24);
                    composable.updateRememberedValue(confirmValue);
                }
                BackupDialogs.passwordDialog(enabledMode, onDismiss, (Function1) confirmValue, composable, 48);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endReplaceGroup();
            // Both the flag and a non-null Uri are required; with the flag set but no Uri, nothing
            // is composed and the hidden-branch key is used.
            Uri pendingUri = (Uri) pendingRestoreUri.getValue();
            if ((Boolean) showPinDialog.getValue() && pendingUri != null) {
                composable.startReplaceGroup(1313407381);
                DialogStatus dialogStatus = ((RestoreUiState) uiState.getValue()).dialogStatus;
                boolean dismissKeyChanged = composable.changedInstance(restoreViewModel);
                Object dismissValue = composable.rememberedValue();
                if (dismissKeyChanged || dismissValue == empty) {
                    // The dismiss callback gets both gating states along with the view model.
                    dismissValue = new PinDismissLambda(restoreViewModel, showPinDialog, pendingRestoreUri, 28);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Confirm is bound to this exact Uri, so a new Uri from the open launcher produces
                // a new callback.
                boolean pinKeyChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(pendingUri);
                Object confirmValue = composable.rememberedValue();
                if (pinKeyChanged || confirmValue == empty) {
                    confirmValue = new RestoreActions(0, restoreViewModel, pendingUri);
                    composable.updateRememberedValue(confirmValue);
                }
                BackupDialogs.pinDialog(enabledMode, dialogStatus, onDismiss, (Function1) confirmValue, composable, 0);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endReplaceGroup();
            // The backup dialog is shown whenever the ui state holds a pending backup, whatever
            // the local flags say. The two group keys differ in their last digit, so each branch
            // keeps its own group.
            BackupInfo foundBackup = ((RestoreUiState) uiState.getValue()).pendingBackup;
            if (foundBackup == null) {
                composable.startReplaceGroup(1313836296);
            } else {
                composable.startReplaceGroup(1313836297);
                DialogStatus dialogStatus = ((RestoreUiState) uiState.getValue()).dialogStatus;
                boolean acceptKeyChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(foundBackup);
                Object acceptValue = composable.rememberedValue();
                if (acceptKeyChanged || acceptValue == empty) {
                    // Accept and decline share one lambda class and are told apart by the final 0
                    // or 1; both are rebuilt when the view model or backup instance changes.
                    acceptValue = new BackupDecisionLambda(restoreViewModel, foundBackup, 0);
                    composable.updateRememberedValue(acceptValue);
                }
                Function0 onAccept = (Function0) acceptValue;
                boolean declineKeyChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(foundBackup);
                Object declineValue = composable.rememberedValue();
                if (declineKeyChanged || declineValue == empty) {
                    declineValue = new BackupDecisionLambda(restoreViewModel, foundBackup, 1);
                    composable.updateRememberedValue(declineValue);
                }
                BackupDialogs.backupDialog(foundBackup, dialogStatus, enabledMode, onAccept, (Function0) declineValue, composable, 0);
            }
            composable.endReplaceGroup();
            // The summary dialog stays while the ui state holds a summary; its dismiss callback is
            // a bound reference to dismissRestoreSummary on the current view model.
            RestoreSummary restoreSummary = ((RestoreUiState) uiState.getValue()).restoreSummary;
            if (restoreSummary == null) {
                composable.startReplaceGroup(1314177730);
            } else {
                composable.startReplaceGroup(1314177731);
                boolean summaryKeyChanged = composable.changedInstance(restoreViewModel);
                Object dismissValue = composable.rememberedValue();
                if (summaryKeyChanged || dismissValue == empty) {
                    dismissValue = new BoundReference(0, restoreViewModel, RestoreViewModel.class, "dismissRestoreSummary", "dismissRestoreSummary()V", 0, 14);
                    composable.updateRememberedValue(dismissValue);
                }
                BackupDialogs.summaryDialog(restoreSummary, (Function0) (KFunction) dismissValue, composable, 0);
            }
            composable.endReplaceGroup();
        } else {
            // When skipping, the previous output of the whole group is reused and none of the
            // state above is read.
            composable.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope receives a wrapper that calls this function again with the same
        // callbacks and the caller's original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaContentWrapper(onRefresh, onOpenSettings, onNavigate, onBack, onRestoreDone, changed, 3));
        }
    }
}
