/*
 * Draws the bills screen in a column padded by 16 dp, from a view model and state holders captured
 * when the lambda is built. Each composition reads the load event, unpaid total, last failure
 * message and bill list from their MutableState fields, so a change to any of them recomposes this
 * content. isLoading is a plain boolean fixed at construction. A card, or its check button, only
 * writes the chosen bill into actionsState or payState. Retry goes through the view model's
 * refresher.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bills screen's content: while loading, the loading text; a failed read with Retry; the
 * unpaid total; why the last action failed; each bill as a card (BillProviderCard: its check
 * button pays an unpaid bill, the card opens its actions); and Add bill, which opens the form.
 */
public final class BillsScreenLambda implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Fixed when the lambda is made; unlike the state fields below, a new value needs a new
     * instance.
     */
    public final boolean isLoading;
    public final BillsViewModel viewModel;
    public final MutableState bills;
    /**
     * Holds an Event. Only ErrorBills changes what is drawn; any other event shows nothing here.
     */
    public final MutableState loadState;
    public final MutableState message;
    public final MutableState unpaidTotal;
    /**
     * Gets the bill whose card was tapped, or a paid bill whose check button was pressed.
     */
    public final MutableState actionsState;
    /**
     * Gets an unpaid bill whose check button was pressed.
     */
    public final MutableState payState;

    public BillsScreenLambda(boolean isLoading, BillsViewModel viewModel, MutableState bills, MutableState loadState, MutableState message,
            MutableState unpaidTotal, MutableState actionsState, MutableState payState) {
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.bills = bills;
        this.loadState = loadState;
        this.message = message;
        this.unpaidTotal = unpaidTotal;
        this.actionsState = actionsState;
        this.payState = payState;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        // When the change bits masked with 17 equal 16 and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), (scope, inner, flags) -> {
            // The loading text is not exclusive: the error, total, list and button below are still
            // drawn under it.
            if (isLoading) {
                text(StringResources.get(inner, R.string.common_loading), inner);
            }
            Object load = loadState.getValue();
            // Retry calls refresher.refresh(), which bumps the view model's reload counter so the
            // bills are observed again from scratch.
            if (load instanceof ErrorBills) {
                text(StringResources.get(inner, ((ErrorBills) load).text.id), inner);
                Buttons.textButton(() -> {
                    viewModel.refresher.refresh();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, 0.0f,
                        label(StringResources.get(inner, R.string.common_retry)), inner, 0, 0);
            }
            // The state holds a boxed Long, which is cast before formatting as rupiah.
            text(CurrencyFormatter.INSTANCE.formatRupiah((Long) unpaidTotal.getValue()), inner);
            UiText why = (UiText) message.getValue();
            if (why != null) {
                // UiText is turned into a string with the current LocalContext, so it follows the
                // active configuration.
                text(why.asString(inner.consume(CompositionLocals.LocalContext)), inner);
            }
            for (Bill bill : (List<Bill>) bills.getValue()) {
                // The movable group is keyed by the bill's id, so a card keeps its composition
                // state when bills are reordered; endMovableGroup below must close it on every
                // pass.
                inner.startMovableGroup(1705245219, bill.id);
                boolean paid = bill.status == BillStatus.PAID;
                // Pressing check on a paid bill opens its actions instead of paying again; an
                // unpaid bill goes to payState. For example, a PAID bill ends in actionsState and
                // an UNPAID one in payState.
                kotlin.jvm.functions.Function0 onCheck = () -> {
                    (paid ? actionsState : payState).setValue(bill);
                    return Unit.INSTANCE;
                };
                // A null note becomes an empty tag, and surrounding spaces are trimmed before the
                // card shows it.
                String tag = bill.notes == null ? "" : bill.notes.trim();
                // Tapping anywhere on the full-width card opens the bill's actions, whatever its
                // status.
                Cards.Card(new UsableModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                    actionsState.setValue(bill);
                    return Unit.INSTANCE;
                }, true, null, false), null, null, null,
                        new BillProviderCard(paid, CardShape.INSTANCE, onCheck, bill, tag, AppTheme.colors(inner).mutedContainer,
                                AppTheme.colors(inner).onMutedContainer), inner, 0, 0);
                inner.endMovableGroup();
            }
            Buttons.button(() -> {
                BillForms.requestNew();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, 0.0f,
                    label(StringResources.get(inner, R.string.bills_add)), inner, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * Shows plain text and leaves every other parameter of Text.show at its default.
     */
    private static void text(String text, Composer composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The caller resolves the string first; the returned content lambda only draws it and ignores
     * its scope.
     */
    private static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, composer, flags) -> {
            text(text, composer);
            return Unit.INSTANCE;
        };
    }
}
