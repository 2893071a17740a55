/*
 * Composes the receipt scan screen around a ReceiptScanViewModel, obtaining one through the Hilt
 * factory when none is given. It derives the form state from the view model's ui state and
 * remembers four states. Three activity-result launchers are registered, and their callbacks hand
 * a photo's uri to the view model and start processing it. A remembered ReceiptScanEvents fills
 * the message state, and a column draws a back button, the OcrScanScreen and any message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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

import com.melridor.bareuang.R;

/**
 * The receipt scan screen (route ocr_scan, ComposeDispatcher's IntroScreens.IntroScreen with
 * NavigationAction 3's back): the view model's form, as OcrScanUiState, composed by the first
 * commit's OcrScanScreen with its launchers: the camera permission (onCaptureClick), the camera's
 * photo into cacheDir/ocr (onImageSelected) and the photo picker (onRetryClick). A photo taken or
 * picked is read at once. The view model's messages show below the form.
 */
public final class IntroScreens {
    private IntroScreens() {
    }

    public static final void IntroScreen(Function0 onBack, ReceiptScanViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1585231047);
        composerImpl.startDefaults();
        ReceiptScanViewModel viewModel2 = viewModel;
        // With no view model passed in, one comes from the current ViewModelStoreOwner.
        // ViewModelProvider returns the same instance for the same owner and class, so
        // recompositions see one model.
        if (viewModel2 == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), composerImpl);
            CreationExtras extras = HiltUtils.extras(owner);
            viewModel2 = (ReceiptScanViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ReceiptScanViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
        }
        composerImpl.endDefaults();
        final ReceiptScanViewModel model = viewModel2;
        Context context = composerImpl.consume(CompositionLocals.LocalContext);
        State<ReceiptScanUiState> collected = SnapshotStateKt.collectAsState(model.uiState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);

        Object empty = Composer.Companion.getEmpty();
        Object remembered = composerImpl.rememberedValue();
        if (remembered == empty) {
            // The derived state is built only once, but because it reads collected inside,
            // OcrScanUiState is recomputed whenever the collected ui state changes.
            remembered = ComposeState.of(SnapshotStateKt.derivedStateOf(() -> new OcrScanUiState(collected.getValue())));
            composerImpl.updateRememberedValue(remembered);
        }
        ComposeState uiState = (ComposeState) remembered;
        // Each remember call takes the next remembered slot, so these calls must keep their order
        // and count on every composition. The states start as false, false, false and null.
        ComposeState pickerVisible = remember(composerImpl, Boolean.FALSE);
        ComposeState manualEntryVisible = remember(composerImpl, Boolean.FALSE);
        ComposeState cameraDeniedState = remember(composerImpl, Boolean.FALSE);
        ComposeState message = remember(composerImpl, null);

        // TakePicture reports whether the photo was saved, and nothing is read unless it reports
        // true. The uri is fetched from captureUri again, so it must match the one the permission
        // callback launched the camera with.
        RememberedLauncher onImageSelected = LauncherUtils.rememberLauncher(new ActivityResultContracts.TakePicture(), saved -> {
            if (Boolean.TRUE.equals(saved)) {
                read(model, CameraPermissionHandler.captureUri(context));
            }
            return Unit.INSTANCE;
        }, composerImpl);
        // This launcher is declared after onImageSelected because its callback launches it. A
        // refusal sets cameraDeniedState to true, and a grant sets it to false before the camera
        // opens.
        RememberedLauncher onCaptureClick = LauncherUtils.rememberLauncher(new ActivityResultContracts.RequestPermission(), granted -> {
            cameraDeniedState.setValue(!Boolean.TRUE.equals(granted));
            if (Boolean.TRUE.equals(granted)) {
                onImageSelected.launch(CameraPermissionHandler.captureUri(context));
            }
            return Unit.INSTANCE;
        }, composerImpl);
        // The picker reports null when the user leaves without picking, and that is ignored.
        RememberedLauncher onRetryClick = LauncherUtils.rememberLauncher(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                read(model, uri);
            }
            return Unit.INSTANCE;
        }, composerImpl);

        // ReceiptScanEvents is remembered once with the model and the message state, and it is
        // then handed to launchedEffect together with model.
        Object events = composerImpl.rememberedValue();
        if (events == empty) {
            events = new ReceiptScanEvents(model, message);
            composerImpl.updateRememberedValue(events);
        }
        TourIconCache.launchedEffect(composerImpl, (SuspendBlock) events, model);

        ColumnLayout.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), (scope, inner, flags) -> {
            Buttons.textButton(onBack, null, true, null, null, null, null, 0.0f, (buttonScope, label, labelFlags) -> {
                TextBlock.text(StringResources.get(label, R.string.common_back), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 262142);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            new OcrScanScreen(model, context, pickerVisible, manualEntryVisible, onImageSelected, onCaptureClick, onRetryClick, uiState, cameraDeniedState)
                    .invoke(ContentPadding.NONE, inner, 0);
            // A null message draws nothing; otherwise its string resource is formatted with its
            // args.
            UiText shown = (UiText) message.getValue();
            if (shown != null) {
                TextBlock.text(StringResources.formatted(shown.id, shown.args.toArray(), inner), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }, composerImpl);

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes model, the view model already resolved, so a restart never looks
            // one up again.
            scope.updateScope((c, changed) -> {
                IntroScreen(onBack, model, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A new photo is shown and read at once (the view model shows it as being read meanwhile). */
    private static void read(ReceiptScanViewModel viewModel, Uri uri) {
        // The uri is set before processImage runs, so processing works on the new photo.
        viewModel.setImageUri(uri);
        viewModel.processImage();
    }

    /**
     * Returns the state remembered at this slot and creates it from initial only on first
     * composition; later compositions get the same object back and ignore initial.
     */
    private static ComposeState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ComposeState) remembered;
    }
}
