/*
 * Composes the body of a runway card inside a layout scope. The body is a padded column
 * containing, in order: a header row with a label pill and an item chip; the runway amount or a
 * not-calculated message; a progress bar when calculated; a total-wealth row; and a surface that
 * shows the label. Every input is fixed at construction. The calculated flag chooses between the
 * two middle layouts, and replace groups keep the slot structure of each choice apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

public final class RunwayCard implements ContentFunction3 {
    /**
     * Passed only to the chip's label lambda.
     */
    public final long itemIndex;
    public final String label;
    /**
     * Supplies the progress bar's fraction; it is read only when calculated is true.
     */
    public final ValueHolder sliderState;
    /**
     * When true, the card shows the formatted runwayValue and a progress bar. When false, it shows
     * the not-calculated text and no bar.
     */
    public final boolean calculated;
    public final long totalWealth;
    public final long accentColor;
    /**
     * Read as a Number and truncated to whole units before formatting.
     */
    public final AnimatableState runwayValue;
    public final long contentColor;
    /**
     * Passed, with label and accentColor, to the content lambda of the bottom surface.
     */
    public final boolean showDivider;
    public final Action icon;

    public RunwayCard(boolean calculated, AnimatableState runwayValue, long contentColor, long accentColor, Action icon, long itemIndex, ValueHolder sliderState, long totalWealth, boolean showDivider, String label) {
        this.calculated = calculated;
        this.runwayValue = runwayValue;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.icon = icon;
        this.itemIndex = itemIndex;
        this.sliderState = sliderState;
        this.totalWealth = totalWealth;
        this.showDivider = showDivider;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws if the scope is null.
        layoutScope.getClass();
        // 17 masks bits 0 and 4. The body runs unless bit 4 is set with bit 0 clear, and it always
        // runs when the composer cannot skip. For example, changed = 16 with skipping allowed goes
        // straight to skipToGroupEnd.
        boolean runBody = (changed & 17) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (runBody || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column has 20 of padding on all sides, arranges children from the top and
            // aligns them to the start.
            ComposeModifier cardPadding = PaddingModifiers.padding(modifierCompanion, 20.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = LayoutModifiers.materialize(composerImpl, cardPadding);
            DefaultsProvider.COMPANION.getClass();
            // Each layout node follows the same sequence. A reusable node is created on first
            // insertion and reused afterwards. Then its measure policy, locals, key hash and
            // modifier are set. Each one must be closed by a matching endNode in the same nesting
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, columnModifier);

            // Header row: label pill on the start side, chip on the end side
            ComposeModifier headerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // SpaceBetween across the full width pushes the pill to the start and the chip to the
            // end.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(LayoutCompanion.arrangeSpaceBetween, AlignmentCompanion.centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier headerModifier = LayoutModifiers.materialize(composerImpl, headerWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, headerPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, headerLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, composerImpl, UpdaterSetters.SET_KEY_HASH, composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, headerModifier);

            RoundedShape pillShape = ShapeTokens.FULL;
            // The pill is clipped to a fully rounded shape before its background is drawn. The 12%
            // contentColor fill therefore takes the pill shape even though it is drawn as a
            // rectangle. Inside it is padding of 10 and 5.
            ComposeModifier pillClip = ClipModifiers.clip(modifierCompanion, pillShape);
            long pillColor = ColorTokens.withAlpha(0.12f, this.contentColor);
            RectShape shape = BrushShape.RECTANGLE;
            ComposeModifier pillModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(pillClip, pillColor, shape), 10.0f, 5.0f);
            RowMeasurePolicy pillPolicy = RowLayout.measurePolicy(LayoutCompanion.arrangeStart, AlignmentCompanion.centerVertically, composerImpl, 48);
            int pillKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap pillLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier pillMaterialized = LayoutModifiers.materialize(composerImpl, pillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, pillPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, pillLocalMap);
            ComposeHelpers.updateKeyHash(pillKeyHash, composerImpl, UpdaterSetters.SET_KEY_HASH, composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, pillMaterialized);
            // An 8-sized accent dot clipped to a circle, followed by a 6 gap before the label.
            ComposeModifier dotModifier = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 8.0f), RoundShapes.CIRCLE);
            BoxLayout.box(BackgroundModifiers.background(dotModifier, this.accentColor, shape), composerImpl, 0);
            SpacerLayout.spacer(composerImpl, SizeModifiers.width(6.0f));
            String strD = StringResources.get(composerImpl, R.string.runway_label);
            CompositionLocal cacheEntryFactory = ThemeLocal.TEXT_STYLES;
            // The label style gets a +1 sp value. The text is drawn semi-bold.
            TextStyle2 textStyle2A = TextStyle2.copy(((ThemeTextStyles) composerImpl.consume(cacheEntryFactory)).label, 0L, 0L, null, null, TextUnits.spInt(1), null, 0L, null, 16777087);
            TextBlock.text(strD, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composerImpl, 1572864, 0, 131006);
            // Closes the pill row.
            composerImpl.endNode();

            EdgePadding defaultPadding = ChipStyles.CONTENT_PADDING;
            CompositionLocal paletteLocal = PaletteLocal.KEY;
            long labelColor = ((ThemePalette) composerImpl.consume(paletteLocal)).surface;
            long iconColor = ((ThemePalette) composerImpl.consume(paletteLocal)).onSurface;
            long unspecified = ColorTokens.UNSPECIFIED;
            // The chip colours are built from the palette, passing surface and onSurface plus two
            // unspecified colours.
            ChipColorSet chipColors = ChipStyles.colorsFor((ThemePalette) composerImpl.consume(paletteLocal)).build(labelColor, iconColor, unspecified, unspecified);
            EdgePadding chipPadding = new EdgePadding(12.0f, 6.0f, 12.0f, 6.0f);
            // The label is a composable lambda remembered under a fixed key, so the same instance
            // is reused across compositions. It receives itemIndex.
            Function2 chipLabel = ComposableLambdaFactory.remember(1650838009, new ItemIconLambda(0, this.itemIndex), composerImpl);
            ChipView.chip(this.icon, null, false, pillShape, chipColors, null, chipPadding, null, 0.0f, chipLabel, composerImpl, 12585984);
            // Closes the header row.
            composerImpl.endNode();

            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
            boolean z2 = this.calculated;
            String str;
            if (z2) {
                // Each branch opens and closes its own replace group under a distinct key.
                // Toggling calculated therefore swaps groups instead of reading the other branch's
                // slots. The float-to-long cast truncates toward zero: 1234.9 becomes 1234 and
                // -2.7 becomes -2.
                composerImpl.startReplaceGroup(527883736);
                composerImpl.endReplaceGroup();
                str = CurrencyFormatter.INSTANCE.formatRupiah((long) ((Number) this.runwayValue.value()).floatValue());
            } else {
                str = ComposeHelpers.stringInGroup(composerImpl, 527982688, R.string.runway_not_calculated, composerImpl, false);
            }
            TextStyle2 textStyle22;
            // When calculated, the fixed AMOUNT style is used. Otherwise the theme's title style
            // is read inside its own group.
            if (z2) {
                composerImpl.startReplaceGroup(-1645532291);
                composerImpl.endReplaceGroup();
                textStyle22 = TextStyleTokens.AMOUNT;
            } else {
                composerImpl.startReplaceGroup(-1645530762);
                textStyle22 = ((ThemeTextStyles) composerImpl.consume(cacheEntryFactory)).title;
                composerImpl.endReplaceGroup();
            }
            // The amount or message is drawn bold when calculated and medium weight otherwise.
            TextBlock.text(str, null, 0L, 0L, z2 ? FontWeights.BOLD : FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composerImpl, 0, 0, 131006);
            // This group is opened in either branch under a different key. The single
            // endReplaceGroup after the branch closes whichever one was started.
            if (z2) {
                composerImpl.startReplaceGroup(528303228);
                SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0f));
                float progress = ((Number) this.sliderState.getValue()).floatValue();
                long trackColor = ColorTokens.withAlpha(0.15f, this.contentColor);
                // The bar spans the full width in accentColor over a track of contentColor at 15%.
                ProgressBar.draw(progress, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), this.accentColor, trackColor, 10.0f, 22.0f, false, 0, composerImpl, 221232, 192);
            } else {
                composerImpl.startReplaceGroup(521037014);
            }
            composerImpl.endReplaceGroup();

            // After a 14 gap, a full-width space-between row puts the total-wealth label at the
            // start and the formatted amount at the end.
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 14.0f));
            ComposeModifier totalWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(LayoutCompanion.arrangeSpaceBetween, AlignmentCompanion.centerVertically, composerImpl, 54);
            int totalKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap totalLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier totalModifier = LayoutModifiers.materialize(composerImpl, totalWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, totalPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, totalLocalMap);
            ComposeHelpers.updateKeyHash(totalKeyHash, composerImpl, UpdaterSetters.SET_KEY_HASH, composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, totalModifier);
            String strD2 = StringResources.get(composerImpl, R.string.runway_total_wealth);
            TextStyle2 textStyle2A2 = TextStyle2.copy(((ThemeTextStyles) composerImpl.consume(cacheEntryFactory)).label, 0L, 0L, null, null, TextUnits.spDouble(0.8), null, 0L, null, 16777087);
            FontWeights fontWeight = FontWeights.MEDIUM;
            // The label uses contentColor at 80% alpha, medium weight, and a 0.8 sp value on the
            // label style.
            TextBlock.text(strD2, null, ColorTokens.withAlpha(0.8f, this.contentColor), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A2, composerImpl, 1572864, 0, 131002);
            // totalWealth is formatted directly as a long, in contentColor, using the headline
            // style made extra-bold.
            TextBlock.text(CurrencyFormatter.INSTANCE.formatRupiah(this.totalWealth), null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyle2.copy(((ThemeTextStyles) composerImpl.consume(cacheEntryFactory)).headline, 0L, 0L, FontWeights.EXTRA_BOLD, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131066);
            // Closes the total-wealth row.
            composerImpl.endNode();

            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
            RoundedShape surfaceShape = ShapeTokens.LARGE;
            // A full-width, large-rounded surface in surfaceVariant at 88% alpha hosts the
            // remembered lambda that shows label, accentColor and showDivider.
            long surfaceColor = ColorTokens.withAlpha(0.88f, ((ThemePalette) composerImpl.consume(paletteLocal)).surfaceVariant);
            SurfaceLayout.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.remember(1705602183, new TextContentLambda(this.label, this.accentColor, this.showDivider), composerImpl), composerImpl, 12582966,
                    120);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            // When skipping, the whole group is passed over and nothing is emitted.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
