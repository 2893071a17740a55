/*
 * Builds the transfer form by hand against the Compose runtime. TransferScreen opens a restart
 * group and resolves the view model inside the defaults block. It then forces the form into
 * transfer mode, collects the form and save states, and lays out one column through ListScreens
 * helpers that all write into the same ComposerImpl. Edits flow back through
 * TransactionViewModel's setters, and the button calls refresh. A SideEffect watches saveState,
 * then resets it and calls onDone. field wraps the outlined text field, and dateText formats the
 * stored date.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

/**
 * The transfer screen (route transfer, CallbackScreenLambda kind 1), written from the first
 * commit's parts of it, those not in the build yet composed here as they compose: the title and
 * Back (TextContentLambda2 22 and 25), the wallets' card (TransactionScreenContent case 4: from,
 * the swap (TextContentLambda2 27), to; each wallet with its balance), the amount
 * (TransferConfirmContent: its title, the field labelled by TextContentLambda2's default case,
 * the source balance when the amount is above it), the date (read-only, as stored: its first ten
 * characters, in the locale's medium format), the note (TextContentLambda2 23 and 24), the error,
 * and the button (ComposeSlotContent's default case). The form is the add screen's view model as
 * a transfer (TransferConfirmContent's TransactionViewModel, its amount and note through
 * SettingsActionHandler 6 and 7); it saves through TransactionRepository, then onDone.
 */
public final class TransferScreens {
    private TransferScreens() {
    }

    /**
     * changed carries the caller's change flags; the restart lambda at the end calls this again
     * with them and the resolved model.
     */
    public static final void TransferScreen(Function0 onBack, Function0 onDone, TransactionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1955557200);
        // Default arguments are resolved between startDefaults and endDefaults, so the lookup
        // below runs only when no view model was passed.
        c.startDefaults();
        TransactionViewModel vm = viewModel;
        if (vm == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), c);
            CreationExtras extras = HiltUtils.extras(owner);
            // With no key, the view model comes from the owner's store by class, so under the same
            // owner this is the same TransactionViewModel the add screen uses.
            vm = (TransactionViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(TransactionViewModel.class), owner, null, factory, extras, c, 0, 0);
        }
        c.endDefaults();
        final TransactionViewModel model = vm;
        // Writing the type only when it differs avoids setting the same value on every
        // recomposition, while the first composition switches a form left in another type.
        if (model.getState().getValue().type != TransactionType.TRANSFER) {
            model.setType(TransactionType.TRANSFER);
        }
        // Both flows are collected here, so any change to the form or to the save state recomposes
        // the whole screen.
        TemplateScreenState state = (TemplateScreenState) SnapshotStateKt.collectAsState(model.getState(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        SaveState saveState = (SaveState) SnapshotStateKt.collectAsState(model.getSaveState(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        NameEntry source = null;
        // Scans every wallet and keeps the last one whose id matches; it stays null when nothing
        // is picked or the wallet is gone, which also hides the balance warning.
        for (NameEntry entry : state.accounts) {
            if (entry.id.equals(state.accountId)) {
                source = entry;
            }
        }
        final NameEntry sourceWallet = source;
        // Above the source wallet's balance, the balance is shown under the amount.
        boolean exceedsLimit = sourceWallet != null && state.amountValue > sourceWallet.balance;

        // The child lambdas capture c, so everything inside writes into the same composer as this
        // function.
        ListScreens.column(c, PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.FILL_MAX_SIZE, 20.0f, 0.0f, 2), () -> {
            ListScreens.row(c, () -> {
                ListScreens.button(c, onBack, true, () -> new TextContentLambda2(25).invoke(c, 0));
                new TextContentLambda2(22).invoke(c, 0);
            });

            ListScreens.text(c, StringResources.get(c, R.string.tx_transfer_from));
            ListScreens.walletRow(c, state.accounts, state.accountId, model::setAccountSelection);
            // The swap: the target becomes the source, and the source the target.
            ListScreens.button(c, () -> {
                // Reads the target when clicked, from the live flow rather than the composed
                // state; with no target the click does nothing.
                String target = model.getState().getValue().targetAccount;
                if (target != null) {
                    model.setAccountSelection(target);
                }
            }, true, () -> new TextContentLambda2(27).invoke(c, 0));
            ListScreens.text(c, StringResources.get(c, R.string.tx_transfer_to));
            ListScreens.walletRow(c, state.accounts, state.targetAccount, model::setTargetAccount);

            ListScreens.text(c, StringResources.get(c, R.string.tx_transfer_amount));
            field(c, state.amountText, model::setAmount, new TextContentLambda2(29), null);
            // Each conditional sits in its own replace group, so showing or hiding its text does
            // not shift the slots after it.
            c.startReplaceGroup(-576110189);
            if (exceedsLimit) {
                // Shows the source wallet's balance formatted as rupiah, e.g. 60000 typed against
                // a wallet holding 50000 shows this text with 50000.
                ListScreens.text(c, StringResources.stringResourceFormatted(R.string.tx_transfer_exceed,
                        new Object[]{CurrencyFormatter.INSTANCE.formatRupiah(sourceWallet.balance)}, c));
            }
            c.endReplaceGroup();

            // The date is display-only here; dateText falls back to the stored text when it cannot
            // parse it.
            ListScreens.text(c, StringResources.get(c, R.string.tx_date) + ": " + dateText(state.date));
            field(c, state.notes, model::setMemo, new TextContentLambda2(23), new TextContentLambda2(24));

            c.startReplaceGroup(-574275238);
            // Only a failed save shows text here, resolved against the current context.
            if (saveState instanceof SaveState.Failed) {
                ListScreens.text(c, ((SaveState.Failed) saveState).getText().asString(c.consume(CompositionLocals.LocalContext)));
            }
            c.endReplaceGroup();

            // Disabled while busy, which also swaps its text to the loading string, so taps during
            // a running submit are not taken.
            ListScreens.button(c, model::refresh, !state.busy,
                    () -> ListScreens.text(c, StringResources.get(c, state.busy ? R.string.common_loading : R.string.tx_transfer_btn)));
        });

        // Once stored, the screen hands on (after the composition, as an effect).
        EffectsKt.SideEffect(() -> {
            // Checks the live save state rather than the composed one, and resets it before
            // calling onDone, so a later composition does not hand on a second time.
            if (model.getSaveState().getValue() instanceof SaveState.Saved) {
                model.resetSaveState();
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, c, 0);

        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the scope reruns TransferScreen with the resolved model, so a recomposition skips the
        // view model lookup.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((inner, flags) -> {
                TransferScreen(onBack, onDone, model, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A field with its label and placeholder (TextContentLambda2's texts). */
    static void field(ComposerImpl c, String value, Consumer<String> onChange, Function2 label, Function2 hint) {
        // Adapts the Consumer to the Kotlin lambda the text field expects, passing each typed
        // string on and returning Unit.
        TextFields.outlinedTextField(value, (String typed) -> {
            onChange.accept(typed);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, false, null, label, hint, null, null, null,
                false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0, 8);
    }

    /** The stored date's first ten characters as an ISO date, in the locale's medium format; as stored when it is none. */
    static String dateText(String rawDate) {
        try {
            // Only the first ten characters are parsed, so a stored value with a time part still
            // shows its date; a shorter string makes substring throw.
            return LocalDate.parse(rawDate.substring(0, 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
        } catch (RuntimeException e) {
            // A null, short or non-ISO value lands here and is returned unchanged, a null as null.
            return rawDate;
        }
    }
}
