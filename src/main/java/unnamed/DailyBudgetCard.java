/*
 * Draws a daily budget card: a padded column holding a header row (title, auto-description and,
 * when over budget, a warning icon), a row of three amount items, a progress-style Logo bar, an
 * optional allowance line and an optional over-budget message. The constructor captures colors,
 * amounts and the two status flags, and invoke replays them into the composer each time the card
 * is composed. The isExceeded flag outranks isNearLimit wherever a color is chosen, which gives
 * three visual states: exceeded, near limit and normal. Layout nodes are opened and closed in
 * strict nesting, and each conditional branch opens a replaceable group so start and end calls
 * stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

public final class DailyBudgetCard implements Function2 {
  /**
   * Passed as the first argument to Logo.show and read nowhere else in the card.
   */
  public final float logoElevation;
  /**
   * Tints the warning icon, the Logo, the over-budget message and, when exceeded, the remaining
   * amount.
   */
  public final long contentColor;
  public final boolean isExceeded;
  public final boolean isNearLimit;
  /**
   * When above zero, it selects the plural form of the allowance line and is that line's first
   * format argument; zero or less hides the line.
   */
  public final int allowanceCount;
  /**
   * Formatted as the target amount, and reused as the second argument of the allowance line.
   */
  public final long targetAmount;
  /**
   * Colors the title at full strength, and the description and allowance lines at 75% alpha.
   */
  public final long accentColor;
  public final long spentAmount;
  /**
   * May be negative; it is clamped to zero only when displayed.
   */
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

  /**
   * Composable body: obj is the Composer and obj2 the changed-flags Integer, and the result is
   * always Unit. Every node started here is ended before returning, and the skip path jumps
   * straight to the group end without emitting anything.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The content is emitted unless the caller reports no changes and recomposition may be skipped.
        boolean hasChanges = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (hasChanges || !composerImpl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column gets the padding pair 16 and 14 through PaddingModifiers.padding.
            Modifier paddedModifier = PaddingModifiers.padding(companion, 16.0f, 14.0f);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutCompanion.top, Alignments.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key hash into an int by XORing its high and
            // low halves, and setCompositeKeyHash later stores it on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = LayoutModifiers.materialize(composerImpl, paddedModifier);
            DefaultsProvider.defaultValue.getClass();
            // Starts the outer column node: it is created while the composer is inserting new
            // content and reused otherwise, and it stays open until the final endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // After the node is made current, its measure policy, local map, key hash and modifier
            // are written in this order; the header row and the status row below repeat the same
            // sequence.
            Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, UpdaterSetters.setLocalMap, currentRef);
            Updater.set(composerImpl, UpdaterSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.setReused(composerImpl);
            Updater.set(composerImpl, UpdaterSetters.setModifier, materialize2);
            // The header row fills the width; the text column sits at the start, followed by the
            // icon when it is present, centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutCompanion.start, Alignments.centerVertically, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = LayoutModifiers.materialize(composerImpl, SizeModifiers.fillWidth(companion, 1.0f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, UpdaterSetters.setLocalMap, currentRef2);
            StringResolver.updateCompositeKeyHash(compositeKeyHash2, composerImpl, UpdaterSetters.setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, UpdaterSetters.setModifier, materialize3);
            // This inner column holds the title and the description, and the endNode right after
            // the two texts closes it.
            MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(LayoutCompanion.top, Alignments.start, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = LayoutModifiers.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, columnPolicy2);
            Updater.set(composerImpl, UpdaterSetters.setLocalMap, currentRef3);
            StringResolver.updateCompositeKeyHash(compositeKeyHash3, composerImpl, UpdaterSetters.setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, UpdaterSetters.setModifier, materialize5);
            String strD = StringResources.stringResource(composerImpl, R.string.dashboard_daily_title);
            TextStyle textStyle = ThemeTokens.typography(composerImpl).title;
            FontWeight emphasized = FontWeight.emphasized;
            long accent = this.accentColor;
            // The title uses the title style copied with the emphasized weight, in the accent
            // color.
            Text.show(strD, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, 0L, emphasized, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131066);
            String strD2 = StringResources.stringResource(composerImpl, R.string.dashboard_daily_auto_desc);
            TextStyle textStyle2 = ThemeTokens.typography(composerImpl).caption;
            // The description lowers the accent to 75% alpha so it reads as secondary.
            Text.show(strD2, null, ColorTokens.withAlpha(0.75f, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            // Closes the title column, so the icon group that follows belongs to the header row.
            composerImpl.endNode();
            long content = this.contentColor;
            boolean exceeded = this.isExceeded;
            if (exceeded) {
                // Each branch opens a group with its own key, so the icon's slots stay apart from
                // the empty branch when isExceeded changes between compositions.
                composerImpl.startReplaceableGroup(1584897187);
                Image.show(ImageResources.warningIcon(), null, SizeModifiers.size(companion, 20.0f), content, composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceableGroup(1580996457);
            }
            composerImpl.endReplaceableGroup();
            // Closes the header row.
            composerImpl.endNode();
            Spacer.show(composerImpl, SizeModifiers.height(companion, 12.0f));
            // The status row holds the target, spent and remaining items, and each item is passed
            // the same PaddingFill(1.0f, true) value.
            RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(LayoutCompanion.start, Alignments.top, composerImpl, 6);
            int compositeKeyHash4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentRef4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize6 = LayoutModifiers.materialize(composerImpl, SizeModifiers.fillWidth(companion, 1.0f));
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, rowPolicy2);
            Updater.set(composerImpl, UpdaterSetters.setLocalMap, currentRef4);
            StringResolver.updateCompositeKeyHash(compositeKeyHash4, composerImpl, UpdaterSetters.setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, UpdaterSetters.setModifier, materialize6);
            boolean nearLimit = this.isNearLimit;
            long statusColor;
            // Exceeded wins over near limit: with both flags true the color is error, near limit
            // alone gives warning, and neither gives onSurface. Each branch wraps its theme read
            // in its own group.
            if (exceeded) {
                composerImpl.startReplaceableGroup(-432883342);
                statusColor = ThemeTokens.colors(composerImpl).error;
                composerImpl.endReplaceableGroup();
            } else if (nearLimit) {
                composerImpl.startReplaceableGroup(-432880907);
                statusColor = ThemeTokens.colors(composerImpl).warning;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-432878549);
                statusColor = ThemeTokens.colors(composerImpl).onSurface;
                composerImpl.endReplaceableGroup();
            }
            String strD3 = StringResources.stringResource(composerImpl, R.string.dashboard_daily_target);
            String strFormatRupiah = CurrencyFormatter.INSTANCE.formatRupiah(this.targetAmount);
            // Target and spent both use the status color chosen above.
            StatusText.show(strD3, strFormatRupiah, new PaddingFill(1.0f, true), statusColor, composerImpl, 0);
            StatusText.show(StringResources.stringResource(composerImpl, R.string.dashboard_daily_spent), CurrencyFormatter.INSTANCE.formatRupiah(this.spentAmount), new PaddingFill(1.0f, true), statusColor, composerImpl, 0);
            String strD4 = StringResources.stringResource(composerImpl, R.string.dashboard_daily_remaining_label);
            // Example: a remainingAmount of -5000 reaches formatRupiah as 0. When exceeded, the
            // remaining item switches to contentColor instead of the status color.
            long remaining = this.remainingAmount;
            // A negative remaining amount is shown as zero.
            StatusText.show(strD4, CurrencyFormatter.INSTANCE.formatRupiah(remaining < 0 ? 0L : remaining), new PaddingFill(1.0f, true), exceeded ? content : statusColor, composerImpl, 0);
            // Closes the status row.
            composerImpl.endNode();
            Spacer.show(composerImpl, SizeModifiers.height(companion, 12.0f));
            Modifier modifierFillWidth = SizeModifiers.fillWidth(companion, 1.0f);
            long trackColor;
            // The Logo track color is always at 18% alpha: errorContainer when exceeded, otherwise
            // warning when near limit and onSurface when neither. The nested groups mirror this
            // two-level choice.
            if (exceeded) {
                composerImpl.startReplaceableGroup(1186918608);
                trackColor = ColorTokens.withAlpha(0.18f, ThemeTokens.colors(composerImpl).errorContainer);
            } else {
                composerImpl.startReplaceableGroup(1186922736);
                long baseColor;
                if (nearLimit) {
                    composerImpl.startReplaceableGroup(1186920752);
                    baseColor = ThemeTokens.colors(composerImpl).warning;
                } else {
                    composerImpl.startReplaceableGroup(1186922374);
                    baseColor = ThemeTokens.colors(composerImpl).onSurface;
                }
                // Closes whichever inner group was opened; the outer group closes only after
                // trackColor is computed.
                composerImpl.endReplaceableGroup();
                trackColor = ColorTokens.withAlpha(0.18f, baseColor);
            }
            composerImpl.endReplaceableGroup();
            // Draws the full-width Logo bar in contentColor over the track color; the other
            // constants pass through unchanged.
            Logo.show(this.logoElevation, modifierFillWidth, content, trackColor, 8.0f, 28.0f, false, R.drawable.ic_app_logo, composerImpl, 221232, 64);
            int allowance = this.allowanceCount;
            // Example: an allowanceCount of 3 picks the plural form for 3 and formats it with 3
            // and the formatted targetAmount. A count of 0 or less opens an empty group instead.
            if (allowance > 0) {
                composerImpl.startReplaceableGroup(-1859898540);
                Spacer.show(composerImpl, SizeModifiers.height(companion, 6.0f));
                String strB = StringResources.pluralStringResource(R.plurals.dashboard_daily_allowance, allowance, new Object[]{Integer.valueOf(allowance), CurrencyFormatter.INSTANCE.formatRupiah(this.targetAmount)}, composerImpl);
                TextStyle textStyle3 = ThemeTokens.typography(composerImpl).small;
                Text.show(strB, null, ColorTokens.withAlpha(0.75f, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
            } else {
                // The empty branches of the allowance check and the exceeded check share one group
                // key.
                composerImpl.startReplaceableGroup(-1865507835);
            }
            composerImpl.endReplaceableGroup();
            // After a 6-high spacer, the over-budget message appears in contentColor, using the
            // small style with the emphasized weight.
            if (exceeded) {
                composerImpl.startReplaceableGroup(-1859566623);
                Spacer.show(composerImpl, SizeModifiers.height(companion, 6.0f));
                String strD5 = StringResources.stringResource(composerImpl, R.string.tx_error_daily_exceeded);
                TextStyle textStyle4 = ThemeTokens.typography(composerImpl).small;
                Text.show(strD5, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle4, 0L, 0L, emphasized, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceableGroup(-1865507835);
            }
            composerImpl.endReplaceableGroup();
            // Closes the outer column opened at the top of the method.
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the content composed earlier is kept as
            // it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
  }
}
