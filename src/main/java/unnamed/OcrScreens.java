/*
 * Renders scanned receipt text and a receipt image as Compose UI, and decodes an image Uri into a
 * bitmap. ReceiptContent splits OCR text into header, item, total and footer sections inside a
 * card, separated by ScanPlaceholder strips. OcrPreview loads a bitmap through remembered state
 * and a launched effect, and shows a placeholder box until the bitmap state is non-null.
 * ReceiptImageViewer hands its arguments to a scaffold body. Each composable brackets its work in
 * a restart group and jumps to the group end when skipped; the slot reads and start/end calls must
 * keep the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class OcrScreens {
    /**
     * text, originalFileName and totalAmount fill the card. changed is the caller's change mask
     * and is ORed into dirty.
     */
    public static final void ReceiptContent(String text, String originalFileName, long totalAmount, Composer composer, int changed) {
        // The four node setters are read once and reused for every layout node emitted below.
        final NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
        final NodeSetter setDensity = UpdaterSetters.SET_KEY_HASH;
        final NodeSetter setLayout = UpdaterSetters.SET_LOCAL_MAP;
        final NodeSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
        // Calling getClass makes a null text fail at once with NullPointerException, before any
        // group is opened.
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1138258249);
        // Each argument adds its own bit pair, where the higher value means changed: 4 or 2 for
        // text, 0x20 or 0x10 for originalFileName, and 0x100 or 0x80 for totalAmount.
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(originalFileName) ? 0x20 : 16) | (impl.changed(totalAmount) ? 0x100 : 0x80);
        // Skipping needs the masked bits to equal 146 (0x92), meaning the unchanged bits 2, 0x10
        // and 0x80 are set and bit 0 is clear, and the composer must allow skipping. If text
        // changed it adds 4 instead of 2, bit 1 stays clear, and the card recomposes.
        if((dirty & 0x93) != 146 || !impl.getSkipping()) {
            // Lines are trimmed and blank ones dropped before sectioning, so empty OCR lines never
            // count toward the thresholds of 4 and 7.
            Iterable textLines = StringUtil.lines(text);
            ArrayList trimmedLines = new ArrayList(ItemListBuilder.collectionSizeOrDefault(textLines, 10));
            Iterator lineIterator = textLines.iterator();
            while(lineIterator.hasNext()) {
                Object line = lineIterator.next();
                trimmedLines.add(StringUtil.trim(((String)line)).toString());
            }

            ArrayList nonEmptyLines = new ArrayList();
            int lines = trimmedLines.size();
            int i = 0;
            while(i < lines) {
                Object candidate = trimmedLines.get(i);
                ++i;
                if(((String)candidate).length() > 0) {
                    nonEmptyLines.add(candidate);
                }
            }

            // Sections are chosen by the number of non-empty lines. With 10 lines, 0-3 are header,
            // 4-6 items and 7-9 footer. With 6 lines, 0-3 are header and 4-5 items, with no
            // footer. With 3 lines, all are header and there are no items.
            Iterable infoLines = CollectionOps.take(nonEmptyLines, 4);
            Iterable footerLines;
            int nonEmptyCount = nonEmptyLines.size();
            if(nonEmptyCount > 7) {
                footerLines = CollectionOps.takeLast(3, nonEmptyLines);
            }
            else {
                footerLines = ImportStatus.EMPTY;
            }

            List itemLines;
            int size = nonEmptyLines.size();
            // With 8 lines, dropping 4 and then the last 3 leaves a single item line, number 4.
            if(size > 7) {
                itemLines = CollectionOps.dropLast(3, CollectionOps.drop(4, nonEmptyLines));
            }
            else if(nonEmptyLines.size() > 4) {
                itemLines = CollectionOps.drop(4, nonEmptyLines);
            }
            else {
                itemLines = ImportStatus.EMPTY;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CornerShape cardShape = AppShapes.receiptCard;
            // The same cardShape feeds both the shadow and the brush step, so both follow one
            // outline.
            ComposeModifier cardModifier = PaddingModifiers.paddingAll(ShareIconCache.background(BundleUtils.applyBrush(LayoutCompanion.shadow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, cardShape, 0L, 0L, 28), cardShape), ReceiptColors.background, BasicShapes.RECTANGLE), 0.0f);
            HorizontalAlignment columnAlignment = AlignmentCompanion.columnAlignment;
            ColumnMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(LayoutCompanion.columnArrangement, columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(impl, cardModifier);
            DefaultsProvider.INSTANCE.getClass();
            // Emits the card column node: a new node while inserting, otherwise the existing one
            // is reused. Its measure policy, local map, key hash and modifier are set before any
            // child is composed, and the last endNode in this branch closes it.
            impl.startReusableNode();
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if(impl.getInserting()) {
                impl.createNode(nodeConstructor);
            }
            else {
                impl.useNode();
            }

            Updater.set(impl, setMeasurePolicy, measurePolicy);
            Updater.set(impl, setLayout, localMap);
            StringResolver.setCompositeKeyHash(keyHash, impl, setDensity, impl);
            Updater.set(impl, setModifier, materialized);

            ComposeModifier topEdgeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 10.0f);
            // DrawAction(23) is built on the first composition and cached in the slot table, so
            // later passes reuse the same draw callback. rememberedValue reads are positional, so
            // adding or removing one shifts every later read.
            Object topEdge = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(topEdge == empty) {
                topEdge = new DrawAction(23);
                impl.updateRememberedValue(topEdge);
            }

            CanvasBox.draw(topEdgeModifier, ((Function1)topEdge), impl, 54);

            ComposeModifier contentModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 18.0f, 12.0f);
            ColumnMeasurePolicy contentPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignmentAdjust(2)), columnAlignment, impl, 6);
            int contentKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = impl.getCurrentCompositionLocalMap();
            ComposeModifier contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
            // Opens the padded content column nested in the card. The endNode placed right after
            // the source line closes it.
            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(nodeConstructor);
            }
            else {
                impl.useNode();
            }

            Updater.set(impl, setMeasurePolicy, contentPolicy);
            Updater.set(impl, setLayout, contentLocalMap);
            StringResolver.setCompositeKeyHash(contentKeyHash, impl, setDensity, impl);
            Updater.set(impl, setModifier, contentMaterialized);

            // Each loop and conditional is wrapped in a replace group with its own key per branch.
            // This lets the composer tell the sections apart when the line counts change between
            // compositions.
            impl.startReplaceGroup(-1365175442);
            Iterator infoIterator = infoLines.iterator();
            int index = 0;
            while(infoIterator.hasNext()) {
                Object next = infoIterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and goes negative only after int overflow, which is
                // handed to throwIndexOverflow.
                if(index < 0) {
                    ItemListBuilder.throwIndexOverflow();
                    throw null;
                }

                String infoLine = (String)next;
                ComposeModifier infoModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // The first header line is the title at 16 sp and bold. The rest are 11 sp and
                // normal weight, and all use a 14 sp line height.
                long fontSize = index == 0 ? TextUnits.sp(16) : TextUnits.sp(11);
                FontWeight weight = index == 0 ? FontWeight.BOLD : FontWeight.NORMAL;
                long color = ReceiptColors.primaryText;
                long lineHeight = TextUnits.sp(14);
                Text.text(infoLine, infoModifier, color, fontSize, weight, FontFamilies.receiptFont, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, impl, 432, 48, 258856);
                index = nextIndex;
            }
            impl.endReplaceGroup();
            Spacer.spacer(impl, SizeModifiers.height(modifierCompanion, 6.0f));
            OcrScreens.ScanPlaceholder(impl, 0);

            impl.startReplaceGroup(-1365153533);
            Iterator itemIterator = itemLines.iterator();
            HorizontalArrangement rowArrangement = LayoutCompanion.rowArrangement;
            while(itemIterator.hasNext()) {
                String itemLine = (String)itemIterator.next();
                Locale locale = Locale.ROOT;
                boolean isHighlighted;
                // Upper-casing with Locale.ROOT keeps the keyword test independent of the device
                // locale. A line containing TOTAL, in any case, is highlighted with primary colour
                // and semi-bold weight.
                if(!StringUtil.contains(itemLine.toUpperCase(locale), "TOTAL", false)) {
                    if(!StringUtil.contains(itemLine.toUpperCase(locale), "", false)) {
                        isHighlighted = StringUtil.contains(itemLine.toUpperCase(locale), "TAGIHAN", false);
                    }
                    else {
                        isHighlighted = true;
                    }
                }
                else {
                    isHighlighted = true;
                }

                ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, AlignmentCompanion.itemRowAlignment, impl, 6);
                int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                DefaultsProvider.INSTANCE.getClass();
                // Each item line becomes its own row node, opened here and closed by the endNode
                // at the end of the loop body, whichever branch draws its text.
                impl.startReusableNode();
                if(impl.getInserting()) {
                    impl.createNode(nodeConstructor);
                }
                else {
                    impl.useNode();
                }

                Updater.set(impl, setMeasurePolicy, rowPolicy);
                Updater.set(impl, setLayout, rowLocalMap);
                StringResolver.setCompositeKeyHash(rowKeyHash, impl, setDensity, impl);
                Updater.set(impl, setModifier, rowMaterialized);
                Pattern pattern = Pattern.compile("");
                // Only lines longer than 24 characters that the pattern finds are split into label
                // and amount. Shorter or non-matching lines go to the single-text branch below.
                if(pattern.matcher(itemLine).find() && itemLine.length() > 24) {
                    impl.startReplaceGroup(-1111734871);
                    Pattern splitPattern = Pattern.compile("");
                    Matcher matcher = splitPattern.matcher(itemLine);
                    RegexMatch match = RegexMatching.find(matcher, 0, itemLine);
                    // When there is a match, group 1 becomes the label and group 2 the amount,
                    // each trimmed and styled by isHighlighted. Without a match, the whole line is
                    // drawn in secondary colour with no weight given.
                    if(match != null) {
                        impl.startReplaceGroup(-1111542578);
                        String label = StringUtil.trim((String)((MatchGroups)match.groupValues()).get(1)).toString();
                        long labelSize = TextUnits.sp(11);
                        long labelColor = isHighlighted ? ReceiptColors.primaryText : ReceiptColors.secondaryText;
                        FontWeight labelWeight = isHighlighted ? FontWeight.SEMI_BOLD : FontWeight.NORMAL;
                        Text.text(label, new WeightModifier(1.0f, true), labelColor, labelSize, labelWeight, FontFamilies.receiptFont, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 261928);
                        String amount = StringUtil.trim((String)((MatchGroups)match.groupValues()).get(2)).toString();
                        long amountSize = TextUnits.sp(11);
                        FontWeight amountWeight = isHighlighted ? FontWeight.SEMI_BOLD : FontWeight.NORMAL;
                        Text.text(amount, null, isHighlighted ? ReceiptColors.primaryText : ReceiptColors.secondaryText, amountSize, amountWeight, FontFamilies.receiptFont, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 261930);
                        impl.endReplaceGroup();
                    }
                    else {
                        impl.startReplaceGroup(-1110975402);
                        long lineSize = TextUnits.sp(11);
                        Text.text(itemLine, null, ReceiptColors.secondaryText, lineSize, null, FontFamilies.receiptFont, 0L, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 261994);
                        impl.endReplaceGroup();
                    }

                    impl.endReplaceGroup();
                }
                else {
                    impl.startReplaceGroup(-1110790611);
                    long lineSize = TextUnits.sp(11);
                    // Unsplit lines still follow isHighlighted for colour and weight, unlike the
                    // no-match case above.
                    Text.text(itemLine, null, (isHighlighted ? ReceiptColors.primaryText : ReceiptColors.secondaryText), lineSize, (isHighlighted ? FontWeight.SEMI_BOLD : FontWeight.NORMAL), FontFamilies.receiptFont, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 261930);
                    impl.endReplaceGroup();
                }

                impl.endNode();
            }

            impl.endReplaceGroup();
            // The separator after the items appears only when there is at least one item line. The
            // empty group in the else branch keeps the group structure balanced.
            if(!itemLines.isEmpty()) {
                impl.startReplaceGroup(631623368);
                Spacer.spacer(impl, SizeModifiers.height(modifierCompanion, 4.0f));
                OcrScreens.ScanPlaceholder(impl, 0);
            }
            else {
                impl.startReplaceGroup(618863365);
            }

            impl.endReplaceGroup();
            // The total row appears only for a positive amount. A total of 0 or less leaves just
            // an empty group. The amount text comes from CurrencyFormatter.formatRupiah, and the
            // label from the ocr_total string.
            if(totalAmount > 0L) {
                impl.startReplaceGroup(631800347);
                ComposeModifier totalModifier = PaddingModifiers.paddingSymmetric(ShareIconCache.background(BundleUtils.applyBrush(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), AppShapes.totalRow), ReceiptColors.totalBackground, BasicShapes.RECTANGLE), 10.0f, 8.0f);
                RowMeasurePolicy totalPolicy = RowLayout.rowMeasurePolicy(rowArrangement, AlignmentCompanion.totalRowAlignment, impl, 54);
                int totalKeyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap totalLocalMap = impl.getCurrentCompositionLocalMap();
                ComposeModifier totalMaterialized = ModifierMaterializer.materialize(impl, totalModifier);
                DefaultsProvider.INSTANCE.getClass();
                impl.startReusableNode();
                if(impl.getInserting()) {
                    impl.createNode(nodeConstructor);
                }
                else {
                    impl.useNode();
                }

                Updater.set(impl, setMeasurePolicy, totalPolicy);
                Updater.set(impl, setLayout, totalLocalMap);
                StringResolver.setCompositeKeyHash(totalKeyHash, impl, setDensity, impl);
                Updater.set(impl, setModifier, totalMaterialized);
                String totalLabel = StringResources.stringResource(impl, R.string.ocr_total);
                long totalSize = TextUnits.sp(13);
                FontWeight totalWeight = FontWeight.BOLD;
                long totalColor = ReceiptColors.totalText;
                Text.text(totalLabel, null, totalColor, totalSize, totalWeight, FontFamilies.receiptFont, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 261930);
                Text.text(CurrencyFormatter.INSTANCE.formatRupiah(totalAmount), null, totalColor, TextUnits.sp(13), totalWeight, FontFamilies.receiptFont, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 261930);
                impl.endNode();
                Spacer.spacer(impl, SizeModifiers.height(modifierCompanion, 6.0f));
                OcrScreens.ScanPlaceholder(impl, 0);
            }
            else {
                impl.startReplaceGroup(618863365);
            }

            impl.endReplaceGroup();
            impl.startReplaceGroup(-1365061435);
            // Footer lines are drawn at 10 sp. With 7 or fewer non-empty lines, footerLines is the
            // EMPTY fallback and this loop draws nothing.
            for(String footerLine : (Iterable<String>) footerLines) {
                ComposeModifier footerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                long footerSize = TextUnits.sp(10);
                Text.text(footerLine, footerModifier, ReceiptColors.footerText, footerSize, null, FontFamilies.receiptFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, impl, 25008, 0, 260968);
            }

            impl.endReplaceGroup();
            Spacer.spacer(impl, SizeModifiers.height(modifierCompanion, 4.0f));
            // The source line inserts originalFileName into the ocr_receipt_original format
            // string.
            String originalLine = StringResources.formattedStringResource(R.string.ocr_receipt_original, new Object[]{originalFileName}, impl);
            ComposeModifier originalModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            long originalSize = TextUnits.sp(9);
            Text.text(originalLine, originalModifier, ReceiptColors.sourceText, originalSize, null, FontFamilies.receiptFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, impl, 25008, 0, 260968);
            // Closes the content column. The bottom edge and caption that follow are children of
            // the card column, which the final endNode closes.
            impl.endNode();
            ComposeModifier bottomEdgeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 10.0f);
            Object bottomEdge = impl.rememberedValue();
            if(bottomEdge == empty) {
                // This slot is separate from the top edge's slot, so each edge keeps its own
                // DrawAction instance.
                bottomEdge = new DrawAction(24);
                impl.updateRememberedValue(bottomEdge);
            }

            CanvasBox.draw(bottomEdgeModifier, ((Function1)bottomEdge), impl, 54);
            String caption = StringResources.stringResource(impl, R.string.ocr_preview_caption);
            ComposeModifier captionModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            TextStyle2 captionStyle = ((Typography)impl.consume(TypographyLocal.LOCAL)).labelSmall;
            Text.text(caption, captionModifier, AppTheme.colors(impl).onSurfaceVariant, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, impl, 48, 0, 130040);
            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it gets a restart lambda holding the same
        // arguments and changed mask, so Compose can rerun just this function.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new ReceiptContentRestart(text, originalFileName, totalAmount, changed));
        }
    }

    /**
     * Draws one full-width strip of height 1 using a remembered DrawAction(25). ReceiptContent
     * places it between sections.
     */
    public static final void ScanPlaceholder(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(969185709);
        // A nonzero changed forces drawing. Every shown call passes 0, so these strips skip
        // whenever the composer allows it.
        if((changed != 0) || !impl.getSkipping()) {
            ComposeModifier lineModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f), 0.0f, 4.0f, 1);
            Object drawAction = impl.rememberedValue();
            if(drawAction == ComposerEmpty.EMPTY) {
                drawAction = new DrawAction(25);
                impl.updateRememberedValue(drawAction);
            }

            CanvasBox.draw(lineModifier, ((Function1)drawAction), impl, 54);
        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new ScanPlaceholderRestart(changed));
        }
    }

    public static final void OcrPreview(Uri imageUri, Composer composer, int changed) {
        imageUri.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1881418304);
        // Only imageUri is tracked, by instance: 4 if changed, 2 if not. Skipping needs the low
        // two bits to be exactly 2.
        int dirty = (impl.changedInstance(imageUri) ? 4 : 2) | changed;
        if((dirty & 3) != 2 || !impl.getSkipping()) {
            Context context = (Context)impl.consume(AndroidLocals.localContext);
            boolean uriChanged = impl.changed(imageUri);
            Object loadingValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Loading starts again as true whenever imageUri changes, so a new image shows the
            // loading text rather than the previous result.
            if(uriChanged || loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                impl.updateRememberedValue(loadingValue);
            }

            ReadableState loadingState = (ComposeState)loadingValue;
            // The task is rebuilt when the loading state object, the context or the Uri changes.
            // The non-short-circuit | runs every changed call, keeping the slot reads in order.
            boolean taskInputsChanged = impl.changed(loadingState) | impl.changedInstance(context) | impl.changedInstance(imageUri);
            Object taskValue = impl.rememberedValue();
            if(taskInputsChanged || taskValue == empty) {
                taskValue = new ContextUriTask(loadingState, context, imageUri, null, 5);
                impl.updateRememberedValue(taskValue);
            }

            SuspendBlock loadTask = (SuspendBlock)taskValue;
            Object bitmapValue = impl.rememberedValue();
            // bitmapState is remembered without a key, so it is created once and kept across Uri
            // changes.
            if(bitmapValue == empty) {
                bitmapValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(bitmapValue);
            }

            ComposeState bitmapState = (ComposeState)bitmapValue;
            boolean taskChanged = impl.changedInstance(loadTask);
            Object effectValue = impl.rememberedValue();
            if(taskChanged || effectValue == empty) {
                effectValue = new SuspendStateTask(loadTask, bitmapState, null, 1);
                impl.updateRememberedValue(effectValue);
            }

            // The effect wraps loadTask and bitmapState in a SuspendStateTask and is launched with
            // imageUri as its key.
            TourIconCache.launchedEffect(impl, ((SuspendBlock)effectValue), imageUri);
            Bitmap previewBitmap = (Bitmap)bitmapState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A non-null bitmap is shown full width, 220 tall, with corners rounded by 8.
            // Otherwise a box of the same size shows loading or unavailable text, depending on
            // loadingState.
            if(previewBitmap != null) {
                impl.startReplaceGroup(-8923073);
                Bitmap shownBitmap = (Bitmap)bitmapState.getValue();
                ImageRendererKt.image(new BitmapImage(shownBitmap), StringResources.stringResource(impl, R.string.ocr_preview_content_description), BundleUtils.applyBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 220.0f), CornerShapes.rounded(8.0f)), impl, 24576, 232);
                impl.endReplaceGroup();
            }
            else {
                impl.startReplaceGroup(-8529962);
                ComposeModifier placeholderModifier = ShareIconCache.background(BundleUtils.applyBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 220.0f), CornerShapes.rounded(8.0f)), AppTheme.colors(impl).surfaceVariant, BasicShapes.RECTANGLE);
                MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap compRef = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(impl, placeholderModifier);
                DefaultsProvider.INSTANCE.getClass();
                impl.startReusableNode();
                if(impl.getInserting()) {
                    impl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                }
                else {
                    impl.useNode();
                }

                Updater.set(impl, UpdaterSetters.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(impl, UpdaterSetters.SET_LOCAL_MAP, compRef);
                Integer boxedKeyHash = keyHash;
                Updater.set(impl, UpdaterSetters.SET_KEY_HASH, boxedKeyHash);
                Updater.finishKeyHashUpdate(impl);
                Updater.set(impl, UpdaterSetters.SET_MODIFIER, materialized);
                Text.text(StringResources.stringResource(impl, (((Boolean)loadingState.getValue()).booleanValue() ? R.string.ocr_preview_loading : R.string.ocr_preview_unavailable)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                impl.endNode();
                impl.endReplaceGroup();
            }
        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if(updateScope != null) {
            // The restart lambda receives imageUri and the caller's original changed mask.
            updateScope.updateScope(new UriComposableRestart(imageUri, changed, 6));
        }
    }

    public static final void ReceiptImageViewer(Uri imageUri, boolean isLoading, boolean showReceiptNoRevision, Function0 onRescan, Function0 onSkip, Function0 onBack, Composer composer, int changed) {
        imageUri.getClass();
        onRescan.getClass();
        onSkip.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-310674896);
        // There is one bit pair per argument, from imageUri (4/2) through onBack
        // (0x20000/0x10000). imageUri and the three callbacks are compared by instance; the two
        // flags are compared by value.
        int dirty = changed | (impl.changedInstance(imageUri) ? 4 : 2) | (impl.changed(isLoading) ? 0x20 : 16) | (impl.changed(showReceiptNoRevision) ? 0x100 : 0x80) | (impl.changedInstance(onRescan) ? 0x800 : 0x400) | (impl.changedInstance(onSkip) ? 0x4000 : 0x2000) | (impl.changedInstance(onBack) ? 0x20000 : 0x10000);
        // 0x12493 keeps bit 0 plus the unchanged bit of each pair. Skipping needs the result 74898
        // (0x12492), meaning all six arguments are unchanged.
        if((dirty & 0x12493) != 74898 || !impl.getSkipping()) {
            // The scaffold body is a remembered lambda, keyed -1223300446, that captures every
            // argument. showReceiptNoRevision is passed before isLoading, the reverse of this
            // method's parameter order.
            ScaffoldLayout.scaffold(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.rememberLambda(-1223300446, new ReceiptImageViewerContent(imageUri, showReceiptNoRevision, isLoading, onRescan, onSkip, onBack), impl), impl, 0x30006, 30);
        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new ReceiptImageViewerRestart(imageUri, isLoading, showReceiptNoRevision, onRescan, onSkip, onBack, changed));
        }
    }

    /**
     * Returns a bitmap for uri, or null when a content stream cannot be opened or the image bounds
     * are not positive.
     */
    public static final Bitmap decodeScaledBitmap(Context context, Uri uri) {
        try {
            // From API 28, ImageDecoder decodes in one call with a HeaderDecodedListener. Older
            // releases use the two-pass BitmapFactory path below.
            if(Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                source.getClass();
                return ImageDecoder.decodeBitmap(source, new HeaderDecodedListener());
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first pass reads only the header to learn the image size without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if(boundsStream != null) {
                try {
                    // Bounds-only pass: fills outWidth/outHeight and yields no bitmap.
                    BitmapFactory.decodeStream(boundsStream, null, options);
                }
                catch(Throwable error) {
                    // On failure, the stream is closed through Closeables.closeFinally while the
                    // error propagates. On success, it is closed after the try.
                    try {
                        throw error;
                    }
                    finally {
                        Closeables.closeFinally(boundsStream, error);
                    }
                }

                boundsStream.close();
                int outWidth = options.outWidth;
                // Bounds of zero or less mean the header could not be decoded, and the method
                // falls through to return null.
                if(outWidth > 0) {
                    int outHeight = options.outHeight;
                    if(outHeight > 0) {
                        // sampleSize doubles on each step until maxDim / sampleSize is at most
                        // 1200. For 4000 x 3000: 4000 and 2000 both exceed 1200, and 4000 / 4 =
                        // 1000 stops it at 4, giving about 1000 x 750. Images already at most 1200
                        // keep sampleSize 1.
                        int maxDim = Math.max(outWidth, outHeight);
                        // Halve the sample size until the longer side fits within 1200 px.
                        for(; maxDim / sampleSize > 1200; sampleSize *= 2) {}

                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inSampleSize = sampleSize;
                        // The second pass opens a new stream because the first one was read and
                        // closed.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if(inputStream != null) {
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(inputStream, null, opts);
                            }
                            catch(Throwable error) {
                                try {
                                    throw error;
                                }
                                finally {
                                    Closeables.closeFinally(inputStream, error);
                                }
                            }

                            inputStream.close();
                            return decoded;
                        }
                    }
                }
            }

            return null;
        }
        catch(Throwable error) {
            // Any Throwable, including a checked IOException from the content resolver, leaves
            // this method unwrapped. rethrowUnchecked throws it itself, so this outer throw is
            // never reached.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original checked exception is thrown without
     * being declared or wrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
