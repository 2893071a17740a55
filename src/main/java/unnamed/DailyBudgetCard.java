package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

/**
 * Renders the daily budget card body: a title row with an optional warning icon, a row of target,
 * spent and remaining amounts, a progress bar, and optional allowance and exceeded notices. All
 * values are fixed at construction, so a new instance is needed for each change.
 */
public final class DailyBudgetCard implements Function2 {
  public final float logoElevation;
  public final long contentColor;
  public final boolean isExceeded;
  public final boolean isNearLimit;
  public final int allowanceCount;
  public final long targetAmount;
  public final long accentColor;
  public final long spentAmount;
  public final long remainingAmount;

  public DailyBudgetCard(float logoElevation, long contentColor, boolean isExceeded, boolean isNearLimit, int allowanceCount, long targetAmount, long accentColor, long spentAmount, long remainingAmount) {
    this.logoElevation = logoElevation;
    this.contentColor = contentColor;
    this.isExceeded = isExceeded;
    this.isNearLimit = isNearLimit;
    this.allowanceCount = allowanceCount;
    this.targetAmount = targetAmount;
    this.accentColor = accentColor;
    this.spentAmount = spentAmount;
    this.remainingAmount = remainingAmount;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The content is emitted unless the caller reports no changes and recomposition may be skipped.
        boolean hasChanges = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false the whole body is skipped through skipToGroupEnd, and the
        // previously emitted content is kept.
        if (hasChanges || !composerImpl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier paddedModifier = PaddingModifiers.paddingSymmetricDefaults(companion, 16.0f, 14.0f, 0);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize2 = LayoutModifiers.materialize(composerImpl, paddedModifier);
            DefaultsProvider.defaultValue.getClass();
            // Each layout node follows the same order: start a reusable node, create it only while
            // inserting or reuse the existing one otherwise, then set measure policy, locals, key
            // hash and modifier. Changing the order breaks node reuse.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, currentRef);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialize2);
            // This row holds the title column and the warning icon side by side, stretched to full
            // width and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.arrangeStart, AlignmentCompanion.centerVertically, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize3 = LayoutModifiers.materialize(composerImpl, SizeModifiers.fillMaxWidth(companion, 1.0f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, currentRef2);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, Integer.valueOf(compositeKeyHash2));
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialize3);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.start, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize5 = LayoutModifiers.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, columnPolicy2);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, currentRef3);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, Integer.valueOf(compositeKeyHash3));
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialize5);
            String strD = StringResources.get(composerImpl, R.string.dashboard_daily_title);
            TextStyle2 textStyle = AppTheme.textStyles(composerImpl).title;
            Integer emphasized = FontWeights.SEMI_BOLD;
            long accent = this.accentColor;
            TextBlock.text(strD, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(textStyle, 0L, 0L, emphasized, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131066);
            String strD2 = StringResources.get(composerImpl, R.string.dashboard_daily_auto_desc);
            TextStyle2 textStyle2 = AppTheme.textStyles(composerImpl).caption;
            TextBlock.text(strD2, null, ColorTokens.withAlpha(0.75f, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            // Closes the title column, so the warning icon below is placed beside it inside the
            // row.
            composerImpl.endNode();
            long content = this.contentColor;
            boolean exceeded = this.isExceeded;
            if (exceeded) {
                // The group keys differ between the icon and no-icon branches so the composer can
                // tell the two shapes apart when isExceeded flips.
                composerImpl.startReplaceGroup(1584897187);
                IconKt.Icon(ImageResources.warningIcon(), null, SizeModifiers.size(companion, 20.0f), content, composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceGroup(1580996457);
            }
            // The first end closes the conditional icon group and the second closes the title row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, 12.0f));
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(LayoutCompanion.arrangeStart, AlignmentCompanion.top, composerImpl, 6);
            int compositeKeyHash4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef4 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize6 = LayoutModifiers.materialize(composerImpl, SizeModifiers.fillMaxWidth(companion, 1.0f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, rowPolicy2);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, currentRef4);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, Integer.valueOf(compositeKeyHash4));
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialize6);
            boolean nearLimit = this.isNearLimit;
            // Priority is exceeded, then near limit, then normal. When both flags are true, the
            // error color wins.
            long statusColor;
            if (exceeded) {
                composerImpl.startReplaceGroup(-432883342);
                statusColor = AppTheme.colors(composerImpl).error;
                composerImpl.endReplaceGroup();
            } else if (nearLimit) {
                composerImpl.startReplaceGroup(-432880907);
                statusColor = AppTheme.colors(composerImpl).warning;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-432878549);
                statusColor = AppTheme.colors(composerImpl).onSurface;
                composerImpl.endReplaceGroup();
            }
            String strD3 = StringResources.get(composerImpl, R.string.dashboard_daily_target);
            String strFormatRupiah = CurrencyFormatter.INSTANCE.formatRupiah(this.targetAmount);
            StatusText.show(strD3, strFormatRupiah, new WeightModifier(1.0f, true), statusColor, composerImpl, 0);
            StatusText.show(StringResources.get(composerImpl, R.string.dashboard_daily_spent), CurrencyFormatter.INSTANCE.formatRupiah(this.spentAmount), new WeightModifier(1.0f, true), statusColor, composerImpl, 0);
            String strD4 = StringResources.get(composerImpl, R.string.dashboard_daily_remaining_label);
            long remaining = this.remainingAmount;
            // A negative remaining amount is shown as zero.
            StatusText.show(strD4, CurrencyFormatter.INSTANCE.formatRupiah(remaining < 0 ? 0L : remaining), new WeightModifier(1.0f, true), exceeded ? content : statusColor, composerImpl, 0);
            composerImpl.endNode();
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, 12.0f));
            ComposeModifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The bar track is the status base color at 18% alpha. The error case draws from
            // errorContainer instead of error.
            long trackColor;
            if (exceeded) {
                composerImpl.startReplaceGroup(1186918608);
                trackColor = ColorTokens.withAlpha(0.18f, AppTheme.colors(composerImpl).errorContainer);
            } else {
                composerImpl.startReplaceGroup(1186922736);
                long baseColor;
                if (nearLimit) {
                    composerImpl.startReplaceGroup(1186920752);
                    baseColor = AppTheme.colors(composerImpl).warning;
                } else {
                    composerImpl.startReplaceGroup(1186922374);
                    baseColor = AppTheme.colors(composerImpl).onSurface;
                }
                composerImpl.endReplaceGroup();
                trackColor = ColorTokens.withAlpha(0.18f, baseColor);
            }
            composerImpl.endReplaceGroup();
            // The bar height is 8 and the logo size is 28. logoElevation is passed through
            // unchanged as the first argument.
            Logo.show(this.logoElevation, modifierFillWidth, content, trackColor, 8.0f, 28.0f, false, R.drawable.ic_app_logo, composerImpl, 221232, 64);
            int allowance = this.allowanceCount;
            // The allowance line appears only for a positive count. Zero or a negative count shows
            // nothing and opens an empty group.
            if (allowance > 0) {
                composerImpl.startReplaceGroup(-1859898540);
                SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, 6.0f));
                // The count selects the plural form and also fills the first placeholder, followed
                // by the formatted target amount.
                String strB = StringResources.plural(R.plurals.dashboard_daily_allowance, allowance, new Object[]{Integer.valueOf(allowance), CurrencyFormatter.INSTANCE.formatRupiah(this.targetAmount)}, composerImpl);
                TextStyle2 textStyle3 = AppTheme.textStyles(composerImpl).small;
                TextBlock.text(strB, null, ColorTokens.withAlpha(0.75f, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
            } else {
                // Both empty else-branches share the same key. Each one is closed before the next
                // group opens, so the two never nest.
                composerImpl.startReplaceGroup(-1865507835);
            }
            composerImpl.endReplaceGroup();
            if (exceeded) {
                composerImpl.startReplaceGroup(-1859566623);
                SpacerLayout.spacer(composerImpl, SizeModifiers.height(companion, 6.0f));
                String strD5 = StringResources.get(composerImpl, R.string.tx_error_daily_exceeded);
                TextStyle2 textStyle4 = AppTheme.textStyles(composerImpl).small;
                TextBlock.text(strD5, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(textStyle4, 0L, 0L, emphasized, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-1865507835);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
  }
}
