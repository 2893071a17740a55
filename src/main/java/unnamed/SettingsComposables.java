/*
 * Builds the Compose UI for backing up and restoring settings data: password dialogs for creating
 * and opening a backup, a confirmation dialog that totals a restore preview's per-table counts, a
 * result dialog, and the cards, chips, pills and count cells these are built from. Nearly every
 * composable follows one shape: it opens a restart group, folds per-parameter change bits into a
 * dirty mask, skips its body when each tracked slot reads unchanged and skipping is allowed,
 * otherwise emits content, and then registers a lambda that re-invokes it with the same arguments.
 * Dialog state, such as typed passwords and visibility toggles, lives in remembered MutableState
 * slots that are read in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.melridor.bareuang.R;

import java.util.Iterator;
import java.util.List;

public abstract class SettingsComposables {
    /**
     * Full-width card with 18dp corners on the scheme's cardContainer colour, whose content lambda
     * renders the preview. Only the preview's slot is tracked: changedInstance gives 4 when it
     * differs and 2 when it does not. The body is skipped only when dirty & 3 is exactly 2,
     * meaning the preview is unchanged and bit 0 is clear, and the composer allows skipping.
     */
    public static final void RestoreSummaryCard(RestorePreview preview, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1495912256);
        int dirty = (composerImpl.changedInstance(preview) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Cards.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(18.0F),
                    CardColorDefaults.cardColors(
                            ((AppColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme)).cardContainer,
                            composerImpl),
                    null,
                    ComposableLambdas.rememberComposableLambda(1982784654, new SummaryCardLambda(preview, 11),
                            composerImpl),
                    composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not dirty, so a
            // later recomposition compares the parameters afresh.
            scope.updateScope(new RestoreLambda(preview, changed, 14));
        }
    }

    /**
     * Rounded chip whose background and content colours follow selected. The mask 0x93/146 covers
     * bit 0 and the three parameter slots.
     */
    public static final void OptionChip(String label, IconImage icon, boolean selected, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(545331896);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(icon) ? 32 : 16);
        int selectedDefault = defaults & 4;
        // Bit 4 of defaults means the caller left selected out. Its slot is then marked 0x180
        // without asking the composer, and selected falls back to false below.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        // Skipping needs all three slots to read unchanged (2, 16 and 128) and bit 0 clear. For
        // example, label unchanged (2), icon changed (32) and selected unchanged (128) give dirty
        // & 0x93 = 130, not 146, so the chip recomposes.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long background;
            if (selected) {
                // Each branch has its own replace-group key, so the composer keeps the selected
                // and unselected colour reads as separate groups. Each start must be matched by
                // the endReplaceGroup that follows.
                composerImpl.startReplaceGroup(77948966);
                background = AppTheme.colors(composerImpl).selectedContainer;
            } else {
                composerImpl.startReplaceGroup(77950443);
                background = AppTheme.colors(composerImpl).mutedContainer;
            }
            composerImpl.endReplaceGroup();
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(77952968);
                contentColor = AppTheme.colors(composerImpl).onSelectedContainer;
            } else {
                composerImpl.startReplaceGroup(77954504);
                contentColor = AppTheme.colors(composerImpl).onMutedContainer;
            }
            composerImpl.endReplaceGroup();
            // A 12dp rounded surface in the chosen background colour; its content lambda draws the
            // icon and label in the matching content colour.
            Surfaces.Surface(null, Shapes.rounded(12.0F), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-945807107,
                            new ChipLambda(icon, contentColor, label), composerImpl),
                    composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestartLambda(label, icon, selected, changed, defaults));
        }
    }

    /**
     * Three equal-weight count cells in a row, spaced 8dp apart and vertically centred: total on
     * the muted colour, new on the positive colour and replaced on the warning colour.
     */
    public static final void RestoreCountsRow(int total, int added, int replaced, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1312045835);
        int dirty = (composerImpl.changed(total) ? 4 : 2) | changed | (composerImpl.changed(added) ? 32 : 16)
                | (composerImpl.changed(replaced) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignLambda(2)), Alignments.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            // Emits the row's layout node directly. A node is created only while the composer is
            // inserting; otherwise the existing one is reused. The measure policy, composition
            // locals, key hash and modifier are applied before any child is emitted, and endNode
            // closes the node after the three cells.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodes.FACTORY);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, UiNodeSetters.SetCompositionLocals, localsMap);
            Integer integer = hashCode;
            Updater.set(composerImpl, UiNodeSetters.SetKeyHash, integer);
            Updater.flushPending(composerImpl);
            Updater.set(composerImpl, UiNodeSetters.SetModifier, modifier);
            String totalLabel = StringResources.stringResource(composerImpl, R.string.settings_restore_total);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            // dirty << 3 & 0x70 moves total's slot (bits 1 to 3) into CountCell's count slot (bits
            // 4 to 6). If total changed, its 4 becomes 32, so CountCell treats count as changed
            // without asking the composer.
            CountCell(totalLabel, total, ((AppColorScheme) composerImpl.consume(colorSchemeLocal)).mutedContainer,
                    new WeightModifier(1.0F, true), composerImpl, dirty << 3 & 0x70);
            // The added count already sits in bits 4 to 6, so its bits pass through with only the
            // mask applied.
            CountCell(StringResources.stringResource(composerImpl, R.string.settings_restore_new), added,
                    ((AppColorScheme) composerImpl.consume(colorSchemeLocal)).positiveContainer,
                    new WeightModifier(1.0F, true), composerImpl, dirty & 0x70);
            // dirty >> 3 & 0x70 brings replaced's slot down from bits 7 to 9; an unchanged 128
            // becomes 16.
            CountCell(StringResources.stringResource(composerImpl, R.string.settings_restore_replaced_short), replaced,
                    ((AppColorScheme) composerImpl.consume(colorSchemeLocal)).warningContainer,
                    new WeightModifier(1.0F, true), composerImpl, dirty >> 3 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountsRowRestartLambda(total, added, replaced, changed));
        }
    }

    /** The restore's totals (TripleIntInvoker restarts it): its total, new and replaced counts. */
    public static final void RestoreSummary(int total, int added, int replaced, Composer composer, int changed) {
        composer.startRestartGroup(-1876524394);
        int dirty = (composer.changed(total) ? 4 : 2) | changed | (composer.changed(added) ? 32 : 16)
                | (composer.changed(replaced) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // dirty & 0x3fe forwards all three parameter slots (bits 1 to 9) to RestoreCountsRow
            // and drops bit 0, so the row reuses the comparisons made here.
            RestoreCountsRow(total, added, replaced, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleIntInvoker(total, added, replaced, changed));
        }
    }

    /**
     * Full-width card with 14dp corners on the muted container colour; its content lambda draws
     * the title and counts. The mask 0x13/18 checks only bit 0 and the two parameter slots,
     * skipping when both read unchanged (2 and 16).
     */
    public static final void SectionCountsCard(String title, RestoreCounts counts, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-284769046);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(counts) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Cards.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(14.0F),
                    CardColorDefaults.cardColors(
                            ((AppColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme)).mutedContainer,
                            composerImpl),
                    null,
                    ComposableLambdas.rememberComposableLambda(1780748472, new InfoCardLambda(15, title, counts),
                            composerImpl),
                    composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(title, changed, 12, counts));
        }
    }

    public static final void BackupPasswordDialog(boolean busy, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        // getClass serves as a null check: a null onDismiss or onConfirm throws
        // NullPointerException before any group is opened.
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1904259265);
        int dirty = (composerImpl.changed(busy) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        boolean busyFlag = false;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // Four remembered slots are read in this fixed order on every composition: password,
            // confirmation and their two visibility flags. Each is created once, while its slot is
            // still empty. Reordering these reads or making any of them conditional would hand the
            // wrong state to each field.
            Object passwordValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (passwordValue == empty) {
                passwordValue = States.mutableStateOf("");
                composerImpl.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object confirmationValue = composerImpl.rememberedValue();
            if (confirmationValue == empty) {
                confirmationValue = States.mutableStateOf("");
                composerImpl.updateRememberedValue(confirmationValue);
            }
            MutableState confirmation = (MutableState) confirmationValue;
            Object passwordVisibleValue = composerImpl.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(passwordVisibleValue);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleValue;
            Object confirmationVisibleValue = composerImpl.rememberedValue();
            if (confirmationVisibleValue == empty) {
                confirmationVisibleValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(confirmationVisibleValue);
            }
            MutableState confirmationVisible = (MutableState) confirmationVisibleValue;
            // The password needs at least 12 characters and must match its confirmation
            boolean valid = ((String) password.getValue()).length() >= 12
                    && Intrinsics.areEqual((String) password.getValue(), (String) confirmation.getValue());
            // The dismiss action is built only when its slot is empty. It captures onDismiss and
            // both text states, and it is not rebuilt on later compositions.
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new PasswordConfirmLambda(3, onDismiss, password, confirmation);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // (dirty & 0xe) == 4 means busy differs from the previous composition. Either that or
            // a new dismiss instance rebuilds the dismiss-request lambda, so the lambda holds the
            // current busy value.
            boolean busyChanged = (dirty & 0xe) == 4 ? true : busyFlag;
            boolean invalid = composerImpl.changed(dismiss) | busyChanged;
            Object requestValue = composerImpl.rememberedValue();
            if (invalid || requestValue == empty) {
                requestValue = new DialogConfirmLambda(busy, dismiss, 4);
                composerImpl.updateRememberedValue(requestValue);
            }
            Function0 onDismissRequest = (Function0) requestValue;
            // The confirm button receives the validity result, busy, onConfirm and both password
            // states.
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-2058526841,
                    new PasswordButtonLambda(valid, busy, onConfirm, password, confirmation), composerImpl);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-1631972343,
                    new DialogButtonLambda(busy, dismiss, 7), composerImpl);
            ComposableLambda text = ComposableLambdas.rememberComposableLambda(1155343052,
                    new PasswordFieldsLambda(password, passwordVisible, confirmation, confirmationVisible, 9),
                    composerImpl);
            // An alert dialog with no neutral button, the fixed backup-password title, and the two
            // password fields as its text.
            Dialogs.AlertDialog(onDismissRequest, confirmButton, null, dismissButton,
                    SettingsDialogSingletons.backupPasswordTitle, text, null, 0L, 0L, 0L, 0L, null, composerImpl,
                    1772592, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordDialogLambda(busy, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Dialog for the password that opens an existing backup file: one password field with its
     * visibility toggle, and the file passed to the content lambda. A null onDismiss or onConfirm
     * throws at once. The mask 0x493/1170 skips only when busy, file, onDismiss and onConfirm all
     * read unchanged and bit 0 is clear.
     */
    public static final void RestorePasswordDialog(boolean busy, BackupFile file, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(328788785);
        int dirty = changed | (composerImpl.changed(busy) ? 4 : 2) | (composerImpl.changed(file) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
        boolean busyFlag = false;
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Object passwordValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (passwordValue == empty) {
                passwordValue = States.mutableStateOf("");
                composerImpl.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object passwordVisibleValue = composerImpl.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(passwordVisibleValue);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleValue;
            // (dirty & 0x380) == 256 means onDismiss differs, so here the dismiss action is
            // rebuilt whenever a new onDismiss arrives.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new RestorePasswordLambda(onDismiss, password, 0);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            boolean busyChanged = (dirty & 0xe) == 4 ? true : busyFlag;
            boolean invalid = composerImpl.changed(dismiss) | busyChanged;
            Object requestValue = composerImpl.rememberedValue();
            if (invalid || requestValue == empty) {
                requestValue = new DialogConfirmLambda(busy, dismiss, 3);
                composerImpl.updateRememberedValue(requestValue);
            }
            Function0 onDismissRequest = (Function0) requestValue;
            // The confirm button gets busy, onConfirm and the password state; the dismiss button
            // gets busy and the remembered dismiss action.
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1020429847,
                    new PasswordDialogLambda(busy, onConfirm, password, 4), composerImpl);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-1943597273,
                    new DialogButtonLambda(busy, dismiss, 5), composerImpl);
            ComposableLambda text = ComposableLambdas.rememberComposableLambda(-1180864764,
                    new PasswordContentLambda(file, password, passwordVisible, 26), composerImpl);
            Dialogs.AlertDialog(onDismissRequest, confirmButton, null, dismissButton,
                    SettingsDialogSingletons.restorePasswordTitle, text, null, 0L, 0L, 0L, 0L, null, composerImpl,
                    1772592, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestorePasswordRestartLambda(busy, file, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Text button that calls onClick; its content lambda is built from loading.
     */
    public static final void ConfirmTextButton(boolean loading, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1545616740);
        int dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Buttons.TextButton(onClick, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1373187902, new ButtonTextLambda(1, loading),
                            composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogButtonLambda(loading, onClick, changed, 6));
        }
    }

    /**
     * Pill-shaped surface filled with color, with every corner at 50% and the icon and label as
     * content. dirty & 0x380 forwards color's slot unshifted, because color is also Surface's
     * third argument.
     */
    public static final void IconLabelPill(String label, IconImage icon, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1245619226);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            CornerShape circle = Shapes.CIRCLE;
            PercentCorner halfCorner = new PercentCorner(50.0F);
            Surfaces.Surface(null, new CornerShape(halfCorner, halfCorner, halfCorner, halfCorner), color, 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-840725451, new CardLambda(13, icon, label),
                            composerImpl),
                    composerImpl, dirty & 0x380 | 0xc00000, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda(label, icon, color, changed));
        }
    }

    /**
     * A 14dp rounded surface filled with color that shows label and count, sized by the caller's
     * modifier. Each slot is compared only when the caller left it at 0; bits the caller supplies,
     * such as RestoreCountsRow's shifted slots, are used as given.
     */
    public static final void CountCell(String label, int count, long color, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(301550635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // dirty >> 9 & 0xe moves modifier's slot (bits 10 to 12) into Surface's first slot,
            // because modifier is Surface's first argument. dirty & 0x380 keeps color in the third
            // slot, which is its position in both signatures.
            Surfaces.Surface(modifier, Shapes.rounded(14.0F), color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1194867952, new CountLambda(count, 1, label),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0xc00000 | dirty & 0x380, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountRestartLambda(label, count, color, modifier, changed));
        }
    }

    /**
     * Confirmation dialog for a restore that lists six tables from the preview and sums their
     * counts. A null preview, onConfirm or onDismiss throws at once. Five slots are tracked, and
     * the mask 0x2493/9362 skips only when all five read unchanged.
     */
    public static final void RestoreConfirmDialog(RestorePreview preview, BackupFile file, boolean busy,
            Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        preview.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(144286478);
        int dirty = changed | (composerImpl.changedInstance(preview) ? 4 : 2) | (composerImpl.changed(file) ? 32 : 16)
                | (composerImpl.changed(busy) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            // The sections keep a fixed order: wallets, transactions, bills, budgets, category
            // budgets, goals. The list is summed and handed to the text lambda in this order.
            Pair[] sections = new Pair[6];
            String walletsLabel = StringResources.stringResource(composerImpl, R.string.settings_restore_wallets);
            RestoreCounts wallets = preview.wallets;
            sections[0] = new Pair(walletsLabel, wallets);
            String transactionsLabel = StringResources.stringResource(composerImpl,
                    R.string.settings_restore_transactions);
            RestoreCounts transactions = preview.transactions;
            Pair transactionsSection = new Pair(transactionsLabel, transactions);
            String billsLabel = StringResources.stringResource(composerImpl, R.string.settings_restore_bills);
            RestoreCounts bills = preview.bills;
            Pair billsSection = new Pair(billsLabel, bills);
            String budgetsLabel = StringResources.stringResource(composerImpl, R.string.settings_restore_budgets);
            RestoreCounts budgets = preview.budgets;
            Pair budgetsSection = new Pair(budgetsLabel, budgets);
            String categoryBudgetsLabel = StringResources.stringResource(composerImpl,
                    R.string.settings_restore_category_budgets);
            RestoreCounts categoryBudgets = preview.categoryBudgets;
            Pair categoryBudgetsSection = new Pair(categoryBudgetsLabel, categoryBudgets);
            String goalsLabel = StringResources.stringResource(composerImpl, R.string.settings_restore_goals);
            RestoreCounts goals = preview.goals;
            Pair goalsSection = new Pair(goalsLabel, goals);
            sections[1] = transactionsSection;
            sections[2] = billsSection;
            sections[3] = budgetsSection;
            sections[4] = categoryBudgetsSection;
            sections[5] = goalsSection;
            List list = Lists.listOf(sections);
            Iterator iterator = list.iterator();
            // Three passes sum total, added and replaced across all six sections. For example,
            // wallets 3/1/2 plus transactions 10/10/0, with the rest zero, give 13 total, 11 added
            // and 2 replaced. The sums are recomputed on every composition that is not skipped.
            int total = 0;
            while (iterator.hasNext()) {
                total += ((RestoreCounts) ((Pair) iterator.next()).getSecond()).total;
            }
            Iterator iterator1 = list.iterator();
            int added = 0;
            while (iterator1.hasNext()) {
                added += ((RestoreCounts) ((Pair) iterator1.next()).getSecond()).added;
            }
            Iterator iterator2 = list.iterator();
            int replaced = 0;
            while (iterator2.hasNext()) {
                replaced += ((RestoreCounts) ((Pair) iterator2.next()).getSecond()).replaced;
            }
            // The dismiss request is rebuilt when busy's slot (0x380 == 256) or onDismiss's slot
            // (0xe000 == 16384) reads changed, so it always holds the current pair.
            int requestChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object requestValue = composerImpl.rememberedValue();
            if (requestChanged != 0 || requestValue == ComposerStatics.Empty) {
                requestValue = new DialogConfirmLambda(busy, onDismiss, 2);
                composerImpl.updateRememberedValue(requestValue);
            }
            Function0 onDismissRequest = (Function0) requestValue;
            // Both buttons receive busy alongside their own action.
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(2066216790,
                    new DialogButtonLambda(busy, onConfirm, 3), composerImpl);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-1580157736,
                    new DialogButtonLambda(busy, onDismiss, 4), composerImpl);
            ComposableLambda text = ComposableLambdas.rememberComposableLambda(1540215067,
                    new RestoreSummaryLambda(preview, total, added, replaced, list, file), composerImpl);
            Dialogs.AlertDialog(onDismissRequest, confirmButton, null, dismissButton,
                    SettingsDialogSingletons.restoreConfirmTitle, text, null, 0L, 0L, 0L, 0L, null, composerImpl,
                    1772592, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestoreDialogRestartLambda(preview, file, busy, onConfirm, onDismiss, changed, 1));
        }
    }

    /**
     * Result dialog with a single close button that calls onDismiss and a text body built from the
     * result. It has no dismiss button; onDismiss itself is the dismiss request. A null result or
     * onDismiss throws at once.
     */
    public static final void RestoreResultDialog(RestoreResult result, Function0 onDismiss, Composer composer,
            int changed) {
        result.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1357926753);
        int dirty = changed | (composerImpl.changedInstance(result) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(1187576857,
                    new CloseButtonLambda(onDismiss, 8, (byte) 0), composerImpl);
            ComposableLambda text = ComposableLambdas.rememberComposableLambda(-2120370508,
                    new RestoreLambda(result, 13), composerImpl);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into AlertDialog's first slot,
            // where onDismiss is passed.
            Dialogs.AlertDialog(onDismiss, confirmButton, null, null, SettingsDialogSingletons.restoreResultTitle,
                    text, null, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(result, changed, 11, onDismiss));
        }
    }

    /** The restore preview's summary card (RestoreSummaryCard), under the name GlanceContentLambda calls it by. */
    public static final void TopBarIcon(RestorePreview preview, Composer composer, int changed) {
        RestoreSummaryCard(preview, composer, changed);
    }

    /** A table's counts card (SectionCountsCard), under the name GlanceContentLambda calls it by. */
    public static final void AmountLine(String title, BackupRecordPreview counts, Composer composer, int changed) {
        // The cast needs a RestoreCounts at runtime; any other BackupRecordPreview throws
        // ClassCastException.
        SectionCountsCard(title, (RestoreCounts) counts, composer, changed);
    }

    /**
     * One of the restore preview's warnings: its icon beside its text. Emphasized would tint it with
     * the error colour, which nothing draws here.
     */
    public static final void LabelWithValue(String text, ImageVector icon, boolean emphasized, Composer composer,
            int changed, int defaults) {
        // Only icon and text reach the row: emphasized, changed and defaults are not read, and no
        // restart group is opened here.
        RowLayout.row(null, (scope, inner, innerChanged) -> {
            // The icon is drawn with no content description, and the row's inner composer is
            // passed to both the icon and the text.
            IconKt.Icon(icon, null, null, 0L, inner, 0, 0);
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
