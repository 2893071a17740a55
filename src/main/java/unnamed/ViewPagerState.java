/*
 * Emits a wallet dropdown's content into Compose. First comes an anchor field showing the
 * selection's name, or the title when nothing is selected. Then, only while the shared expanded
 * state is true, it adds one menu item per wallet. Selecting and closing both go through the
 * callback and state handed in, so the parent owns both the chosen wallet and the open flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The wallet picker's dropdown content (showWalletPicker's): a read-only field under the picker's
 * label with the selected wallet's name (or the title, Choose wallet, without one), and while open
 * every wallet with its balance; picking one selects it and closes the menu.
 */
public final class ViewPagerState implements ContentFunction3 {
    public final NameEntry selectedEntry;
    public final String title;
    public final String label;
    public final ComposeState expandedState;
    public final List<NameEntry> entries;
    public final Function1 onSelect;

    public ViewPagerState(NameEntry selectedEntry, String title, String label, ComposeState expandedState, List<NameEntry> entries, Function1 onSelect) {
        this.selectedEntry = selectedEntry;
        this.title = title;
        this.label = label;
        this.expandedState = expandedState;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OcrMenus.anchor(label, selectedEntry != null ? selectedEntry.name : title, composer);
        // A replace group wraps the conditional block, so Compose can add or drop the item list as
        // expandedState flips without disturbing the anchor.
        composer.startReplaceGroup(1881608703);
        if ((Boolean) expandedState.getValue()) {
            for (NameEntry entry : entries) {
                // A movable group keyed by the wallet's id lets each item's state follow its
                // wallet, not its position, when the list is reordered.
                composer.startMovableGroup(-1503464363, entry.id);
                // The label joins the name and the formatted balance with a single space; a wallet
                // with balance 50000 shows its name, a space, then the rupiah text of 50000.
                OcrMenus.item(entry.name + " " + CurrencyFormatter.INSTANCE.formatRupiah(entry.balance), () -> {
                    // The callback runs before the menu closes, so onSelect sees the entry while
                    // expandedState is still true.
                    onSelect.invoke(entry);
                    expandedState.setValue(Boolean.FALSE);
                }, composer);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
