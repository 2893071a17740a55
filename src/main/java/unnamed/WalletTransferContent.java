/*
 * Composes a wallet transfer form: a layout node holding two switches that toggle between deposit
 * and withdraw mode, a heading for the current mode, a wallet picker, and an amount text field
 * with an optional error message. Form values live in ComposeState objects supplied by the caller,
 * and remembered callbacks write changes back to them. withinLimit and the two balances are fixed
 * when this object is built. When the amount is positive and not within the limit, the field is
 * flagged and a message shows either the goal wallet's balance or walletBalance, depending on the
 * mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.List;

public final class WalletTransferContent implements ContentFunction3 {
    public final List items;
    public final ComposeState selectedWallet;
    public final boolean withinLimit;
    public final ViewModelOwner wallet;
    public final long walletBalance;
    public final ComposeState isWithdrawing;
    public final ComposeState amountText;
    public final ComposeState amountValue;

    public WalletTransferContent(List items, ComposeState selectedWallet, boolean withinLimit, ViewModelOwner wallet, long walletBalance, ComposeState isWithdrawing, ComposeState amountText, ComposeState amountValue) {
        this.items = items;
        this.selectedWallet = selectedWallet;
        this.withinLimit = withinLimit;
        this.wallet = wallet;
        this.walletBalance = walletBalance;
        this.isWithdrawing = isWithdrawing;
        this.amountText = amountText;
        this.amountValue = amountValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ContentScope scope = (ContentScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        scope.getClass();
        // The body runs when (intValue & 0x11) differs from 16 or the composer is not skipping.
        // For intValue 16 (bit 4 set, bit 0 clear) on a skipping composer, it jumps to the group
        // end instead.
        boolean skippable = (intValue & 0x11) != 16;
        int changed = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (skippable || !impl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier fill = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = MeasurePolicies.column(new ColumnSpec(8.0F, true, new ErrorLog(2)), AlignmentCompanion.center, impl, 6);
            // The long compound key hash is reduced to an int for the setCompositeKeyHash updater.
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap composeRef = impl.getCurrentCompositionLocalMap();
            ComposeModifier layoutModifier = LayoutModifiers.materialize(impl, fill);
            DefaultsProvider.defaultValue.getClass();
            impl.startReusableNode();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // at this position is reused. The node is closed by endNode after both switches.
            if (impl.getInserting()) {
                impl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UpdaterSetters.setMeasurePolicy, measurePolicy);
            Updater.set(impl, UpdaterSetters.setLocals, composeRef);
            Integer integer = hashCode;
            Updater.set(impl, UpdaterSetters.setCompositeKeyHash, integer);
            Updater.commit(impl);
            Updater.set(impl, UpdaterSetters.setModifier, layoutModifier);
            ComposeState isWithdrawingState = this.isWithdrawing;
            // The first switch is on when not withdrawing and the second when withdrawing, so with
            // one shared isWithdrawing state exactly one of them shows as on.
            boolean notWithdrawing = !((Boolean) isWithdrawingState.getValue()).booleanValue();
            SwitchColors style = new SwitchColors(1.0F, true);
            // The callback is built once and kept in the composer's remembered slot. The EMPTY
            // marker means nothing has been remembered at this position yet.
            Object callback = impl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (callback == emptyMarker) {
                callback = new StateCallback(isWithdrawingState, 22);
                impl.updateRememberedValue(callback);
            }
            SwitchDefaults.Switch(notWithdrawing, (Function1) callback, StarIconCache.activeTrackColor, style, false, StarIconCache.activeThumbColor, null, null, null, null, impl, 197040, 4048);
            boolean booleanValue = ((Boolean) isWithdrawingState.getValue()).booleanValue();
            SwitchColors style2 = new SwitchColors(1.0F, true);
            Object callback2 = impl.rememberedValue();
            if (callback2 == emptyMarker) {
                callback2 = new StateCallback(isWithdrawingState, 23);
                impl.updateRememberedValue(callback2);
            }
            SwitchDefaults.Switch(booleanValue, (Function1) callback2, StarIconCache.inactiveTrackColor, style2, false, StarIconCache.inactiveThumbColor, null, null, null, null, impl, 197040, 4048);
            impl.endNode();
            int groupKey;
            int labelRes;
            // Withdraw mode selects the withdraw label and its group key, and deposit mode selects
            // the deposit pair. The key is passed along with the string resource to stringInGroup.
            if (((Boolean) isWithdrawingState.getValue()).booleanValue()) {
                groupKey = 673394810;
                labelRes = R.string.goals_wallet_withdraw;
            } else {
                groupKey = 673396473;
                labelRes = R.string.goals_wallet_deposit;
            }
            String label = StringResolver.stringInGroup(impl, groupKey, labelRes, impl, false);
            CompositionLocal themeLocal = ThemeLocal.LOCAL;
            TextStyle2 textStyle = ((ThemeColors) impl.consume(themeLocal)).titleStyle;
            Text.render(label, null, 0L, 0L, FontWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 1572864, 0, 131006);
            ComposeState selectedWalletState = this.selectedWallet;
            Wallet wallet = (Wallet) selectedWalletState.getValue();
            // The picker finds the selected wallet by its id.
            String walletName = wallet != null ? wallet.id : null;
            String labelText = StringResources.get(impl, R.string.goals_wallet_label);
            String chooseText = StringResources.get(impl, R.string.goals_wallet_choose);
            // The select callback is rebuilt whenever composer.changed reports a different
            // selectedWallet state. It therefore writes to the state passed in now, not to one
            // from an earlier composition.
            boolean selectedChanged = impl.changed(selectedWalletState);
            Object callback3 = impl.rememberedValue();
            if (selectedChanged || callback3 == emptyMarker) {
                callback3 = new SelectCallback(selectedWalletState, 8);
                impl.updateRememberedValue(callback3);
            }
            Function1 onSelect = (Function1) callback3;
            WalletPicker.show(this.items, walletName, labelText, null, chooseText, onSelect, impl, 0, 8);
            ComposeState amountTextState = this.amountText;
            String amountTextValue = (String) amountTextState.getValue();
            String amountLabel = StringResources.get(impl, R.string.goals_amount_rp);
            ComposeState amountValueState = this.amountValue;
            // The amount is read as a Number and narrowed to long. With an amount of 0, no error
            // is shown whatever withinLimit says.
            long longValue = ((Number) amountValueState.getValue()).longValue();
            boolean showAmountError;
            // The error flag is raised for a positive amount that is not within the limit; the
            // caller compares the amount with the balance.
            if (longValue > 0 && !withinLimit) {
                showAmountError = true;
            } else {
                showAmountError = false;
            }
            ComposeModifier amountModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object callback4 = impl.rememberedValue();
            if (callback4 == emptyMarker) {
                // The amount callback is given both the text state and the numeric state, so one
                // edit can update both.
                callback4 = new AmountCallback(amountTextState, amountValueState, 1);
                impl.updateRememberedValue(callback4);
            }
            TextFieldDefaults.show(amountTextValue, (Function1) callback4, amountModifier, amountLabel, null, showAmountError, false, null, null, impl, 432, 464);
            // This repeats the showAmountError test against a fresh read of amountValue. Each
            // branch opens a replace group with its own key, and the endReplaceGroup after the if
            // closes whichever one was opened. The empty else group keeps the group structure
            // balanced.
            if (((Number) amountValueState.getValue()).longValue() > 0 && !withinLimit) {
                impl.startReplaceGroup(-598647497);
                Spacer.show(impl, SizeModifiers.height(companion, 4.0F));
                String errorText;
                if (((Boolean) isWithdrawingState.getValue()).booleanValue()) {
                    impl.startReplaceGroup(673428656);
                    // In withdraw mode, the message formats the goal wallet's balance as rupiah.
                    // In deposit mode, it formats walletBalance instead.
                    errorText = StringResources.format(R.string.goals_error_exceed_goal, new Object[]{CurrencyFormatter.INSTANCE.formatRupiah(this.wallet.balance)}, impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(673432781);
                    errorText = StringResources.format(R.string.goals_error_exceed_wallet, new Object[]{CurrencyFormatter.INSTANCE.formatRupiah(this.walletBalance)}, impl);
                    impl.endReplaceGroup();
                }
                TextStyle2 errorStyle = ((ThemeColors) impl.consume(themeLocal)).captionStyle;
                // The error text uses the caption style from the theme local and takes its color
                // from the Typography local's errorColor.
                Text.render(errorText, null, ((Typography) impl.consume(TypographyLocal.LOCAL)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(-604451658);
            }
            impl.endReplaceGroup();
        } else {
            // If nothing relevant changed and the composer is skipping, the whole group is left as
            // previously composed.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
