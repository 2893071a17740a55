/*
 * Renders the details of one transaction as a padded column whose rows are spaced 16 apart, with a
 * faint outline divider before each row after the first. The type row comes first. Next come
 * either from/to wallet rows for a transfer or source wallet and category rows otherwise, then the
 * date, the merchant for non-transfers, the recurring rows when the transaction repeats, and a
 * notes block when there is a note. Wallet names come from formState and are read fresh at each
 * use, while everything else comes from the captured transaction. Conditional rows sit in
 * replaceable groups so start and end calls stay paired across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.melridor.bareuang.R;

public final class TransactionDetailsSection implements Function3 {
    /**
     * Checked before isTransfer, so it decides the type label when both flags are true.
     */
    public final boolean isIncome;
    /**
     * Selects the from/to wallet rows and hides the merchant row.
     */
    public final boolean isTransfer;
    public final TransactionDetails transaction;
    /**
     * Its value is cast to WalletUiState to read the source and destination wallet names.
     */
    public final ComposeState formState;

    public TransactionDetailsSection(boolean isIncome, boolean isTransfer, TransactionDetails transaction, ComposeState formState) {
        this.isIncome = isIncome;
        this.isTransfer = isTransfer;
        this.transaction = transaction;
        this.formState = formState;
    }

    /**
     * obj2 is the Composer and obj3 the changed flags, and the result is always Unit. The single
     * column node started here is closed at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Set together with i: each type branch supplies its own group key and string resource,
        // used to resolve the type label.
        int groupKey;
        int i;
        int changed = (Integer) obj3;
        // The content is emitted unless the caller reports no changes and recomposition may be skipped.
        boolean hasChanges = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        if (hasChanges || !composerImpl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(companion, 20.0f);
            // A fixed 16 gap between children, used as the column's arrangement.
            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new AlignmentFunction(2));
            MeasurePolicy materialize = ColumnLayout.measurePolicy(spacing, Alignments.start, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentRef = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = LayoutModifiers.materialize(composerImpl, paddedModifier);
            DefaultsProvider.defaultValue.getClass();
            // The outer column node is created while inserting, reused otherwise, and closed by
            // the last endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, materialize);
            Updater.set(composerImpl, UpdaterSetters.setLocalMap, currentRef);
            Updater.set(composerImpl, UpdaterSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.setReused(composerImpl);
            Updater.set(composerImpl, UpdaterSetters.setModifier, materialize2);
            // Example: isIncome true with isTransfer true still yields the income label, although
            // the wallet rows below follow isTransfer.
            if (this.isIncome) {
                groupKey = 737387043;
                i = R.string.tx_income;
            } else if (this.isTransfer) {
                groupKey = 737389643;
                i = R.string.tx_transfer_title;
            } else {
                groupKey = 737392292;
                i = R.string.tx_expense;
            }
            // Each type branch resolves its label under its own group key.
            String typeValue = StringResolver.groupStringResource(composerImpl, groupKey, i, composerImpl, false);
            DetailRow.show(StringResources.stringResource(composerImpl, R.string.tx_type_label), typeValue, composerImpl, 0);
            // Dividers use the theme outline color at 40% alpha, and every divider call in this
            // method passes the same arguments.
            StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
            if (this.isTransfer) {
                composerImpl.startReplaceableGroup(1384904243);
                String stringFrom = StringResources.stringResource(composerImpl, R.string.tx_from_label);
                // A null source wallet name falls back to the from-wallet string.
                String walletFrom = ((WalletUiState) this.formState.getValue()).sourceWalletName;
                if (walletFrom == null) {
                    walletFrom = StringResolver.groupStringResource(composerImpl, 737417640, R.string.tx_from_wallet, composerImpl, false);
                } else {
                    // The non-null path opens and closes its own empty group, so start and end
                    // calls stay balanced on this path as well.
                    composerImpl.startReplaceableGroup(737415718);
                    composerImpl.endReplaceableGroup();
                }
                DetailRow.show(stringFrom, walletFrom, composerImpl, 0);
                StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
                String stringTo = StringResources.stringResource(composerImpl, R.string.tx_to_label);
                // Read from formState again rather than reused, so it reflects the current value.
                String walletTo = ((WalletUiState) this.formState.getValue()).destinationWalletName;
                if (walletTo == null) {
                    walletTo = StringResolver.groupStringResource(composerImpl, 737436006, R.string.tx_to_wallet, composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(737434022);
                    composerImpl.endReplaceableGroup();
                }
                DetailRow.show(stringTo, walletTo, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1385809567);
                String stringSource = StringResources.stringResource(composerImpl, R.string.tx_source_label);
                String wallet = ((WalletUiState) this.formState.getValue()).sourceWalletName;
                // For non-transfers, a missing source wallet is labeled with the cash string.
                if (wallet == null) {
                    wallet = StringResolver.groupStringResource(composerImpl, 737445729, R.string.tx_cash, composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(737445047);
                    composerImpl.endReplaceableGroup();
                }
                DetailRow.show(stringSource, wallet, composerImpl, 0);
                StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
                // CategoryLabels.categoryLabel maps the category to a string resource id, which is
                // then resolved.
                DetailRow.show(StringResources.stringResource(composerImpl, R.string.tx_category), StringResources.stringResource(composerImpl, CategoryLabels.categoryLabel(this.transaction.category)), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
            String dateLabel = StringResources.stringResource(composerImpl, R.string.tx_date);
            // The date, notes and interval are read once here, and the date row is shown for every
            // transaction type.
            String date = this.transaction.date;
            String note = this.transaction.notes;
            RecurringInterval recurringInterval = this.transaction.recurringInterval;
            DetailRow.show(dateLabel, DateFormats.formatDate(date), composerImpl, 0);
            // Transfers get no merchant row; the same empty-group key also marks the skipped
            // recurring and notes branches.
            if (this.isTransfer) {
                composerImpl.startReplaceableGroup(1369716289);
            } else {
                composerImpl.startReplaceableGroup(1387109769);
                StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
                String merchantLabel = StringResources.stringResource(composerImpl, R.string.tx_merchant);
                String str = this.transaction.merchant;
                // A missing or blank merchant is shown as a dash.
                DetailRow.show(merchantLabel, str != null ? StringsKt.isBlank(str) ? "-" : str : "-", composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // The recurring rows appear if either the flag is set or the interval is anything but
            // NONE. For example, isRecurring false with a non-NONE interval still shows them.
            if (this.transaction.isRecurring || recurringInterval != RecurringInterval.NONE) {
                composerImpl.startReplaceableGroup(737502729);
                StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
                String stringDetailLabel = StringResources.stringResource(composerImpl, R.string.tx_recurring_label);
                // The value is the badge text followed by the interval label in parentheses; for
                // example, badge B and label L give B (L).
                String strD = StringResources.stringResource(composerImpl, R.string.tx_badge_recurring).concat(" (" + StringResources.stringResource(composerImpl, CategoryLabels.intervalLabel(recurringInterval)) + ")");
                DetailRow.show(stringDetailLabel, strD, composerImpl, 0);
                String nextDate = this.transaction.nextDate;
                // A null next date means no next-run row, and the null and non-null branches use
                // adjacent group keys.
                if (nextDate == null) {
                    composerImpl.startReplaceableGroup(1388515990);
                } else {
                    composerImpl.startReplaceableGroup(1388515991);
                    StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
                    // The next-run label is resolved with one format argument, and the formatted
                    // next date fills the value column.
                    String recurringLabel = StringResources.stringResource(R.string.dashboard_recurring_next, new Object[]{""}, composerImpl);
                    String date2 = DateFormats.formatDate(nextDate);
                    DetailRow.show(recurringLabel, date2, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1369716289);
            }
            composerImpl.endReplaceableGroup();
            // Null or blank notes skip the block. Otherwise a nested column with 4 spacing shows a
            // notes label in onSurfaceVariant and the note itself in the onSurface body style.
            if (note == null || StringsKt.isBlank(note)) {
                composerImpl.startReplaceableGroup(1369716289);
            } else {
                composerImpl.startReplaceableGroup(1389356277);
                StringResources.divider(null, 0.0f, ColorTokens.withAlpha(0.4f, ThemeTokens.colors(composerImpl).outline), composerImpl, 0, 3);
                MeasurePolicy materialize3 = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(2)), Alignments.start, composerImpl, 6);
                int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentRef2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize4 = LayoutModifiers.materialize(composerImpl, companion);
                // The notes column node opens inside the notes group and closes before that group
                // ends.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(LayoutNodeFactory.nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, UpdaterSetters.setMeasurePolicy, materialize3);
                Updater.set(composerImpl, UpdaterSetters.setLocalMap, currentRef2);
                StringResolver.updateCompositeKeyHash(compositeKeyHash2, composerImpl, UpdaterSetters.setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, UpdaterSetters.setModifier, materialize4);
                String notesLabel = StringResources.stringResource(composerImpl, R.string.tx_notes);
                TextStyle textStyle = ThemeTokens.typography(composerImpl).label;
                Text.show(notesLabel, null, ThemeTokens.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                TextStyle textStyle2 = ThemeTokens.typography(composerImpl).body;
                Text.show(note, null, ThemeTokens.colors(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                // Closes the notes column; the group end follows, so the nesting stays correct.
                composerImpl.endNode();
            }
            composerImpl.endReplaceableGroup();
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            // Skipping keeps what was composed before and emits nothing.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
