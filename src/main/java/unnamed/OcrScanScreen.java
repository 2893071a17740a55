/*
 * Renders the body of a receipt-scanning screen inside a padded, vertically scrolling column. It
 * reads an OcrScanUiState through the uiState delegate wherever a field is needed. The body runs
 * in order: a header surface, a selection dropdown, a row with capture and retry buttons, and then
 * conditional sections for a camera-denied message, a progress bar, the selected image, an
 * empty-state placeholder, an overlay card and a recognized-text editing form. Click handlers
 * close over the captured view model, context, visibility states and launchers. Each handler is
 * kept in a composer slot and rebuilt only when one of its inputs changes, so the order of
 * rememberedValue calls must stay the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import com.melridor.bareuang.R;

import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.Locale;

/**
 * Content lambda that takes the scaffold's content padding, the composer and a change mask. All UI
 * state it needs arrives through the fields set in the constructor.
 */
public final class OcrScanScreen implements ContentFunction3 {
    /**
     * The screen's view model. Its methods are bound into method references for processing, manual
     * entry, merchant, amount and date changes.
     */
    public final ReceiptScanViewModel $viewModel;
    public final Context $context;
    /**
     * Visibility flag captured by the capture, retry and image-action handlers, together with the
     * manual-entry flag below.
     */
    public final ComposeState $pickerVisible;
    public final ComposeState $manualEntryVisible;
    /**
     * Holds the current OcrScanUiState. Every read goes through getValue, so the composition
     * observes the state and recomposes when it changes.
     */
    public final ReadableState $uiState$delegate;
    public final RememberedLauncher $onRetryClick;
    /**
     * Boolean state that shows the camera-denied message. It is handed to the capture and
     * image-action handlers.
     */
    public final ComposeState $cameraDeniedState;
    public final RememberedLauncher $onCaptureClick;
    public final RememberedLauncher $onImageSelected;

    /**
     * Builds the whole screen for one composition pass. It returns the unit instance once the
     * layout nodes are emitted, or once the group is skipped.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // These four setters are fetched once. Each layout node created below is configured with
        // them in the same order: measure policy, local map, key hash, modifier.
        NodeSetter setModifier = UpdaterSetters.setModifier;
        NodeSetter setKeyHash = UpdaterSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = UpdaterSetters.setLocalMap;
        NodeSetter setMeasurePolicy = UpdaterSetters.setMeasurePolicy;
        ContentPadding contentPadding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment2 startAlignment = AlignmentCompanion.start;
        contentPadding.getClass();
        // Bits 1 and 2 of the mask describe the padding argument. When both are clear, the
        // composer is asked directly. The result is recorded as 4 if the padding changed and 2 if
        // it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The body may be skipped only when the masked value is
        // exactly 18 (bits 1 and 4 set, bit 0 clear). For example, an incoming mask of 0 with
        // unchanged padding becomes 2, and 2 & 0x13 = 2, so the body runs. An incoming mask of 16
        // with unchanged padding becomes 18, so z is false.
        boolean z = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping happens only when z is false and the composer reports it is skipping. In every
        // other case the full layout is emitted.
        if (z || !composerImpl.getSkipping()) {
            // Outer scrollable column
            ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize, contentPadding), 16.0F), ScrollModifiers.rememberScrollState(composerImpl));
            // Column children are separated by 12 units and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLog(2)), startAlignment, composerImpl, 6);
            // Key hash taken from the current compound key, then written into the node so state
            // saving can find it.
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = LayoutModifiers.materialize(composerImpl, scrollModifier);
            DefaultsProvider.companion.getClass();
            // A reusable node is opened. A new one is created while inserting, and the existing
            // node is reused on recomposition. Each startReusableNode must be matched by an
            // endNode; this column's is the last one before the else branch.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            StringResolver.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnModifier);
            // Surface colour is read from the colour palette composition local, so a theme change
            // recomposes this surface.
            long surfaceColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.current)).surfaceColor;
            Shape mediumShape = AppTheme.shapes(composerImpl).medium;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ReadableState uiState = this.$uiState$delegate;
            // The header surface spans the full width with the theme's medium shape. Its content
            // lambda receives the uiState delegate, so it reads the state itself.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), mediumShape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(1781012055, new ScanHeaderContent(uiState), composerImpl), composerImpl,
                    12582918, 120);
            // On the first composition the slot holds the composer's empty sentinel. A false
            // mutable state is stored then and reused on later passes.
            Object rememberedExpanded = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            ComposeState expandedState = (ComposeState) rememberedExpanded;
            // Find the option whose id matches the selected one
            Iterator iterator = ((OcrScanUiState) uiState.getValue()).items.iterator();
            // Linear scan of items for the first option whose id equals selectedId. If items is
            // empty or nothing matches, found is set to null. For example, with ids A, B, C and
            // selectedId B, the loop stops on B after two steps. With selectedId D it falls out
            // with null.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((SelectableOption) found).id, ((OcrScanUiState) uiState.getValue()).selectedId));
            SelectableOption selectedOption = (SelectableOption) found;
            boolean expanded = (Boolean) expandedState.getValue();
            // The setter wraps the expanded state. It captures only that remembered state, so it
            // is built once and never rebuilt.
            Object expandedSetter = composerImpl.rememberedValue();
            if (expandedSetter == empty) {
                expandedSetter = new BooleanStateSetter(expandedState, 21);
                composerImpl.updateRememberedValue(expandedSetter);
            }
            ReceiptScanViewModel viewModel = this.$viewModel;
            // Dropdown whose anchor and menu content get the matched option (possibly null), the
            // expanded state, the uiState delegate and the view model.
            DropdownMenuBoxes.menuBox(expanded, (Callback1) expandedSetter, null, ComposableLambdaFactory.create(1533554876, new ComposeSectionRenderer(selectedOption, expandedState, uiState, viewModel, 11), composerImpl), composerImpl, 3120, 4);

            // Row with the two action buttons
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new ErrorLog(2));
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, AlignmentCompanion.top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = LayoutModifiers.materialize(composerImpl, rowModifier);
            DefaultsProvider.companion.getClass();
            composerImpl.startReusableNode();
            // Opens the row node. Its endNode comes right after the retry button.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            StringResolver.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            ((OcrScanUiState) uiState.getValue()).getClass();
            // Capture is disabled while processing is in progress.
            boolean captureEnabled = !((OcrScanUiState) uiState.getValue()).isProcessing;
            // Both buttons get weight 1 with fill, so they split the row width equally.
            WeightModifier captureWeight = new WeightModifier(1.0F, true);
            Context context = $context;
            // Each changed call runs every time because | does not short-circuit. The composer's
            // slot sequence therefore stays identical between passes, and any single changed input
            // forces a rebuild.
            boolean contextChanged = composerImpl.changedInstance(context);
            ComposeState pickerVisible = this.$pickerVisible;
            boolean pickerChanged = contextChanged | composerImpl.changed(pickerVisible);
            ComposeState manualEntryVisible = this.$manualEntryVisible;
            boolean manualChanged = pickerChanged | composerImpl.changed(manualEntryVisible);
            RememberedLauncher onImageSelected = this.$onImageSelected;
            boolean imageChanged = manualChanged | composerImpl.changedInstance(onImageSelected);
            RememberedLauncher onCaptureClick = this.$onCaptureClick;
            boolean captureChanged = imageChanged | composerImpl.changedInstance(onCaptureClick);
            Object captureHandler = composerImpl.rememberedValue();
            ComposeState cameraDeniedState = this.$cameraDeniedState;
            // The capture handler is rebuilt when any tracked input changed, or on first
            // composition. It receives the context, the capture launcher, the camera-denied state,
            // both visibility states and the image launcher.
            if (captureChanged || captureHandler == empty) {
                captureHandler = new CameraPermissionHandler(context, onCaptureClick, cameraDeniedState, pickerVisible, manualEntryVisible, onImageSelected);
                composerImpl.updateRememberedValue(captureHandler);
            }
            // The remembered handler is cast through the function-reference type to the
            // zero-argument callback the button expects.
            ButtonComposables.filledButton((Callback0) (FunctionRef) captureHandler, captureWeight, captureEnabled, null, null, null, null, null, null, OcrComposableLambdas.captureButtonContent, composerImpl, 805306368, 504);
            ((OcrScanUiState) uiState.getValue()).getClass();
            boolean retryEnabled = !((OcrScanUiState) uiState.getValue()).isProcessing;
            WeightModifier retryWeight = new WeightModifier(1.0F, true);
            // The retry handler depends only on the two visibility states and the retry launcher.
            boolean visibilityChanged = composerImpl.changed(pickerVisible) | composerImpl.changed(manualEntryVisible);
            RememberedLauncher onRetryClick = this.$onRetryClick;
            boolean retryChanged = visibilityChanged | composerImpl.changedInstance(onRetryClick);
            Object retryHandler = composerImpl.rememberedValue();
            if (retryChanged || retryHandler == empty) {
                retryHandler = new ScopedTask(onRetryClick, pickerVisible, manualEntryVisible, 20);
                composerImpl.updateRememberedValue(retryHandler);
            }
            ButtonComposables.outlinedButton((Callback0) retryHandler, retryWeight, retryEnabled, null, null, null, null, null, OcrComposableLambdas.retryButtonContent, composerImpl, 805306368, 504);
            // Closes the button row node opened above.
            composerImpl.endNode();

            // The camera-denied message is shown in the palette's error colour, using the body
            // text style.
            if ((Boolean) cameraDeniedState.getValue()) {
                composerImpl.startReplaceGroup(-1930980747);
                String deniedText = StringResources.stringResource(composerImpl, R.string.ocr_camera_denied);
                TextStyle2 deniedStyle = AppTheme.textStyles(composerImpl).body;
                Text.render(deniedText, null, ((ColorPalette) composerImpl.consume(ColorPaletteLocal.current)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deniedStyle, composerImpl, 0, 0, 131066);
            } else {
                // The else branch opens an empty group with a key shared by every empty branch on
                // this screen. The endReplaceGroup after each if/else then always closes exactly
                // one group.
                composerImpl.startReplaceGroup(-1943435152);
            }
            composerImpl.endReplaceGroup();

            // While processing, a full-width linear progress bar is drawn, followed by a status
            // text.
            if (((OcrScanUiState) uiState.getValue()).isProcessing) {
                composerImpl.startReplaceGroup(-1930689130);
                ProgressIndicators.linear(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6);
                String processingText = StringResources.stringResource(composerImpl, R.string.ocr_processing);
                TextStyle2 processingStyle = AppTheme.textStyles(composerImpl).body;
                Object semanticsConfig = composerImpl.rememberedValue();
                if (semanticsConfig == empty) {
                    // The semantics lambda captures no inputs, so it is built once and kept for
                    // the composition's lifetime.
                    semanticsConfig = new SemanticsConfigLambda(26);
                    composerImpl.updateRememberedValue(semanticsConfig);
                }
                Text.render(processingText, SemanticsModifiers.semantics(modifierCompanion, false, (Callback1) semanticsConfig), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, processingStyle, composerImpl, 0, 0,
                        131068);
            } else {
                composerImpl.startReplaceGroup(-1943435152);
            }
            composerImpl.endReplaceGroup();

            // The image viewer appears only when an image is marked as selected and its uri is
            // non-null. A selected flag with a null uri shows nothing here.
            Uri imageUri = ((OcrScanUiState) uiState.getValue()).imageUri;
            if (((OcrScanUiState) uiState.getValue()).isImageSelected && imageUri != null) {
                composerImpl.startReplaceGroup(-1930219449);
                boolean processing = ((OcrScanUiState) uiState.getValue()).isProcessing;
                boolean showOverlay = ((OcrScanUiState) uiState.getValue()).showOverlay;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object processReference = composerImpl.rememberedValue();
                if (viewModelChanged || processReference == empty) {
                    // Bound reference to processSelectedImage on the view model. It is rebuilt
                    // only if the view model instance changes.
                    processReference = new MethodReference0(0, viewModel, ReceiptScanViewModel.class, "processSelectedImage", "processSelectedImage()V", 0, 11);
                    composerImpl.updateRememberedValue(processReference);
                }
                Callback0 onProcess = (Callback0) (FunctionRef) processReference;
                // The image-action handler depends on six inputs. Each is checked on every pass
                // with the non-short-circuit OR, which keeps slot use stable.
                boolean imageActionChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | composerImpl.changed(pickerVisible) | composerImpl.changed(manualEntryVisible) | composerImpl.changedInstance(onImageSelected) | composerImpl.changedInstance(onCaptureClick);
                Object imageAction = composerImpl.rememberedValue();
                if (imageActionChanged || imageAction == empty) {
                    imageAction = new ImageActionHandler(viewModel, context, onCaptureClick, cameraDeniedState, pickerVisible, manualEntryVisible, onImageSelected);
                    composerImpl.updateRememberedValue(imageAction);
                }
                Callback0 onImageAction = (Callback0) imageAction;
                // The third viewer callback captures the view model, the retry launcher and both
                // visibility flags.
                boolean deferredChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(pickerVisible) | composerImpl.changed(manualEntryVisible) | composerImpl.changedInstance(onRetryClick);
                Object deferredAction = composerImpl.rememberedValue();
                if (deferredChanged || deferredAction == empty) {
                    deferredAction = new DeferredAction(viewModel, onRetryClick, pickerVisible, manualEntryVisible, 8);
                    composerImpl.updateRememberedValue(deferredAction);
                }
                // The viewer receives the uri, the processing and overlay flags, and the three
                // callbacks in the order process, image action, deferred action.
                OcrScreens.ReceiptImageViewer(imageUri, processing, showOverlay, onProcess, onImageAction, (Callback0) deferredAction, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1943435152);
            }
            composerImpl.endReplaceGroup();

            // Placeholder shown before any image or text is available
            if (((OcrScanUiState) uiState.getValue()).recognizedText == null && !((OcrScanUiState) uiState.getValue()).isProcessing && !((OcrScanUiState) uiState.getValue()).isImageSelected) {
                composerImpl.startReplaceGroup(-1929470365);
                // The placeholder nests four layout nodes: outer box, centred column, card box,
                // and lines column. The four endNode calls further down close them in reverse
                // order.
                ComposeModifier outerBoxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                BoxMeasurePolicy outerBoxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
                int outerBoxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap outerBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier outerBoxMaterialized = LayoutModifiers.materialize(composerImpl, outerBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, outerBoxPolicy);
                Updater.set(composerImpl, setLocalMap, outerBoxLocalMap);
                StringResolver.setKeyHash(outerBoxKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, outerBoxMaterialized);
                Alignment2 centerAlignment = AlignmentCompanion.centerHorizontally;
                // Children are centred horizontally with 12-unit spacing. The 54 flag differs from
                // the 6 passed for the other columns.
                ColumnMeasurePolicy placeholderColumnPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLog(2)), centerAlignment, composerImpl, 54);
                int placeholderColumnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap placeholderColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier placeholderColumnModifier = LayoutModifiers.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, placeholderColumnPolicy);
                Updater.set(composerImpl, setLocalMap, placeholderColumnLocalMap);
                StringResolver.setKeyHash(placeholderColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, placeholderColumnModifier);
                // The mock receipt card is fixed at 180 by 140 units.
                ComposeModifier cardSize = SizeModifiers.height(SizeModifiers.width(180.0F), 140.0F);
                CornerShape cardShape = UiAlignments.cardShape;
                // A 4-unit shadow is applied in the card shape, and then the brush/clip step uses
                // the same shape, so the shadow follows the rounded outline.
                ComposeModifier clippedCard = BundleUtils.applyBrush(LayoutCompanion.shadow(cardSize, 4.0F, cardShape, 0L, 0L, 28), cardShape);
                long cardColor = ReceiptColors.cardColor;
                BasicShape rectangle = BasicShapes.rectangle;
                // The card colour is painted as a rectangle inside the clipped shape, then padded
                // by 12 on every side before the lines.
                ComposeModifier cardModifier = PaddingModifiers.paddingAll(ShareIconCache.background(clippedCard, cardColor, rectangle), 12.0F);
                BoxMeasurePolicy cardBoxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                int cardKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier cardMaterialized = LayoutModifiers.materialize(composerImpl, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, cardBoxPolicy);
                Updater.set(composerImpl, setLocalMap, cardLocalMap);
                StringResolver.setKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, cardMaterialized);
                // The mock lines are stacked 4 units apart and fill the card's inner area.
                SpacedArrangement linesArrangement = new SpacedArrangement(4.0F, true, new ErrorLog(2));
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                ColumnMeasurePolicy linesPolicy = BoxLayout.columnMeasurePolicy(linesArrangement, startAlignment, composerImpl, 6);
                int linesKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap linesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier linesMaterialized = LayoutModifiers.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, linesPolicy);
                Updater.set(composerImpl, setLocalMap, linesLocalMap);
                StringResolver.setKeyHash(linesKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, linesMaterialized);
                // The header bar is full width and 8 units tall, in the header line colour.
                ComposeModifier headerLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F);
                CornerShape lineShape = UiAlignments.lineShape;
                BoxLayouts.box(ShareIconCache.background(BundleUtils.applyBrush(headerLine, lineShape), ReceiptColors.headerLineColor, rectangle), composerImpl, 6);
                // The second bar is 70 percent of the width and 6 units tall, standing in for a
                // shorter text line.
                BoxLayouts.box(ShareIconCache.background(BundleUtils.applyBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 0.7F), 6.0F), lineShape), ReceiptColors.lineColor, rectangle), composerImpl, 6);
                OcrScreens.ScanPlaceholder(composerImpl, 0);
                composerImpl.startReplaceGroup(949080557);
                // Three identical full-width, 6-unit bars go in their own replace group. The loop
                // count is fixed, so the group contents never change shape.
                for (int lineIndex = 0; lineIndex < 3; lineIndex++) {
                    BoxLayouts.box(ShareIconCache.background(BundleUtils.applyBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 6.0F), UiAlignments.lineShape), ReceiptColors.lineColor, rectangle), composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                OcrScreens.ScanPlaceholder(composerImpl, 0);
                // The footer bar is 8 units tall in the footer colour, matching the header's
                // height.
                BoxLayouts.box(ShareIconCache.background(BundleUtils.applyBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F), UiAlignments.lineShape), ReceiptColors.footerLineColor, rectangle), composerImpl, 6);
                // These two endNode calls close the lines column and then the card box.
                composerImpl.endNode();
                composerImpl.endNode();
                // The hint card spans the full width beneath the mock receipt.
                CardComposables.card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, OcrComposableLambdas.hintCardContent, composerImpl, 196614, 30);
                boolean manualEntryChanged = composerImpl.changedInstance(viewModel);
                Object manualEntryReference = composerImpl.rememberedValue();
                if (manualEntryChanged || manualEntryReference == empty) {
                    // Bound reference to startManualEntry. It is rebuilt only when the view model
                    // instance changes.
                    manualEntryReference = new MethodReference0(0, viewModel, ReceiptScanViewModel.class, "startManualEntry", "startManualEntry()V", 0, 12);
                    composerImpl.updateRememberedValue(manualEntryReference);
                }
                ButtonComposables.outlinedButton((Callback0) (FunctionRef) manualEntryReference, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, OcrComposableLambdas.manualEntryButtonContent, composerImpl, 805306416, 508);
                // Closes the centred placeholder column and then the outer box, balancing the four
                // nodes opened for the placeholder.
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1943435152);
            }
            composerImpl.endReplaceGroup();

            // When the overlay flag is set, a full-width card is shown. Its content lambda
            // receives the view model and the uiState delegate.
            if (((OcrScanUiState) uiState.getValue()).showOverlay) {
                composerImpl.startReplaceGroup(-1926578034);
                ComposeModifier overlayModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                Object overlaySemantics = composerImpl.rememberedValue();
                if (overlaySemantics == empty) {
                    // Built once, like the other capture-free semantics lambda above.
                    overlaySemantics = new SemanticsConfigLambda(27);
                    composerImpl.updateRememberedValue(overlaySemantics);
                }
                CardComposables.card(SemanticsModifiers.semantics(overlayModifier, false, (Callback1) overlaySemantics), null, null, null, ComposableLambdaFactory.create(285475179, new OverlayContentLambda(11, viewModel, uiState), composerImpl), composerImpl,
                        196608, 30);
            } else {
                composerImpl.startReplaceGroup(-1943435152);
            }
            composerImpl.endReplaceGroup();

            // The editing form appears only after text has been recognized, whether by scan or
            // manual entry.
            if (((OcrScanUiState) uiState.getValue()).recognizedText != null) {
                composerImpl.startReplaceGroup(-1924995825);
                Uri previewUri = ((OcrScanUiState) uiState.getValue()).imageUri;
                // The image preview card is skipped for manual entry and whenever no uri is
                // present.
                if (!((OcrScanUiState) uiState.getValue()).isManualEntry && previewUri != null) {
                    composerImpl.startReplaceGroup(-1924970467);
                    CardComposables.card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, ComposableLambdaFactory.create(1469390927, new ComposeLambda(previewUri, 8), composerImpl), composerImpl, 196614, 30);
                } else {
                    composerImpl.startReplaceGroup(-1943435152);
                }
                composerImpl.endReplaceGroup();
                String merchant = ((OcrScanUiState) uiState.getValue()).merchant;
                boolean merchantChanged = composerImpl.changedInstance(viewModel);
                Object merchantReference = composerImpl.rememberedValue();
                if (merchantChanged || merchantReference == empty) {
                    // One-argument reference to onMerchantChange, so every edit to the merchant
                    // field is passed to the view model.
                    merchantReference = new MethodReference1(1, viewModel, ReceiptScanViewModel.class, "onMerchantChange", "onMerchantChange(Ljava/lang/String;)V", 0, 16);
                    composerImpl.updateRememberedValue(merchantReference);
                }
                FunctionRef onMerchantChange = (FunctionRef) merchantReference;
                ComposeModifier merchantModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // The merchant field shows the state's merchant string, and its label comes from a
                // shared composable lambda.
                TextFields.outlined(merchant, (Callback1) onMerchantChange, merchantModifier, false, false, null, OcrComposableLambdas.merchantLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composerImpl, 1573248, 12582912, 0, 8257464);
                String amount = ((OcrScanUiState) uiState.getValue()).amount;
                boolean amountChanged = composerImpl.changedInstance(viewModel);
                Object amountReference = composerImpl.rememberedValue();
                if (amountChanged || amountReference == empty) {
                    // Same pattern as merchant: amount edits go to onAmountChange. The field shows
                    // only what the state holds.
                    amountReference = new MethodReference1(1, viewModel, ReceiptScanViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 17);
                    composerImpl.updateRememberedValue(amountReference);
                }
                FunctionRef onAmountChange = (FunctionRef) amountReference;
                String amountLabel = StringResources.stringResource(composerImpl, R.string.ocr_amount_label);
                ComposeModifier amountModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // The amount field takes its label from a string resource rather than a composable
                // label.
                AmountFields.amountField(amount, (Callback1) onAmountChange, amountModifier, amountLabel, null, false, false, null, null, composerImpl, 384, 496);
                // A second, separate expanded flag for the form's dropdown. It occupies its own
                // slot after the amount field, independent of the header dropdown's flag.
                Object rememberedDropdown = composerImpl.rememberedValue();
                if (rememberedDropdown == empty) {
                    rememberedDropdown = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedDropdown);
                }
                ComposeState dropdownState = (ComposeState) rememberedDropdown;
                boolean dropdownExpanded = (Boolean) dropdownState.getValue();
                Object dropdownSetter = composerImpl.rememberedValue();
                if (dropdownSetter == empty) {
                    dropdownSetter = new BooleanStateSetter(dropdownState, 22);
                    composerImpl.updateRememberedValue(dropdownSetter);
                }
                // The dropdown content receives the uiState delegate, its own expanded state and
                // the view model.
                DropdownMenuBoxes.menuBox(dropdownExpanded, (Callback1) dropdownSetter, null, ComposableLambdaFactory.create(-1589422426, new DropdownContentLambda(uiState, dropdownState, viewModel), composerImpl), composerImpl, 3120, 4);
                // Remembered visibility flag for the date picker, starting false. The trailing
                // icon and the dismiss lambda both write to this same state.
                Object rememberedDatePicker = composerImpl.rememberedValue();
                if (rememberedDatePicker == empty) {
                    rememberedDatePicker = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedDatePicker);
                }
                ComposeState datePickerVisible = (ComposeState) rememberedDatePicker;
                if ((Boolean) datePickerVisible.getValue()) {
                    composerImpl.startReplaceGroup(-1922488669);
                    // The clock value is read here but not passed to the dialog.
                    Clock clock = DateUtils.clock;
                    // The state's date string is converted to epoch milliseconds to preselect it
                    // in the picker.
                    Long selectedMillis = DateUtils.toEpochMillis(((OcrScanUiState) uiState.getValue()).date);
                    boolean dateChanged = composerImpl.changedInstance(viewModel);
                    Object dateSelected = composerImpl.rememberedValue();
                    if (dateChanged || dateSelected == empty) {
                        // The date-selected lambda captures only the view model, so it is rebuilt
                        // only when that instance changes.
                        dateSelected = new DateSelectedLambda(viewModel, 14);
                        composerImpl.updateRememberedValue(dateSelected);
                    }
                    Callback1 onDateSelected = (Callback1) dateSelected;
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismiss == empty) {
                        // The dismiss lambda captures only the remembered flag, so it is built
                        // once.
                        dismiss = new DialogDismissLambda(datePickerVisible, 22);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    DatePickers.dialog(selectedMillis, onDateSelected, (Callback0) dismiss, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(-1943435152);
                }
                composerImpl.endReplaceGroup();
                // Show the date in the locale's medium format when it parses
                String dateText = ((OcrScanUiState) uiState.getValue()).date;
                Locale locale = Locale.getDefault();
                locale.getClass();
                try {
                    String formatted = LocalDate.parse(dateText.substring(0, 10))
                            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                    formatted.getClass();
                    dateText = formatted;
                } catch (RuntimeException ignored) {
                }
                ComposeModifier dateModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                Object dateTextChange = composerImpl.rememberedValue();
                if (dateTextChange == empty) {
                    // Built once because it captures nothing. Edits to the displayed date text do
                    // not reach the view model through this field.
                    dateTextChange = new TextChangeLambda(0);
                    composerImpl.updateRememberedValue(dateTextChange);
                }
                Callback1 onDateTextChange = (Callback1) dateTextChange;
                // The trailing icon lambda captures the date-picker flag.
                Function2 trailingIcon = ComposableLambdaFactory.create(1418595662, new TrailingIconLambda(datePickerVisible, 15), composerImpl);
                TextFields.outlined(dateText, onDateTextChange, dateModifier, false, true, null, OcrComposableLambdas.dateLabel, null, null, trailingIcon, null, false, null, null, null, false, 0, 0,
                        null, null, composerImpl, 806904240, 0, 0, 8388008);
                boolean saveChanged = composerImpl.changedInstance(viewModel);
                Object saveAction = composerImpl.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The save action is bound to the view model. It is rebuilt only when that
                    // instance changes.
                    saveAction = new ViewModelActionLambda(viewModel, 2);
                    composerImpl.updateRememberedValue(saveAction);
                }
                ButtonComposables.outlinedButton((Callback0) saveAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, OcrComposableLambdas.saveButtonContent, composerImpl, 805306416, 508);
                // The parsed receipt content is shown only for scanned results, and only when the
                // recognized text is not blank. Manual entry and whitespace-only text both fall to
                // the empty group.
                if (!((OcrScanUiState) uiState.getValue()).isManualEntry) {
                    String recognizedText = ((OcrScanUiState) uiState.getValue()).recognizedText;
                    recognizedText.getClass();
                    if (!StringChecks.isBlank(recognizedText)) {
                        composerImpl.startReplaceGroup(-1921424222);
                        String receiptText = ((OcrScanUiState) uiState.getValue()).recognizedText;
                        receiptText.getClass();
                        // The raw recognized text, the merchant and the state's details are all
                        // passed so the content view can lay them out.
                        OcrScreens.ReceiptContent(receiptText, ((OcrScanUiState) uiState.getValue()).merchant, ((OcrScanUiState) uiState.getValue()).details, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1943435152);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1943435152);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1943435152);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer scrolling column opened at the top.
            composerImpl.endNode();
        } else {
            // Nothing is re-emitted; the composer jumps past this group and keeps its previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The constructor's parameter order differs from the field order: the uiState parameter is
     * stored in the delegate field, and the launchers are stored image, capture, retry.
     */
    public OcrScanScreen(ReceiptScanViewModel viewModel, Context context, ComposeState pickerVisible, ComposeState manualEntryVisible, RememberedLauncher onImageSelected, RememberedLauncher onCaptureClick, RememberedLauncher onRetryClick, ComposeState uiState, ComposeState cameraDeniedState) {
        this.$viewModel = viewModel;
        this.$context = context;
        this.$pickerVisible = pickerVisible;
        this.$manualEntryVisible = manualEntryVisible;
        this.$onImageSelected = onImageSelected;
        this.$onCaptureClick = onCaptureClick;
        this.$onRetryClick = onRetryClick;
        this.$uiState$delegate = uiState;
        this.$cameraDeniedState = cameraDeniedState;
    }
}
