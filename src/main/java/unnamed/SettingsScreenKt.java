package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import com.melridor.bareuang.R;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(Function0 onRefresh, Function0 onOpenSettings, Function0 onNavigate, Function0 onBack, Function0 onRestoreDone, Composer c, int changed) {
        onRefresh.getClass();
        onRestoreDone.getClass();
        ComposerImpl composable = (ComposerImpl) c;
        composable.startRestartGroup(63766907);
        // Records which callbacks changed since the last composition.
        int dirty = changed | (composable.changedInstance(onRefresh) ? 4 : 2) | (composable.changedInstance(onOpenSettings) ? 32 : 16) | (composable.changedInstance(onNavigate) ? 256 : 128) | (composable.changedInstance(onBack) ? 2048 : 1024)
                | (composable.changedInstance(onRestoreDone) ? 16384 : 8192);
        if (composable.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composable.consume(AndroidLocals.localContext);
            ViewModelOwner owner = LocalViewModelOwner.current(composable);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactories.create(OwnerDefaults.defaultFactory(owner), composable);
            ViewModelExtras extras = OwnerDefaults.defaultExtras(owner);
            NavigationDispatcher navDispatcher = (NavigationDispatcher) ViewModels.get(ClassReference.of(NavigationDispatcher.class), owner, factory, extras, composable);
            ViewModelOwner restoreOwner = LocalViewModelOwner.current(composable);
            if (restoreOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory restoreFactory = ViewModelFactories.create(OwnerDefaults.defaultFactory(restoreOwner), composable);
            ViewModelExtras restoreExtras = OwnerDefaults.defaultExtras(restoreOwner);
            RestoreViewModel restoreViewModel = (RestoreViewModel) ViewModels.get(ClassReference.of(RestoreViewModel.class), restoreOwner, restoreFactory, restoreExtras, composable);
            ComposeState restoreStateHolder = FlowStates.collectAsState(restoreViewModel.uiState, composable);
            boolean enabledMode = (ModeState) FlowStates.collectAsState(restoreViewModel.modeState, composable).getValue() instanceof ActiveMode;
            DarkModePreference darkModePreference = navDispatcher.darkMode;
            ReminderStore reminderStore = navDispatcher.reminderStore;
            ComposeState darkModeState = FlowStates.collectAsState(darkModePreference.state, composable);
            ComposeState preferenceState = FlowStates.collectAsState(((PreferenceStore) navDispatcher.preferences).state, composable);
            ComposeState selectedCurrency = FlowStates.collectAsState(((CurrencyPreferences) navDispatcher.currency).state, composable);
            String shareMessage = StringResources.get(composable, R.string.settings_share_message);
            String shareChooser = StringResources.get(composable, R.string.settings_share_chooser);
            boolean contextChanged = composable.changed(context);
            Object appVersionValue = composable.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (contextChanged || appVersionValue == empty) {
                appVersionValue = States.mutableStateOf(AppInfo.read(context));
                composable.updateRememberedValue(appVersionValue);
            }
            ComposeState appVersion = (ComposeState) appVersionValue;
            boolean hourKeyChanged = composable.changed(navDispatcher);
            Object hourValue = composable.rememberedValue();
            if (hourKeyChanged || hourValue == empty) {
                hourValue = States.mutableStateOf(((PrefsReminderStore) reminderStore).prefs.getInt("reminder_hour", 0));
                composable.updateRememberedValue(hourValue);
            }
            ComposeState reminderHour = (ComposeState) hourValue;
            boolean minuteKeyChanged = composable.changed(navDispatcher);
            Object minuteValue = composable.rememberedValue();
            if (minuteKeyChanged || minuteValue == empty) {
                minuteValue = States.mutableStateOf(((PrefsReminderStore) reminderStore).prefs.getInt("reminder_minute", 0));
                composable.updateRememberedValue(minuteValue);
            }
            ComposeState reminderMinute = (ComposeState) minuteValue;
            Object showTimePickerValue = composable.rememberedValue();
            if (showTimePickerValue == empty) {
                showTimePickerValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showTimePickerValue);
            }
            ComposeState showTimePicker = (ComposeState) showTimePickerValue;
            Object showNameDialogValue = composable.rememberedValue();
            if (showNameDialogValue == empty) {
                showNameDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showNameDialogValue);
            }
            ComposeState showNameDialog = (ComposeState) showNameDialogValue;
            Object showCurrencyPickerValue = composable.rememberedValue();
            if (showCurrencyPickerValue == empty) {
                showCurrencyPickerValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showCurrencyPickerValue);
            }
            ComposeState showCurrencyPicker = (ComposeState) showCurrencyPickerValue;
            Object showResetDialogValue = composable.rememberedValue();
            if (showResetDialogValue == empty) {
                showResetDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showResetDialogValue);
            }
            ComposeState showResetDialog = (ComposeState) showResetDialogValue;
            Object showPasswordDialogValue = composable.rememberedValue();
            if (showPasswordDialogValue == empty) {
                showPasswordDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showPasswordDialogValue);
            }
            ComposeState showPasswordDialog = (ComposeState) showPasswordDialogValue;
            Object showPinDialogValue = composable.rememberedValue();
            if (showPinDialogValue == empty) {
                showPinDialogValue = States.mutableStateOf(Boolean.FALSE);
                composable.updateRememberedValue(showPinDialogValue);
            }
            ComposeState showPinDialog = (ComposeState) showPinDialogValue;
            Object pendingRestoreUriValue = composable.rememberedValue();
            if (pendingRestoreUriValue == empty) {
                pendingRestoreUriValue = States.mutableStateOf(null);
                composable.updateRememberedValue(pendingRestoreUriValue);
            }
            ComposeState pendingRestoreUri = (ComposeState) pendingRestoreUriValue;
            Object pendingRestorePasswordValue = composable.rememberedValue();
            if (pendingRestorePasswordValue == empty) {
                pendingRestorePasswordValue = States.mutableStateOf(null);
                composable.updateRememberedValue(pendingRestorePasswordValue);
            }
            ComposeState pendingRestorePassword = (ComposeState) pendingRestorePasswordValue;
            Object requestGateValue = composable.rememberedValue();
            if (requestGateValue == empty) {
                requestGateValue = new RequestGate();
                composable.updateRememberedValue(requestGateValue);
            }
            RequestGate requestGate = (RequestGate) requestGateValue;
            Object clearValue = composable.rememberedValue();
            if (clearValue == empty) {
                clearValue = new StateUpdateLambda(pendingRestorePassword, 29);
                composable.updateRememberedValue(clearValue);
            }
            ValueCallback clear = (ValueCallback) clearValue;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.disposableEffect(unit, clear, composable);
            ActivityResultContracts.CreateDocument createContract = new ActivityResultContracts.CreateDocument("application/octet-stream");
            boolean createCallbackChanged = composable.changedInstance(restoreViewModel);
            Object createCallback = composable.rememberedValue();
            if (createCallbackChanged || createCallback == empty) {
                createCallback = new RestoreActions(1, restoreViewModel, pendingRestorePassword);
                composable.updateRememberedValue(createCallback);
            }
            RememberedLauncher createLauncher = ActivityResults.rememberLauncher(createContract, (ValueCallback) createCallback, composable);
            ActivityResultContracts.OpenDocument openContract = new ActivityResultContracts.OpenDocument();
            boolean openCallbackChanged = composable.changedInstance(restoreViewModel);
            Object openCallback = composable.rememberedValue();
            if (openCallbackChanged || openCallback == empty) {
                openCallback = new EditActionTask(restoreViewModel, pendingRestoreUri, showPinDialog, 25);
                composable.updateRememberedValue(openCallback);
            }
            RememberedLauncher restoreLauncher = ActivityResults.rememberLauncher(openContract, (ValueCallback) openCallback, composable);
            boolean restoreInputsChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(context);
            int restoreDoneFlags = dirty & 0xe000;
            boolean restoreKeyChanged = restoreDoneFlags == 16384 | restoreInputsChanged;
            Object restoreEffect = composable.rememberedValue();
            if (restoreKeyChanged || restoreEffect == empty) {
                restoreEffect = new AccountRef(restoreViewModel, requestGate, context, onRestoreDone, null, 18);
                composable.updateRememberedValue(restoreEffect);
            }
            Effects.launchedEffect(composable, (Function2) restoreEffect, unit);
            Boolean isRestoring = ((RestoreUiState) restoreStateHolder.getValue()).restoring;
            boolean restoringKeyChanged = composable.changed(restoreStateHolder) | restoreDoneFlags == 16384;
            Object restoringEffect = composable.rememberedValue();
            if (restoringKeyChanged || restoringEffect == empty) {
                restoringEffect = new RestoreDoneEffect(onRestoreDone, restoreStateHolder, null, 2);
                composable.updateRememberedValue(restoringEffect);
            }
            Effects.launchedEffect(composable, (Function2) restoringEffect, isRestoring);
            BackupInfo backup = ((RestoreUiState) restoreStateHolder.getValue()).pendingBackup;
            String backupId = backup != null ? backup.id : null;
            boolean backupKeyChanged = composable.changed(restoreStateHolder);
            Object backupEffect = composable.rememberedValue();
            ReadableState uiState = restoreStateHolder;
            if (backupKeyChanged || backupEffect == empty) {
                backupEffect = new BackupPromptEffect(restoreStateHolder, showPinDialog, pendingRestoreUri, null, 6);
                composable.updateRememberedValue(backupEffect);
            }
            Effects.launchedEffect(composable, (Function2) backupEffect, backupId);
            long containerColor = ((AppColors) composable.consume(ColorLocals.localColors)).containerColor;
            ComposableBlock topBar = ComposableLambdaFactory.remember(142038079, new HeaderLambda(onRefresh, enabledMode, 8), composable);
            ComposableBlock snackbarHost = ComposableLambdaFactory.remember(527900481, new SnackbarLambda(requestGate, 6), composable);
            HomeScreenContent content = new HomeScreenContent(onNavigate, onBack, restoreLauncher, navDispatcher, onOpenSettings, context, shareMessage, shareChooser, showPasswordDialog, darkModeState, preferenceState, reminderHour,
                    reminderMinute, showTimePicker, appVersion, showNameDialog, selectedCurrency, showCurrencyPicker, showResetDialog);
            ComposableBlock body = ComposableLambdaFactory.remember(-74459766, content, composable);
            ScaffoldLayout.render(null, topBar, null, snackbarHost, null, 0, containerColor, 0L, null, body, composable, 805309488, 437);
            // Each dialog below is composed only while its flag is set.
            if ((Boolean) showTimePicker.getValue()) {
                composable.startReplaceGroup(1311144598);
                int hour = ((Number) reminderHour.getValue()).intValue();
                int minute = ((Number) reminderMinute.getValue()).intValue();
                Object dismissValue = composable.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showTimePicker, 3);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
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
            composable.endGroup(false);
            if ((Boolean) showNameDialog.getValue()) {
                composable.startReplaceGroup(1311600174);
                String currentName = (String) appVersion.getValue();
                boolean nameKeyChanged = composable.changed(appVersion) | composable.changedInstance(context);
                Object saveValue = composable.rememberedValue();
                if (nameKeyChanged || saveValue == empty) {
                    saveValue = new EditActionTask(context, appVersion, showNameDialog, 23);
                    composable.updateRememberedValue(saveValue);
                }
                ValueCallback onSave = (ValueCallback) saveValue;
                Object closeValue = composable.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new CloseLambda(showNameDialog, 28);
                    composable.updateRememberedValue(closeValue);
                }
                SettingsDialogs.nameDialog(currentName, onSave, (Function0) closeValue, composable, 384);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endGroup(false);
            if ((Boolean) showCurrencyPicker.getValue()) {
                composable.startReplaceGroup(1311969353);
                CurrencyCode currentCurrency = (CurrencyCode) selectedCurrency.getValue();
                boolean currencyKeyChanged = composable.changedInstance(navDispatcher);
                Object selectValue = composable.rememberedValue();
                if (currencyKeyChanged || selectValue == empty) {
                    selectValue = new CurrencySelectLambda(29, navDispatcher, showCurrencyPicker);
                    composable.updateRememberedValue(selectValue);
                }
                ValueCallback onSelect = (ValueCallback) selectValue;
                Object closeValue = composable.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new CloseLambda(showCurrencyPicker, 29);
                    composable.updateRememberedValue(closeValue);
                }
                SettingsDialogs.currencyPicker(currentCurrency, onSelect, (Function0) closeValue, composable, 384);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endGroup(false);
            if ((Boolean) showResetDialog.getValue()) {
                composable.startReplaceGroup(1312292032);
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
                    confirmValue = new TaskRunnable(13, restoreViewModel, showResetDialog);
                    composable.updateRememberedValue(confirmValue);
                }
                DialogComposables.confirmDialog(onDismiss, (Function0) confirmValue, resetTitle, resetMessage, resetConfirmText, null, null, false, composable, 6, 224);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endGroup(false);
            if ((Boolean) showPasswordDialog.getValue()) {
                composable.startReplaceGroup(1312810631);
                Object dismissValue = composable.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(showPasswordDialog, 1);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean launcherChanged = composable.changedInstance(createLauncher);
                Object confirmValue = composable.rememberedValue();
                if (launcherChanged || confirmValue == empty) {
                    confirmValue = new EditActionTask(createLauncher, pendingRestorePassword, showPasswordDialog, 24);
                    composable.updateRememberedValue(confirmValue);
                }
                BackupDialogs.passwordDialog(enabledMode, onDismiss, (ValueCallback) confirmValue, composable, 48);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endGroup(false);
            Uri pendingUri = (Uri) pendingRestoreUri.getValue();
            if ((Boolean) showPinDialog.getValue() && pendingUri != null) {
                composable.startReplaceGroup(1313407381);
                DialogStatus dialogStatus = ((RestoreUiState) uiState.getValue()).dialogStatus;
                boolean dismissKeyChanged = composable.changedInstance(restoreViewModel);
                Object dismissValue = composable.rememberedValue();
                if (dismissKeyChanged || dismissValue == empty) {
                    dismissValue = new PinDismissLambda(restoreViewModel, showPinDialog, pendingRestoreUri, 28);
                    composable.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean pinKeyChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(pendingUri);
                Object confirmValue = composable.rememberedValue();
                if (pinKeyChanged || confirmValue == empty) {
                    confirmValue = new RestoreActions(0, restoreViewModel, pendingUri);
                    composable.updateRememberedValue(confirmValue);
                }
                BackupDialogs.pinDialog(enabledMode, dialogStatus, onDismiss, (ValueCallback) confirmValue, composable, 0);
            } else {
                composable.startReplaceGroup(1302572199);
            }
            composable.endGroup(false);
            BackupInfo foundBackup = ((RestoreUiState) uiState.getValue()).pendingBackup;
            if (foundBackup == null) {
                composable.startReplaceGroup(1313836296);
            } else {
                composable.startReplaceGroup(1313836297);
                DialogStatus dialogStatus = ((RestoreUiState) uiState.getValue()).dialogStatus;
                boolean acceptKeyChanged = composable.changedInstance(restoreViewModel) | composable.changedInstance(foundBackup);
                Object acceptValue = composable.rememberedValue();
                if (acceptKeyChanged || acceptValue == empty) {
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
            composable.endGroup(false);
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
                BackupDialogs.summaryDialog(restoreSummary, (Function0) (ReferenceFunction) dismissValue, composable, 0);
            }
            composable.endGroup(false);
        } else {
            composable.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaContentWrapper(onRefresh, onOpenSettings, onNavigate, onBack, onRestoreDone, changed, 3);
        }
    }
}
