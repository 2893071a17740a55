/*
 * Composes the CSV statement import screen from an EditorViewModel's ImportUiState. A fixed header
 * goes above a single body: back, title, wallet picker, file button, file name and any error. The
 * body is picked in priority order: the summary after an import, the column mapping while the view
 * model asks for one, or the draft preview once a file is parsed. Every action goes straight to a
 * view-model method (openFile, setMapping, applyMapping, selectWallet, toggleDraft, setDraftType,
 * confirm, dismissDailyOverride), and the state it emits recomposes the screen. The small private
 * helpers keep buttons, chips and text uniform.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

/**
 * The statement import screen (route import_mutasi, ComposeDispatcher's call with NavigationAction
 * 4, back): the wallet, the CSV file picked through the activity's result registry, the column
 * mapping when the headers name none (ImportMappingUiKt.importMappingContent), the drafts with
 * their income/expense chips, the rows that could not be read, the import and its daily-budget
 * question, and what was imported. Its first-commit pieces live in files not in the build yet, so
 * their bodies are composed here as they compose them: the texts of RestoreDialogAction cases 2-8,
 * a draft's row as ScreenContentLambda case 2 shows it, the wallet and mapping picks as
 * ActionInvoker cases 12 and 13 set them. Done is TaskDispatcher2's default case (in the build).
 */
public final class ImportMappingUi {
    private ImportMappingUi() {
    }

    private static final String[] CSV_TYPES = {"text/*", "application/vnd.ms-excel"};

    public static final void importScreen(Function0 onBack, EditorViewModel viewModel, Composer composer, int changed) {
        // The restart group lets Compose re-run only this function; it pairs with endRestartGroup
        // near the end.
        composer.startRestartGroup(1394873563);
        EditorViewModel viewModel2 = viewModel;
        // With no model passed in, one is fetched from the nearest ViewModelStoreOwner through the
        // Hilt factory, so it lives as long as that owner. With no owner, composition fails with
        // the exception below.
        if (viewModel2 == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), composer);
            CreationExtras extras = HiltUtils.extras(owner);
            viewModel2 = (EditorViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(EditorViewModel.class), owner, null, factory, extras, composer, 0, 0);
        }
        final EditorViewModel model = viewModel2;
        // collectAsState subscribes to uiState, so each new state the view model emits recomposes
        // the screen with fresh values.
        ImportUiState state = (ImportUiState) SnapshotStateKt.collectAsState(model.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // A cancelled picker delivers a null Uri, which is ignored and leaves the state as it was.
        ActivityResultLauncher<String[]> picker = LauncherUtils.rememberLauncher(new ActivityResultContracts.OpenDocument(), (Uri uri) -> {
            if (uri != null) {
                model.openFile(uri);
            }
            return Unit.INSTANCE;
        }, composer);
        // The column fills the screen inside the system bars with 16 dp horizontal padding, and
        // its lambda builds the whole body.
        ImportMappingUiKt.column(composer, PaddingModifiers.paddingSymmetricDefaults(InsetModifiers.systemBarsPadding(SizeModifiers.FILL_MAX_SIZE), 16.0f, 0.0f, 2), (inner, c) -> {
            button(inner, StringResources.get(inner, R.string.common_back), true, onBack);
            text(inner, StringResources.get(inner, R.string.import_title), FontWeights.BOLD);
            walletPicker(model, state, inner);
            // Picking is disabled while a file is parsed or imported, so a second file cannot
            // start during either.
            button(inner, StringResources.get(inner, R.string.import_pick_file), !state.isParsing && !state.isImporting, () -> {
                picker.launch(CSV_TYPES);
                return Unit.INSTANCE;
            });
            if (state.fileName != null) {
                text(inner, state.fileName, null);
            }
            // Fixed-key replace groups wrap each conditional piece, so its slots stay apart from
            // its siblings whether or not it shows.
            inner.startReplaceGroup(-1961253617);
            if (state.error != null) {
                // The error holds a string resource id and its arguments, which are formatted here
                // for the current locale.
                text(inner, StringResources.format(state.error.id, state.error.args.toArray(), inner), FontWeights.MEDIUM);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(1085594816);
            // Only one body shows: a summary wins over the mapping, and the mapping wins over the
            // preview.
            if (state.summary != null) {
                summary(model, state, onBack, inner);
            } else if (state.isMappingColumns && state.inspection != null) {
                ImportMappingUiKt.importMappingContent(state.inspection, state.mapping,
                        new ActionInvoker(1, model, EditorViewModel.class, "setMapping", "setMapping(Lunnamed/ImportOption;)V", 0, 13), inner, 0);
                // Apply stays disabled until mapping.isComplete() is true.
                button(inner, StringResources.get(inner, R.string.import_apply_mapping), state.mapping.isComplete(), () -> {
                    model.applyMapping();
                    return Unit.INSTANCE;
                });
            } else if (state.hasParsedPreview) {
                preview(model, state, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the resolved model is passed back, so restarts skip the lookup above, and
            // the low bit marks the call as a restart.
            scope.updateScope((c, i) -> {
                importScreen(onBack, model, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The wallet to import into (RestoreDialogAction case 5's label), set by ActionInvoker case 12. */
    private static void walletPicker(EditorViewModel model, ImportUiState state, Composer composer) {
        List<String> names = new ArrayList<>();
        // The prompt text stays until a wallet's id equals selectedWalletId; a null selection
        // keeps the prompt.
        String selected = StringResources.get(composer, R.string.tx_choose_wallet);
        for (Object item : state.wallets) {
            Balance wallet = (Balance) item;
            names.add(wallet.getName());
            if (wallet.getId().equals(state.selectedWalletId)) {
                selected = wallet.getName();
            }
        }
        // names is built in the order of state.wallets, so the picked index maps straight back to
        // that wallet's id.
        ImportMappingUiKt.dropdownField(StringResources.get(composer, R.string.import_wallet_label), selected, names, picked -> {
            String walletId = ((Balance) state.wallets.get(picked)).getId();
            new ActionInvoker(1, model, EditorViewModel.class, "selectWallet", "selectWallet(Ljava/lang/String;)V", 0, 12).invoke(walletId);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The drafts, the rows that could not be read, what is skipped, and the import with its daily-budget question. */
    private static void preview(EditorViewModel model, ImportUiState state, Composer composer) {
        // Drafts are walked by index so each row can hand its position to the view model.
        for (int i = 0; i < state.drafts.size(); i++) {
            DraftEntry draft = (DraftEntry) state.drafts.get(i);
            // Movable groups keyed by row number let each row keep its composition state when
            // drafts are added, removed or reordered.
            composer.startMovableGroup(-1780847904, draft.getRowNumber());
            draftRow(model, draft, i, composer);
            composer.endMovableGroup();
        }
        // Rows that failed to parse follow the drafts, one line each.
        for (Object item : state.rowIssues) {
            CsvRowIssue issue = (CsvRowIssue) item;
            composer.startMovableGroup(-1804957038, issue.rowNumber);
            // Each issue's reason supplies its own message resource, which is filled with the row
            // number.
            text(composer, StringResources.format(issue.reason.getMessageRes(), new Object[]{issue.rowNumber}, composer), null);
            composer.endMovableGroup();
        }
        // One line reports duplicates and skipped rows together, even when both are zero.
        text(composer, StringResources.format(R.string.import_skipped, new Object[]{state.duplicateCount, state.skippedRows}, composer), null);
        composer.startReplaceGroup(-574275238);
        // When the view model flags the daily budget as exceeded, confirm is sent with true and
        // Cancel calls dismissDailyOverride; otherwise the plain confirm passes false.
        if (state.pendingDailyOverride) {
            text(composer, StringResources.get(composer, R.string.tx_error_daily_exceeded_title), FontWeights.BOLD);
            text(composer, StringResources.get(composer, R.string.import_daily_override_message), null);
            // Confirm is disabled while an import runs, so a second tap cannot start another
            // import.
            button(composer, StringResources.get(composer, R.string.import_confirm), !state.isImporting, () -> {
                model.confirm(true);
                return Unit.INSTANCE;
            });
            button(composer, StringResources.get(composer, R.string.common_cancel), true, () -> {
                model.dismissDailyOverride();
                return Unit.INSTANCE;
            });
        } else {
            button(composer, StringResources.get(composer, R.string.import_confirm), !state.isImporting, () -> {
                model.confirm(false);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * A draft as ScreenContentLambda case 2 shows it: selected or not, its description, date and
     * amount, the duplicate notice, and the expense and income chips (RestoreDialogAction cases 7
     * and 8).
     */
    private static void draftRow(EditorViewModel model, DraftEntry draft, int index, Composer composer) {
        ImportMappingUiKt.column(composer, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f), (inner, c) -> {
            // The checkbox's row toggles the draft, as a click on the checkbox does.
            Function1 onToggle = checked -> {
                // index is the draft's position in state.drafts when this row was composed; both
                // toggling and type changes address the draft by that position.
                model.toggleDraft(index);
                return Unit.INSTANCE;
            };
            // The checkbox gets no click handler of its own, so the toggleable row takes every
            // tap, and onToggle's checked value is not read.
            ImportMappingUiKt.column(inner, ToggleableModifiers.toggleable(ModifierCompanion.INSTANCE, draft.getSelected(), true, null, onToggle), (row, c2) -> {
                Checkboxes.checkbox(draft.getSelected(), null, null, true, null, row, 0);
                text(row, draft.getNote(), null);
                // Date and amount share one line, split by a bullet, with the amount formatted as
                // rupiah.
                text(row, draft.getDate() + " \u2022 " + CurrencyFormatter.INSTANCE.formatRupiah(draft.getAmount()), null);
                return Unit.INSTANCE;
            });
            inner.startReplaceGroup(-1780847904);
            if (draft.getDuplicate()) {
                text(inner, StringResources.get(inner, R.string.import_duplicate_skip), null);
            }
            inner.endReplaceGroup();
            // Exactly one chip shows as selected, matching the draft's current type; tapping
            // either chip sets that type for this index.
            chip(inner, draft.getType() == TransactionType.EXPENSE, R.string.import_chip_expense, () -> {
                model.setDraftType(index, TransactionType.EXPENSE);
                return Unit.INSTANCE;
            });
            chip(inner, draft.getType() == TransactionType.INCOME, R.string.import_chip_income, () -> {
                model.setDraftType(index, TransactionType.INCOME);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** What was imported, and Done, which clears the import (keeping the wallets) and goes back: TaskDispatcher2's default case. */
    private static void summary(EditorViewModel model, ImportUiState state, Function0 onBack, Composer composer) {
        // count picks the plural form and is also the first format argument; the formatted total
        // is the second.
        int count = state.summary.getImportedCount();
        text(composer, StringResources.plural(R.plurals.import_summary, count, new Object[]{count,
                CurrencyFormatter.INSTANCE.formatRupiah(state.summary.getTotal())}, composer), FontWeights.MEDIUM);
        button(composer, StringResources.get(composer, R.string.import_done), true, new TaskDispatcher2(29, model, onBack));
    }

    private static void chip(Composer composer, boolean selected, int label, Function0 onClick) {
        // selected only drives the chip's look; onClick is what changes the draft.
        Controls.filterChip(selected, onClick, (Function2<Composer, Integer, Unit>) (inner, c) -> {
            text(inner, StringResources.get(inner, label), null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, composer, 384, 4088);
    }

    private static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        // Every button spans the full width and shows its label in bold.
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, null, null, null, null, null, 0.0f,
                (scope, inner, c) -> {
                    text((Composer) inner, label, FontWeights.BOLD);
                    return Unit.INSTANCE;
                }, composer, 48, 1016);
    }

    private static void text(Composer composer, String text, FontWeight weight) {
        // The two masks differ only in bit 32, the place of the sixth argument, weight: with no
        // weight that argument is left to its default, and with one it is used.
        TextBlock.text(text, null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, weight == null ? 262142 : 262110);
    }
}
