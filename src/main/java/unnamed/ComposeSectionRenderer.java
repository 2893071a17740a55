/*
 * Draws one of three sections, picked by which constructor built the instance and checked in
 * invoke in a fixed order: kind 5 first, then a non-null providerState, and otherwise the receipt
 * wallet picker. The two menus read a caller-owned open flag, expandedState or menuState, and
 * clear it after a pick, so the caller and the menu share one open state. Picks leave through the
 * receipt or wallets view model or by writing the shared MutableState fields, never through a
 * return value, since invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melridor.bareuang.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 11: the receipt form's wallet dropdown: the picked wallet, and while open every wallet to
 * pick. Kind 5: the wallets screen's content: Transfer (its label ButtonContent's default case),
 * then a card for each stored wallet, whose
 * edit opens the edit sheet and whose confirmed delete deletes it. Made with the bill form's states:
 * the bill form's provider menu, a read-only field showing the chosen provider, which opens and
 * closes the menu, and while open each provider (ComposeBlockLambda case 19's item, written here
 * while that file is out of the build: the custom one by its label, the chosen one in bold);
 * choosing one closes the menu.
 */
public final class ComposeSectionRenderer implements Function3<Object, Composer, Integer, Unit> {
    public final SelectableOption selectedOption;
    public final ComposeState expandedState;
    public final ReadableState uiState;
    public final ReceiptScanViewModel viewModel;
    /**
     * Only the value 5 is tested; the third constructor sets 0, so that form is dispatched by
     * providerState instead.
     */
    public final int kind;
    private final Function0 onTransfer;
    private final State wallets;
    private final WalletsViewModel walletsViewModel;
    private final MutableState editedWallet;
    private final MutableState providerState;
    private final MutableState iconState;
    private final MutableState menuState;
    private final List items;

    /**
     * Leaves every field of the other forms null; invoke relies on providerState being null to
     * reach the wallet picker.
     */
    public ComposeSectionRenderer(SelectableOption selectedOption, ComposeState expandedState, ReadableState uiState, ReceiptScanViewModel viewModel, int kind) {
        this.selectedOption = selectedOption;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
        this.onTransfer = null;
        this.wallets = null;
        this.walletsViewModel = null;
        this.editedWallet = null;
        this.providerState = null;
        this.iconState = null;
        this.menuState = null;
        this.items = null;
    }

    /**
     * kind must be 5 for invoke to reach walletsContent, since providerState stays null.
     */
    public ComposeSectionRenderer(Function0 onTransfer, State wallets, WalletsViewModel walletsViewModel, MutableState editedWallet, int kind) {
        this.selectedOption = null;
        this.expandedState = null;
        this.uiState = null;
        this.viewModel = null;
        this.kind = kind;
        this.onTransfer = onTransfer;
        this.wallets = wallets;
        this.walletsViewModel = walletsViewModel;
        this.editedWallet = editedWallet;
        this.providerState = null;
        this.iconState = null;
        this.menuState = null;
        this.items = null;
    }

    /**
     * Fixes kind at 0, so invoke reaches providerMenu only through the non-null providerState
     * check.
     */
    public ComposeSectionRenderer(MutableState providerState, MutableState iconState, MutableState menuState, List items) {
        this.selectedOption = null;
        this.expandedState = null;
        this.uiState = null;
        this.viewModel = null;
        this.kind = 0;
        this.onTransfer = null;
        this.wallets = null;
        this.walletsViewModel = null;
        this.editedWallet = null;
        this.providerState = providerState;
        this.iconState = iconState;
        this.menuState = menuState;
        this.items = items;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 5) {
            return walletsContent(composer, changed);
        }
        if (providerState != null) {
            return providerMenu(composer, changed);
        }
        String label = StringResources.stringResource(composer, R.string.ocr_wallet_label);
        // A null selectedOption shows an empty string as the chosen value.
        OcrMenus.anchor(label, selectedOption == null ? "" : selectedOption.label, composer);
        // The options are built only while expandedState holds true, so closing the menu drops
        // them on the next composition.
        if ((Boolean) expandedState.getValue()) {
            for (SelectableOption option : ((OcrScanUiState) uiState.getValue()).items) {
                OcrMenus.item(option.label, () -> {
                    // One pick selects the wallet by id in the view model and then closes the
                    // menu.
                    viewModel.selectWallet(option.id);
                    expandedState.setValue(Boolean.FALSE);
                }, composer);
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Unit walletsContent(Composer composer, int changed) {
        // For example flags 16 skip when the composer allows it, while flags 17 or 0 always draw
        // the list.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        ListScreens.column(c, SizeModifiers.FILL_MAX_SIZE, () -> {
            Buttons.button(onTransfer, null, true, null, null, null, null, null, 0.0f, new ButtonContent(4), c, 0, 1016);
            for (Balance wallet : (List<Balance>) wallets.getValue()) {
                // A movable group keyed by wallet id lets a card's remembered state follow its
                // wallet when the list is reordered, instead of staying at its position.
                c.startMovableGroup(-1334201457, wallet.getId());
                WalletComposables.WalletCard(wallet, () -> {
                    // Edit only stores this wallet in editedWallet; the card itself changes
                    // nothing else.
                    editedWallet.setValue(wallet);
                    return Unit.INSTANCE;
                }, () -> {
                    walletsViewModel.deleteWallet(wallet.getId());
                    return Unit.INSTANCE;
                }, c, 0);
                c.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }

    private Unit providerMenu(Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // expanded is read once per composition, so the click handler below stores the opposite of
        // the value shown in this pass.
        boolean expanded = (Boolean) menuState.getValue();
        String custom = StringResources.get(composer, R.string.bills_provider_custom);
        BillProvider chosen = (BillProvider) providerState.getValue();
        // The value callback ignores input, so the shown text changes only when providerState
        // does; a custom provider shows the localized custom label instead of its name.
        TextFields.outlinedTextField(chosen.isCustom ? custom : chosen.name, value -> Unit.INSTANCE,
                new UsableModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                    menuState.setValue(!expanded);
                    return Unit.INSTANCE;
                }, true, null, false), true, true, null, (inner, flags) -> {
                    BillDialogParts.text(StringResources.get(inner, R.string.bills_provider), inner);
                    return Unit.INSTANCE;
                }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        if (expanded) {
            for (Object item : items) {
                BillProvider provider = (BillProvider) item;
                // Keyed by the provider object, so each row keeps its slots if the list order
                // changes.
                composer.startMovableGroup(-983205367, provider);
                String name = provider.isCustom ? custom : provider.name;
                // provider == chosen compares references, so only the very object held in
                // providerState is drawn bold and marked.
                Text.show(name, new UsableModifier(null, () -> {
                    providerState.setValue(provider);
                    menuState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, null, provider == chosen), 0L, 0L, null, provider == chosen ? FontWeight.Bold : null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131006);
                // Every startMovableGroup in the loop is paired with this end, including for the
                // chosen row.
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
