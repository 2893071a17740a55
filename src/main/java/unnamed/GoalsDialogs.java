package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

import java.util.List;

/**
 * Goal dialogs together with their static content lambdas, which are created once per process.
 */
public abstract class GoalsDialogs {
    public static final Function2 emptyDialogContent;
    public static final Function2 emptyDialogIcon;
    public static final Function2 emptyDialogActions;

    static {
        StaticComposables staticContent = new StaticComposables(27);
        emptyDialogContent = new Function2(staticContent, false, 592182736);
        IconComposables iconContent = new IconComposables(20);
        emptyDialogIcon = new Function2(iconContent, false, 1417877835);
        StaticComposables actionsContent = new StaticComposables(28);
        emptyDialogActions = new Function2(actionsContent, false, 2065841293);
    }

    /**
     * Dialog for moving money between a wallet and a goal; the confirm button is enabled only for
     * a positive amount within the limit and a wallet with an id.
     */
    public static final void GoalTransferDialog(final ViewModelOwner viewModelOwner, final List wallets, final boolean isWithdrawing, final Function0 onDismiss, final Function2 onConfirm, Composer composer, final int changed) {
        String title;
        long iconTint;
        String confirmText;
        long confirmColor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-431391099);
        // Each parameter takes its own bit pair in the change mask, 4/2, 32/16, 256/128,
        // 16384/8192; a set high bit means changed.
        int flags = changed | (impl.h(viewModelOwner) ? 4 : 2) | (impl.h(wallets) ? 32 : 16) | (impl.g(isWithdrawing) ? 256 : 128) | (impl.h(onConfirm) ? 16384 : 8192);
        boolean confirmEnabled = false;
        // 9363 masks the bits checked for skipping; the value 9362 means every one of them is
        // unchanged.
        if (impl.N(flags & 1, (flags & 9363) != 9362)) {
            Object textSlot = impl.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (textSlot == empty) {
                textSlot = StateFactory.create("");
                impl.h0(textSlot);
            }
            final ComposeState textState = (ComposeState) textSlot;
            Object amountSlot = impl.K();
            if (amountSlot == empty) {
                amountSlot = StateFactory.create(0L);
                impl.h0(amountSlot);
            }
            final ComposeState amountState = (ComposeState) amountSlot;
            Object withdrawSlot = impl.K();
            if (withdrawSlot == empty) {
                // The direction is stored once from the first call; later changes to isWithdrawing
                // do not reset it.
                withdrawSlot = StateFactory.create(Boolean.valueOf(isWithdrawing));
                impl.h0(withdrawSlot);
            }
            final ComposeState withdrawState = (ComposeState) withdrawSlot;
            boolean walletsChanged = impl.f(wallets);
            Object walletSlot = impl.K();
            // The selection is reset to the first wallet, or null when the list is empty, whenever
            // the wallet list changes.
            if (walletsChanged || walletSlot == empty) {
                walletSlot = StateFactory.create(Lists.firstOrNull(wallets));
                impl.h0(walletSlot);
            }
            ComposeState walletState = (ComposeState) walletSlot;
            Wallet selectedWallet = (Wallet) walletState.getValue();
            // With no wallet the balance counts as 0, so no positive deposit passes the limit.
            long walletBalance = selectedWallet != null ? selectedWallet.balance : 0L;
            boolean hasAmount = ((Number) amountState.getValue()).longValue() > 0;
            // a withdrawal is capped by the goal's amount, a deposit by the wallet's balance
            boolean withinLimit = ((Boolean) withdrawState.getValue()).booleanValue() ? ((Number) amountState.getValue()).longValue() <= viewModelOwner.currentAmount : ((Number) amountState.getValue()).longValue() <= walletBalance;
            if (hasAmount && withinLimit) {
                Wallet currentWallet = (Wallet) walletState.getValue();
                if ((currentWallet != null ? currentWallet.id : null) != null) {
                    confirmEnabled = true;
                }
            }
            int titleGroup;
            int titleRes;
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
                impl.X(2045016458);
                iconTint = ThemeColors.current(impl).error;
            } else {
                impl.X(2045017644);
                iconTint = ThemeColors.current(impl).primary;
            }
            impl.p(false);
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
                impl.X(2045024874);
                confirmColor = ThemeColors.current(impl).error;
            } else {
                impl.X(2045026060);
                confirmColor = ThemeColors.current(impl).primary;
            }
            impl.p(false);
            // The confirm action is rebuilt when the wallet state or onConfirm changes, so it
            // never holds a stale callback.
            boolean needsAction = impl.f(walletState) | ((flags & 57344) == 16384);
            Object confirmSlot = impl.K();
            if (needsAction || confirmSlot == empty) {
                confirmSlot = new DeferredAction(walletState, onConfirm, withdrawState, amountState, 2);
                impl.h0(confirmSlot);
            }
            ConfirmDialog.show(title, onDismiss, (Function0) confirmSlot, null, icon, iconTint, confirmText, confirmColor, 0L, confirmEnabled, 0.0f, ComposableLambdaFactory.create(-2010470260, new WalletTransferContent(wallets, walletState, withinLimit, viewModelOwner, walletBalance, withdrawState, textState, amountState), impl), impl, 48, 2696);
        } else {
            impl.Q();
        }
        RestartScope restartScope = impl.r();
        if (restartScope != null) {
            restartScope.block = new GoalTransferDialogRestart(viewModelOwner, wallets, isWithdrawing, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Reveals the content with a fade and expand after a delay tied to i; any modifier passed in
     * is replaced by the plain companion.
     */
    public static final void animatedSection(final int i, final ComposeModifier modifier, final Function2 content, Composer composer, final int changed) {
        final ComposeModifier modifier2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-1245455351);
        int flags = (impl.d(i) ? 4 : 2) | changed | 48;
        if (impl.N(flags & 1, (flags & 147) != 146)) {
            Object visibleSlot = impl.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (visibleSlot == empty) {
                visibleSlot = StateFactory.create(Boolean.FALSE);
                impl.h0(visibleSlot);
            }
            final ComposeState visibleState = (ComposeState) visibleSlot;
            boolean indexChanged = (flags & 14) == 4;
            Object revealSlot = impl.K();
            // The reveal coroutine is recreated only when the index changes, so a recomposition
            // does not restart the delay.
            if (indexChanged || revealSlot == empty) {
                revealSlot = new DelayedReveal(i, visibleState, null);
                impl.h0(revealSlot);
            }
            TourIconCache.launch(impl, (Function2) revealSlot, Unit.INSTANCE);
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            // The fade takes 260 ms and the expand 300 ms, both starting without delay.
            AnimationTiming fadeTiming = AnimationSpecs.tween(260, 0, null, 4);
            EnterMotion fade = Transitions.fadeIn(fadeTiming, 2);
            AnimationTiming expandTiming = AnimationSpecs.tween(300, 0, null, 6);
            Object heightSlot = impl.K();
            if (heightSlot == empty) {
                heightSlot = new InitialHeightLambda(18);
                impl.h0(heightSlot);
            }
            EnterMotion expand = Transitions.expandIn(expandTiming, (Function1) heightSlot);
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            modifier2 = modifier3;
            FunctionArityChecker.show(visible, modifier3, fade.plus(expand), null, null, ComposableLambdaFactory.create(1224215601, new ComposeLambda(content, 12), impl), impl, 197040, 24);
        } else {
            modifier2 = modifier;
            impl.Q();
        }
        RestartScope restartScope = impl.r();
        if (restartScope != null) {
            restartScope.block = new AnimatedSectionRestart(i, modifier2, content, changed);
        }
    }
}
