/*
 * Composable pieces for the goals screen: three fixed composable lambdas built once at class load,
 * a dialog for moving money between a goal and a wallet, and a section that animates its content
 * in. GoalTransferDialog keeps text, amount, direction and the selected wallet in remembered
 * state. From the amount limits it works out whether confirm is enabled, then hands the title,
 * icon, colours, a DeferredAction and a WalletTransferContent body to ConfirmDialog.show.
 * animatedSection starts with a false visibility flag and passes it to a DelayedReveal effect
 * keyed to i. Both functions give any returned restart scope a lambda that replays the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

import java.util.List;

public abstract class GoalsDialogs {
    public static final Function2 emptyDialogContent;
    public static final Function2 emptyDialogIcon;
    public static final Function2 emptyDialogActions;

    static {
        // The three lambdas are created once in the static initializer and shared by every
        // composition that reads these fields.
        StaticComposables staticContent = new StaticComposables(27);
        emptyDialogContent = ComposableLambdaKt.composableLambdaInstance(592182736, false, staticContent);
        IconComposables iconContent = new IconComposables(20);
        emptyDialogIcon = ComposableLambdaKt.composableLambdaInstance(1417877835, false, iconContent);
        StaticComposables actionsContent = new StaticComposables(28);
        emptyDialogActions = ComposableLambdaKt.composableLambdaInstance(2065841293, false, actionsContent);
    }

    public static final void GoalTransferDialog(final ViewModelOwner viewModelOwner, final List wallets, final boolean isWithdrawing, final Function0 onDismiss, final Function2 onConfirm, Composer composer, final int changed) {
        String title;
        long iconTint;
        String confirmText;
        long confirmColor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-431391099);
        // Each checked parameter contributes one of two bits: 4/2 for viewModelOwner, 32/16 for
        // wallets, 256/128 for isWithdrawing and 16384/8192 for onConfirm; onDismiss contributes
        // none. The body is skipped only when flags & 9363 equals 9362 and getSkipping is true.
        // That requires bits 2, 16, 128 and 8192 (unchanged), bit 1024, which only the caller's
        // changed can supply, and bit 0 clear.
        int flags = changed | (impl.changedInstance(viewModelOwner) ? 4 : 2) | (impl.changedInstance(wallets) ? 32 : 16) | (impl.changed(isWithdrawing) ? 256 : 128) | (impl.changedInstance(onConfirm) ? 16384 : 8192);
        boolean confirmEnabled = false;
        if ((flags & 9363) != 9362 || !impl.getSkipping()) {
            Object textSlot = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (textSlot == empty) {
                // Text, amount and direction states are filled only while their slot is empty:
                // with empty text, 0 and isWithdrawing. A later call with a different
                // isWithdrawing does not reset withdrawState.
                textSlot = StateFactory.create("");
                impl.updateRememberedValue(textSlot);
            }
            final ComposeState textState = (ComposeState) textSlot;
            Object amountSlot = impl.rememberedValue();
            if (amountSlot == empty) {
                amountSlot = StateFactory.create(0L);
                impl.updateRememberedValue(amountSlot);
            }
            final ComposeState amountState = (ComposeState) amountSlot;
            Object withdrawSlot = impl.rememberedValue();
            if (withdrawSlot == empty) {
                withdrawSlot = StateFactory.create(Boolean.valueOf(isWithdrawing));
                impl.updateRememberedValue(withdrawSlot);
            }
            final ComposeState withdrawState = (ComposeState) withdrawSlot;
            // Unlike the other states, the selected wallet is re-created from the first wallet
            // whenever changed(wallets) is true. An empty list gives null.
            boolean walletsChanged = impl.changed(wallets);
            Object walletSlot = impl.rememberedValue();
            if (walletsChanged || walletSlot == empty) {
                walletSlot = StateFactory.create(CollectionsKt.firstOrNull(wallets));
                impl.updateRememberedValue(walletSlot);
            }
            ComposeState walletState = (ComposeState) walletSlot;
            Wallet selectedWallet = (Wallet) walletState.getValue();
            // With no selected wallet the balance counts as 0, so any positive deposit fails
            // withinLimit.
            long walletBalance = selectedWallet != null ? selectedWallet.balance : 0L;
            boolean hasAmount = ((Number) amountState.getValue()).longValue() > 0;
            // a withdrawal is capped by the goal's amount, a deposit by the wallet's balance
            boolean withinLimit = ((Boolean) withdrawState.getValue()).booleanValue() ? ((Number) amountState.getValue()).longValue() <= viewModelOwner.currentAmount : ((Number) amountState.getValue()).longValue() <= walletBalance;
            // Confirm is enabled only for a positive amount that is within the limit and a
            // selected wallet with a non-null id. For example, depositing 5000 from a wallet
            // holding 3000 gives withinLimit false, and confirm stays disabled.
            if (hasAmount && withinLimit) {
                Wallet currentWallet = (Wallet) walletState.getValue();
                if ((currentWallet != null ? currentWallet.id : null) != null) {
                    confirmEnabled = true;
                }
            }
            int titleGroup;
            int titleRes;
            // Title, icon, tint, button text and button colour all follow withdrawState rather
            // than the isWithdrawing argument. A withdrawal uses the theme's error colour and a
            // deposit uses primary.
            if ((Boolean) withdrawState.getValue()) {
                titleGroup = 2045008755;
                titleRes = R.string.goals_withdraw_dialog;
            } else {
                titleGroup = 2045010418;
                titleRes = R.string.goals_deposit_dialog;
            }
            title = StringResolver.resolveInGroup(impl, titleGroup, titleRes, impl, false);
            ImageVector icon = ((Boolean) withdrawState.getValue()).booleanValue() ? WithdrawIcon.get() : DepositIcon.get();
            if (((Boolean) withdrawState.getValue()).booleanValue()) {
                // Each colour lookup opens a replace group with a key that differs per branch, and
                // the shared endReplaceGroup after the if closes it.
                impl.startReplaceGroup(2045016458);
                iconTint = ThemeColors.current(impl).error;
            } else {
                impl.startReplaceGroup(2045017644);
                iconTint = ThemeColors.current(impl).primary;
            }
            impl.endReplaceGroup();
            int buttonGroup;
            int buttonRes;
            if ((Boolean) withdrawState.getValue()) {
                buttonGroup = 2045019376;
                buttonRes = R.string.goals_withdraw_btn;
            } else {
                buttonGroup = 2045020943;
                buttonRes = R.string.goals_deposit_btn;
            }
            confirmText = StringResolver.resolveInGroup(impl, buttonGroup, buttonRes, impl, false);
            if (((Boolean) withdrawState.getValue()).booleanValue()) {
                impl.startReplaceGroup(2045024874);
                confirmColor = ThemeColors.current(impl).error;
            } else {
                impl.startReplaceGroup(2045026060);
                confirmColor = ThemeColors.current(impl).primary;
            }
            impl.endReplaceGroup();
            // The mask 57344 covers onConfirm's three bits, and a value of 16384 marks it as
            // changed. A changed onConfirm or a changed walletState rebuilds the DeferredAction,
            // which captures wallet, onConfirm, direction and amount states.
            boolean needsAction = impl.changed(walletState) | ((flags & 57344) == 16384);
            Object confirmSlot = impl.rememberedValue();
            if (needsAction || confirmSlot == empty) {
                confirmSlot = new DeferredAction(walletState, onConfirm, withdrawState, amountState, 2);
                impl.updateRememberedValue(confirmSlot);
            }
            // The body lambda receives the wallets, the wallet, direction, text and amount states,
            // withinLimit and the wallet balance. onDismiss is passed through unchanged, and
            // confirmEnabled is passed as its own argument.
            ConfirmDialog.show(title, onDismiss, (Function0) confirmSlot, null, icon, iconTint, confirmText, confirmColor, 0L, confirmEnabled, 0.0f, ComposableLambdaFactory.create(-2010470260, new WalletTransferContent(wallets, walletState, withinLimit, viewModelOwner, walletBalance, withdrawState, textState, amountState), impl), impl, 48, 2696);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope comes back, it is given a lambda that replays this call with the original
        // changed value, not the computed flags.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GoalTransferDialogRestart(viewModelOwner, wallets, isWithdrawing, onDismiss, onConfirm, changed, 0));
        }
    }

    public static final void animatedSection(final int i, final ComposeModifier modifier, final Function2 content, Composer composer, final int changed) {
        final ComposeModifier modifier2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1245455351);
        // The constant 48 is always ORed in, so skipping depends on i's bits and on changed. The
        // body is skipped only when flags & 147 equals 146: bit 2 (i unchanged), bit 16 from the
        // constant, bit 128 from changed, and bit 0 clear.
        int flags = (impl.changed(i) ? 4 : 2) | changed | 48;
        if ((flags & 147) != 146 || !impl.getSkipping()) {
            Object visibleSlot = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (visibleSlot == empty) {
                // Starts false, and DelayedReveal is the only code here that receives this state.
                visibleSlot = StateFactory.create(Boolean.FALSE);
                impl.updateRememberedValue(visibleSlot);
            }
            final ComposeState visibleState = (ComposeState) visibleSlot;
            // A value of 4 in i's two bits marks i as changed, so a new DelayedReveal is
            // remembered for the new index.
            boolean indexChanged = (flags & 14) == 4;
            Object revealSlot = impl.rememberedValue();
            if (indexChanged || revealSlot == empty) {
                revealSlot = new DelayedReveal(i, visibleState, null);
                impl.updateRememberedValue(revealSlot);
            }
            // Keyed on Unit.INSTANCE, so the effect is not restarted when a rebuilt DelayedReveal
            // is passed in on a later recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) revealSlot, impl, 6);
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            // The fade takes 260 ms and the expansion 300 ms, both with fast-out-slow-in easing
            // and no delay, and plus combines them into one enter transition.
            AnimationSpec fadeTiming = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
            EnterMotion fade = Transitions.fadeIn(fadeTiming, 2);
            AnimationSpec expandTiming = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object heightSlot = impl.rememberedValue();
            if (heightSlot == empty) {
                // Created once when the slot is empty and reused after that.
                heightSlot = new InitialHeightLambda(18);
                impl.updateRememberedValue(heightSlot);
            }
            EnterMotion expand = Transitions.expandIn(expandTiming, (Function1) heightSlot);
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            modifier2 = modifier3;
            FunctionArityChecker.show(visible, modifier3, fade.plus(expand), null, null, ComposableLambdaFactory.create(1224215601, new SectionContent(content), impl), impl, 197040, 24);
        } else {
            modifier2 = modifier;
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedSectionRestart(i, modifier2, content, changed));
        }
    }
}
