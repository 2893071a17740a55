/*
 * Composable content for one category's transaction summary: a padded column holding a header row
 * and a linear progress bar. The header row holds a weighted inner row, with a tinted icon box and
 * the localized category name, followed by a column with the formatted amount and a line showing
 * percent and transaction count. Every layout node goes through the same steps. It computes its
 * measure policy, key hash, local map and materialized modifier, starts a reusable node, creates
 * or reuses it, and writes those four values through the setters. It is closed later with
 * end(true), so starts and ends must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

/**
 * TransactionSummaryContent composable lambda.
 */
public final class TransactionSummaryContent implements ComposableSlot {
    public final TransactionSummary summary;
    public final long progress;
    public final long barColor;
    public final long iconColor;
    public final int percent;

    public TransactionSummaryContent(TransactionSummary summary, long progress, long barColor, long iconColor, int percent) {
        this.summary = summary;
        this.progress = progress;
        this.barColor = barColor;
        this.iconColor = iconColor;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        BoxScope scope = (BoxScope) param1;
        Composer composerParam = (Composer) param2;
        int changed = (Integer) param3;
        // Bits 0x11 of changed decide skipping: notSkipping is false only when bit 4 is set and
        // bit 0 is clear. For example, changed 16 gives false, while 0 or 17 give true. forceMask
        // passes bit 0 on to shouldExecute.
        boolean notSkipping = (changed & 0x11) != 16;
        int forceMask = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(forceMask, notSkipping)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            // The outer column spaces its two children, the header row and the bar, 10.0F apart.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ErrorLog(2)), AlignmentCompanion.itemAlignment, composer, 6);
            // These values are captured before startReusableNode and written into the node by the
            // setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
            DefaultsProvider.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNodeFactory;
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused and the setters update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PipelineStage measurePolicySetter = UpdaterSetters.measurePolicySetter;
            Updater.set(composer, measurePolicySetter, columnPolicy);
            PipelineStage localMapSetter = UpdaterSetters.localMapSetter;
            Updater.set(composer, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            PipelineStage keyHashSetter = UpdaterSetters.keyHashSetter;
            Updater.set(composer, keyHashSetter, keyHashValue);
            Updater.commitKeyHash(composer);
            PipelineStage modifierSetter = UpdaterSetters.modifierSetter;
            Updater.set(composer, modifierSetter, columnModifier);
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment verticalAlignment = AlignmentCompanion.verticalAlignment;
            // The header row fills the width and holds the inner row, a spacer and the amount
            // column.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.outerRowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowModifier = LayoutModifiers.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, rowPolicy);
            Updater.set(composer, localMapSetter, rowLocalMap);
            // Same node steps as the column, with the key-hash write folded into
            // SharedHelpers.updateKeyHash.
            SharedHelpers.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, rowModifier);
            // Weight 1 with fill false lets the inner row take the width left over after the 8.0F
            // spacer and the amount column.
            WeightModifier weight = new WeightModifier(1.0F, false);
            RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.innerRowArrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerRowLocalMap = composer.currentLocalMap();
            ComposeModifier innerRowModifier = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, innerRowPolicy);
            Updater.set(composer, localMapSetter, innerRowLocalMap);
            SharedHelpers.updateKeyHash(innerRowKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, innerRowModifier);
            // The icon box is a 34.0F square clipped to the theme's iconShape and then filled with
            // barColor. The clip comes before the background so the fill follows the icon shape.
            ComposeModifier iconClip = ClipModifiers.clip(SizeModifiers.size(modifier, 34.0F), TextStyle2.shapes(composer).iconShape);
            OutlineShape backgroundShape = DefaultShapes.rectangle;
            ComposeModifier iconBackground = BackgroundModifiers.background(iconClip, this.barColor, backgroundShape);
            BoxMeasurePolicy boxPolicy = BoxLayoutPolicies.boxMeasurePolicy(AlignmentCompanion.contentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxModifier = LayoutModifiers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, boxPolicy);
            Updater.set(composer, localMapSetter, boxLocalMap);
            SharedHelpers.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, boxModifier);
            TransactionSummary summary = this.summary;
            // Category icon at 18.0F, tinted with iconColor.
            IconComposable.icon(CategoryIcons.iconFor(summary.category), null, SizeModifiers.size(modifier, 18.0F), this.iconColor, composer, 432, 0);
            // Closes the icon box; the spacer and name text that follow belong to the inner row.
            composer.end(true);
            Spacer.emit(composer, SizeModifiers.width(10.0F));
            String localizedName = StringResources.getString(composer, CategoryLabels.labelRes(summary.category));
            // The name uses the theme label style, copied with medium weight.
            TextStyle nameStyle = TextStyle.copyWith(TextStyle2.typography(composer).labelStyle, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, null, 16777211);
            Text.emit(localizedName, null, TextStyle2.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            // Closes the inner row; the 8.0F spacer and the amount column that follow belong to
            // the header row.
            composer.end(true);
            Spacer.emit(composer, SizeModifiers.width(8.0F));
            HorizontalAlignment textAlignment = AlignmentCompanion.textAlignment;
            // The amount column stacks the formatted amount above the percent line, aligned by
            // textAlignment.
            ColumnMeasurePolicy textColumnPolicy = BoxLayout.columnMeasurePolicy(LayoutCompanion.columnArrangement, textAlignment, composer, 48);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocalMap = composer.currentLocalMap();
            ComposeModifier textColumnModifier = LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, textColumnPolicy);
            Updater.set(composer, localMapSetter, textColumnLocalMap);
            SharedHelpers.updateKeyHash(textColumnKeyHash, composer, keyHashSetter, composer);
            Updater.set(composer, modifierSetter, textColumnModifier);
            String formattedAmount = CurrencyFormatter.INSTANCE.formatRupiah(summary.amount);
            TextStyle amountStyle = TextStyle.copyWith(TextStyle2.typography(composer).labelStyle, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, 16777211);
            Text.emit(formattedAmount, null, TextStyle2.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            Object[] formatArgs = new Object[1];
            // count is narrowed to int and used both to pick the plural form and as its format
            // argument.
            int transactionCount = (int) summary.count;
            formatArgs[0] = transactionCount;
            String transactionCountText = StringResources.getPlural(R.plurals.transactions_count, transactionCount, formatArgs, composer);
            // For example, percent 25 gives "25% (" followed by the plural text and ")".
            String percentText = this.percent + "% (" + transactionCountText + ")";
            TextStyle percentStyle = TextStyle2.typography(composer).smallLabelStyle;
            Text.emit(percentText, null, TextStyle2.colors(composer).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, percentStyle, composer, 0, 24576, 114682);
            // These two ends close the amount column and then the header row, so the bar becomes
            // the outer column's second child.
            composer.end(true);
            composer.end(true);
            // The progress provider is remembered and rebuilt only when summary changes or nothing
            // is stored yet. Recompositions with the same summary therefore reuse one
            // SwitchedFunction0.
            boolean invalidate = composer.changed(summary);
            Object remembered = composer.rememberedValue();
            if (invalidate || remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchedFunction0(summary, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            // The bar fills the width, is 6.0F high, and is clipped to the theme's progressShape.
            ComposeModifier progressModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), TextStyle2.shapes(composer).progressShape);
            long trackColor = TextStyle2.colors(composer).trackColor;
            ProgressIndicators.linear(progressProvider, progressModifier, this.progress, trackColor, 0, 0.0F, null, composer, 0, 112);
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            // When skipping, the group is skipped and its earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
