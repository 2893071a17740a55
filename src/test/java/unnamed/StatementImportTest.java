/*
 * Robolectric tests for the statement import. They cover CsvParser reading a statement, guessing
 * and applying its column mapping, and marking duplicates, plus the rules EditorViewModel applies
 * when it saves the chosen drafts. viewModel() builds the view model over the app's real
 * repositories, with a daily budget guard and an import saver that share a fixed clock. confirm()
 * puts a wallet and drafts into the UI state and starts the save. settle() then waits until the
 * view model's scope has no running children. Database reads and writes go through onDb on a
 * worker thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melridor.bareuang.BareuangApplication;
import com.melridor.bareuang.R;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import androidx.lifecycle.ViewModelKt;
import kotlin.Triple;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The statement import: reading the CSV, and the rules of its save (EmojiMetadataRepo.saveEntries). */
@RunWith(RobolectricTestRunner.class)
public class StatementImportTest {
  // The 21st of a 30-day month: 10 days left, today included.
  private static final Clock NOV_21 = Clock.fixed(Instant.parse("2026-11-21T05:00:00Z"), ZoneOffset.UTC);

  private final ComponentImpl component =
      (ComponentImpl) ((BareuangApplication) RuntimeEnvironment.getApplication()).generatedComponent();
  private final AppDatabase db = component.provideDatabaseProvider.get();

  /**
   * Runs the work on a worker thread and blocks until it returns, passing its result back.
   */
  private <T> T onDb(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  /** The import's view model as the graph builds it, its save on the given day. */
  private EditorViewModel viewModel(Clock clock) {
    EntryRepository entries = component.entryRepositoryProvider.get();
    // This EmojiMetadataRepo, over budgets, entries and settings, is the guard. It goes into the
    // second EmojiMetadataRepo with the wallet repository. Both get the same clock, so "today" is
    // the test's day.
    EmojiMetadataRepo guard = new EmojiMetadataRepo(component.budgetRepositoryProvider.get(), entries,
        component.settingsStoreProvider.get(), clock);
    return new EditorViewModel(RuntimeEnvironment.getApplication(), component.csvParserRepositoryProvider.get(),
        component.csvParserProvider.get(), entries,
        new EmojiMetadataRepo(entries, component.walletRepositoryProvider.get(), guard, clock));
  }

  /** Confirms [drafts] into the wallet; the state after. */
  private static ImportUiState confirm(EditorViewModel vm, String walletId, boolean override, DraftEntry... drafts)
      throws InterruptedException {
    // Replaces the state's wallet id and drafts and leaves the rest as it was, then confirms. Each
    // call starts from the state the previous confirm left.
    vm.uiState.setValue(ImportUiState.copy(vm.uiState.getValue(), null, walletId, Arrays.asList(drafts), null, false,
        false, 0, null, null, null, false, false, null, 0, null, null, false, 131065));
    vm.confirm(override);
    return settle(vm);
  }

  private static DraftEntry draft(String date, long amount, TransactionType type, boolean selected) {
    // Every draft made here sits on row 2 with note "row", category OTHER, and is not a duplicate,
    // so only date, amount, type and selection vary.
    return new DraftEntry(2, date, "row", amount, type, TransactionCategory.OTHER, selected, false);
  }

  private static UiText text(int resId) {
    return new UiText(resId);
  }

  private void wallet(String id, long balance) throws Exception {
    onDb(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity(id, id, balance, "#000000", "cash", "2026-01-01", false));
      return null;
    });
  }

  private long balance(String id) throws Exception {
    return onDb(() -> db.walletDao().getWalletById(id).getBalance());
  }

  @Test
  public void readsAStatementsRowsIssuesAndRepeats() {
    CsvParser parser = new CsvParser();
    // The statement is semicolon-separated and starts with a byte-order mark. It includes a quoted
    // field containing the separator, a blank line, a row of empty fields, an impossible date, a
    // non-numeric amount, a row too short, and a repeat of the lunch row.
    CsvTable table = parser.read("\uFEFFTanggal;Keterangan;Debet;Kredit\n"
        + "01/11/2026;Gaji;;5.000.000,00\n"
        + "02/11/2026;\"Makan; siang\";25.000;\n"
        + "\n"
        + ";;;\n"
        + "31/02/2026;Salah;1.000;\n"
        + "03/11/2026;Listrik;abc;\n"
        + "04/11/2026;Pendek\n"
        + "02/11/2026;\"Makan; siang\";25.000;\n");
    ImportOptions mapping = parser.guessMapping(table);
    // The headers are recognised without help, so the mapping is complete and no columns need to
    // be mapped by hand.
    assertEquals(Arrays.asList(0, 1, null, 2, 3), mapping.getColumns());
    assertTrue(mapping.isComplete());

    Triple<List<DraftEntry>, List<CsvRowIssue>, Integer> parsed = parser.parse(table, mapping);
    // The stored salary is passed in as an existing entry. Drafts matching it, or matching an
    // earlier draft in the same file, are marked.
    List<DraftEntry> drafts = parser.markDuplicates(parsed.getFirst(), List.of(
        new DraftEntry(0, "2026-11-01", "Gaji", 5_000_000L, TransactionType.INCOME, TransactionCategory.OTHER, false, false)));
    // Only the salary, the lunch and the repeated lunch become drafts. The empty lines give
    // neither a draft nor an issue.
    assertEquals(3, drafts.size());
    assertEquals(new DraftEntry(3, "2026-11-02", "Makan; siang", 25_000L, TransactionType.EXPENSE,
        TransactionCategory.OTHER, true, false), drafts.get(1));
    // The stored salary and the repeated lunch are duplicates, unselected.
    assertTrue(drafts.get(0).getDuplicate() && !drafts.get(0).getSelected());
    assertTrue(drafts.get(2).getDuplicate() && !drafts.get(2).getSelected());
    // Each unusable row gives one issue with its reason, in file order.
    assertEquals(Arrays.asList(new CsvRowIssue(5, IssueReason.INVALID_DATE), new CsvRowIssue(6, IssueReason.INVALID_AMOUNT),
        new CsvRowIssue(7, IssueReason.MISSING_COLUMN)), parsed.getSecond());
    assertEquals(1, (int) parsed.getThird());

    // Headers that name no date leave the mapping incomplete.
    assertFalse(parser.guessMapping(parser.read("When,What,How much\n1/1/2026,x,1\n")).isComplete());

    // Commas as thousands separators with a dot decimal. The next lines cover parentheses meaning
    // negative, a currency prefix with a "DB" suffix meaning negative, and a decimal comma rounded
    // half up (12,5 to 13).
    assertEquals(Long.valueOf(1_500_000L), CsvParser.parseAmount("1,500,000.00"));
    assertEquals(Long.valueOf(-2_500L), CsvParser.parseAmount("(2.500)"));
    assertEquals(Long.valueOf(-150_000L), CsvParser.parseAmount("Rp 150.000 DB"));
    assertEquals(Long.valueOf(13L), CsvParser.parseAmount("12,5"));
    // Trailing letters make the amount unreadable, so the result is null and not a partial number.
    assertNull(CsvParser.parseAmount("12a"));
    // The time part is dropped. An English month abbreviation is read as well.
    assertEquals("2026-11-01", CsvParser.parseDate("2026-11-01 08:30:00"));
    assertEquals("2026-11-05", CsvParser.parseDate("5 Nov 2026"));
  }

  @Test
  public void saveRefusesNoWalletNoSelectionAndAmountsOfZero() throws Exception {
    EditorViewModel vm = viewModel(NOV_21);
    DraftEntry one = draft("2026-11-01", 1_000L, TransactionType.EXPENSE, true);
    // A blank wallet id counts as no wallet.
    assertEquals(text(R.string.tx_error_wallet_required), confirm(vm, " ", false, one).error);
    assertEquals(text(R.string.import_error_nothing_selected),
        confirm(vm, "w", false, draft("2026-11-01", 1_000L, TransactionType.EXPENSE, false)).error);
    // An unselected row's amount is not checked, a selected one's is.
    assertEquals(text(R.string.tx_error_invalid_amount), confirm(vm, "w", false, one,
        draft("2026-11-01", 0L, TransactionType.INCOME, true), draft("2026-11-01", -5L, TransactionType.INCOME, false)).error);
    // None of the three refused confirms wrote a row.
    assertEquals(0, (int) onDb(() -> db.transactionDao().getAllTransactions().size()));
  }

  @Test
  public void todaysExpensesPastTheDailyBudgetAskFirst() throws Exception {
    wallet("w", 1_000_000L);
    onDb(() -> {
      // A 3,000 budget with 1,200 spent leaves 1,800 over the 10 days left, 180 a day.
      db.budgetDao().insertBudget(new LocalBudgetEntity("2026-11", 3_000L, false));
      db.transactionDao().insertTransaction(new LocalTransactionEntity("t", 1_200L, "EXPENSE", "FOOD", null,
          "2026-11-03", null, null, "w", null, false, "NONE", false, null, null));
      return null;
    });
    EditorViewModel vm = viewModel(NOV_21);
    // 180 a day is left: 100 + 100 today go past it; bills, income and other days don't count.
    DraftEntry[] batch = {
        draft("2026-11-21", 100L, TransactionType.EXPENSE, true),
        draft("2026-11-21", 100L, TransactionType.EXPENSE, true),
        new DraftEntry(4, "2026-11-21", "PLN", 5_000L, TransactionType.EXPENSE, TransactionCategory.BILLS, true, false),
        draft("2026-11-21", 9_000L, TransactionType.INCOME, true),
        draft("2026-11-20", 7_000L, TransactionType.EXPENSE, true)};
    // The two 100 expenses today total 200, past 180, so the save stops to ask and writes nothing.
    ImportUiState state = confirm(vm, "w", false, batch);
    assertTrue(state.pendingDailyOverride);
    assertNull(state.error);
    assertEquals(1_000_000L, balance("w"));
    // Without the first draft, today's counted expense is 100, within 180, so the other four save.
    // 21,100 is 100 + 5,000 + 9,000 + 7,000, the amounts summed whatever their type.
    assertEquals(new ImportSummary(4, 21_100L), confirm(vm, "w", false, Arrays.copyOfRange(batch, 1, 5)).summary);
    // With the override it goes past today's budget.
    state = confirm(vm, "w", true, batch[0]);
    assertFalse(state.pendingDailyOverride);
    assertEquals(new ImportSummary(1, 100L), state.summary);
    // All five drafts are now in the wallet's balance: expenses taken off, income added.
    assertEquals(1_000_000L - 100 - 100 - 5_000 + 9_000 - 7_000, balance("w"));
  }

  @Test
  public void moreThanTheWalletHoldsIsRefusedUnlessTheWalletIsUnknown() throws Exception {
    wallet("w", 5_000L);
    EditorViewModel vm = viewModel(NOV_21);
    // Income does not cover expenses: 4,000 + 2,000 out of 5,000 is refused.
    DraftEntry[] batch = {draft("2026-11-01", 4_000L, TransactionType.EXPENSE, true),
        draft("2026-11-01", 2_000L, TransactionType.EXPENSE, true),
        draft("2026-11-01", 9_000L, TransactionType.INCOME, true)};
    // The 6,000 of expenses exceed the 5,000 held, and the 9,000 income in the same batch does not
    // offset them. The error carries the balance, formatted.
    assertEquals(new UiText(R.string.tx_transfer_exceed, List.of("Rp 5.000")), confirm(vm, "w", false, batch).error);
    assertNull(confirm(vm, "w", false, batch[1], batch[2]).error);
    // 5,000 less 2,000 plus 9,000.
    assertEquals(12_000L, balance("w"));
    // No balance check applies to a wallet id with no row, so all three save.
    assertNull(confirm(vm, "missing", false, batch).error);
    // Two rows from the accepted confirm plus three for the unknown wallet.
    assertEquals(5, (int) onDb(() -> db.transactionDao().getAllTransactions().size()));
  }

  /** The state once the view model's work is done. */
  private static ImportUiState settle(EditorViewModel vm) throws InterruptedException {
    Job job = (Job) ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(Job.Key);
    // Polls while the view model's scope job has children, for at most 500 rounds of 5 ms, idling
    // the main looper so main-thread updates land.
    for (int i = 0; i < 500 && SequencesKt.any(job.getChildren()); i++) {
      Thread.sleep(5);
      ShadowLooper.idleMainLooper();
    }
    return vm.uiState.getValue();
  }

  @Test
  public void unrecognisedColumnsAskForTheMappingThenImportIntoTheWallet() throws Exception {
    wallet("w", 100_000L);
    ModuleImpl module = (ModuleImpl) new ModuleImpl.Builder(component).build();
    // The view model comes from the Hilt map, as the app builds it. The first settle lets it
    // finish loading its wallets.
    EditorViewModel vm = (EditorViewModel) module.getHiltViewModelMap().get(EditorViewModel.class).get();
    settle(vm);
    vm.inspect("When,What,In/Out\n2024-01-05,Coffee,-20.000\n2024-01-06,Refund,5.000\n", "bca.csv");
    ImportUiState state = settle(vm);
    // None of these headers is recognised, so the import asks for the columns to be mapped.
    assertTrue(state.isMappingColumns);
    assertEquals(1, state.wallets.size());

    // Maps the first three columns to mapping slots 0, 1 and 2, and picks the wallet.
    vm.uiState.setValue(ImportUiState.copy(state, null, "w", null, null, false, false, 0, null, null,
        state.mapping.with(0, 0).with(1, 1).with(2, 2), false, false, null, 0, null, null, false, 130557));
    vm.applyMapping();
    state = settle(vm);
    assertFalse(state.isMappingColumns);
    // Both data rows become drafts once the mapping is applied.
    assertEquals(2, state.drafts.size());

    // Toggling the second draft unselects the refund, so only the coffee is confirmed.
    vm.toggleDraft(1);
    vm.confirm(false);
    state = settle(vm);
    assertEquals(new ImportSummary(1, 20_000L), state.summary);
    assertEquals(80_000L, balance("w"));
    LocalTransactionEntity stored = onDb(() -> db.transactionDao().getAllTransactions().get(0));
    // The signed -20.000 is stored as a 20,000 EXPENSE in OTHER, with the description as its note,
    // in the chosen wallet.
    assertEquals(Arrays.asList("EXPENSE", "OTHER", "2024-01-05", "Coffee", "w"),
        Arrays.asList(stored.getType(), stored.getCategory(), stored.getDate(), stored.getNotes(), stored.getWalletId()));

    // The same row again is a duplicate of the stored one: with nothing selected the import is refused.
    vm.inspect("Tanggal,Keterangan,Jumlah\n2024-01-05,Coffee,-20.000\n", "again.csv");
    settle(vm);
    vm.confirm(false);
    state = settle(vm);
    assertEquals(1, state.duplicateCount);
    // The duplicate starts unselected, and with no other row the confirm is refused as having
    // nothing selected.
    assertEquals(new UiText(R.string.import_error_nothing_selected), state.error);
  }
}
