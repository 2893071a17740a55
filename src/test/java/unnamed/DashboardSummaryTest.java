/*
 * Robolectric tests for the dashboard summary that RefreshViewModel loads through
 * DashboardSummaryLoader, with the clock fixed on 10 November 2026. The first test seeds a budget,
 * transactions, wallets and bills on a worker thread, then checks each figure. It then stores a
 * daily override, confirms a second forced refresh launches no extra load, and reads the
 * overridden figures. The second test checks that a failed load keeps the summary already shown,
 * and that a new view model with nothing shown gets the error state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import com.melridor.bareuang.BareuangApplication;
import com.melridor.bareuang.R;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.domain.model.DashboardSummary;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.concurrent.Executors;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's summary, as RefreshViewModel loads it through DashboardSummaryLoader from the database. */
@RunWith(RobolectricTestRunner.class)
public class DashboardSummaryTest {
  // The 10th of a 30-day month: 21 days left, today included.
  private static final Clock NOV_10 = Clock.fixed(Instant.parse("2026-11-10T05:00:00Z"), ZoneOffset.UTC);

  private final ComponentImpl component =
      (ComponentImpl) ((BareuangApplication) RuntimeEnvironment.getApplication()).generatedComponent();

  /**
   * A new view model each call, over the component's repositories and the fixed clock, so its load
   * starts fresh.
   */
  private RefreshViewModel viewModel() {
    UseCaseBuilder builder = new UseCaseBuilder(0);
    builder.loader = new DashboardSummaryLoader(component.budgetRepositoryProvider.get(),
        component.repositoryProvider.get(), component.csvParserRepositoryProvider.get(),
        component.billRepositoryProvider.get(), component.settingsStoreProvider.get(), NOV_10);
    return new RefreshViewModel(builder);
  }

  /**
   * Waits while refreshing is true or the first load is still pending, for at most 3000 rounds of
   * 10 ms, idling the main looper so results reach the view model.
   */
  private static Object settle(RefreshViewModel vm) throws InterruptedException {
    for (int i = 0; i < 3000 && ((Boolean) vm.refreshing.getValue() || vm.items.getValue() == DashboardLoading.INSTANCE); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    return vm.items.getValue();
  }

  private static LocalTransactionEntity tx(String id, long amount, String type, String date) {
    return new LocalTransactionEntity(id, amount, type, "FOOD", null, date, null, null, null, null, false,
        "NONE", false, null, null);
  }

  /**
   * Every bill falls due on 20 November, so only its status decides whether it counts.
   */
  private static LocalDueBillEntity bill(String id, long amount, String status) {
    return new LocalDueBillEntity(id, "PLN", null, amount, "2026-11-20", status, null, false, "NONE", null, false);
  }

  @Test
  public void dailyBudgetIsWhatIsLeftOverTheDaysLeftUnlessOverridden() throws Exception {
    AppDatabase db = component.provideDatabaseProvider.get();
    Executors.newSingleThreadExecutor().submit(() -> {
      db.budgetDao().insertBudget(new LocalBudgetEntity("2026-11", 300_000L, false));
      db.transactionDao().insertTransaction(tx("a", 85_000L, "EXPENSE", "2026-11-02"));
      db.transactionDao().insertTransaction(tx("b", 5_000L, "EXPENSE", "2026-11-10"));
      db.transactionDao().insertTransaction(tx("c", 900_000L, "INCOME", "2026-11-10"));
      db.transactionDao().insertTransaction(tx("d", 40_000L, "EXPENSE", "2026-10-31"));
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Cash", 100_000L, "#000000", "cash", "2026-01-01", false));
      db.walletDao().insertWallet(new LocalWalletEntity("w2", "Bank", 50_000L, "#000000", "bank", "2026-01-01", false));
      db.dueBillDao().insertDueBill(bill("b1", 20_000L, "UNPAID"));
      db.dueBillDao().insertDueBill(bill("b2", 7_000L, "PAID"));
    }).get();

    RefreshViewModel vm = viewModel();
    DashboardSummary summary = ((DashboardLoaded) settle(vm)).getSummary();
    // November's expenses only: 85,000 plus 5,000. The 31 October expense and the income are left
    // out.
    assertEquals(90_000L, summary.getTotalSpent());
    // 300,000 budget less 90,000 spent.
    assertEquals(210_000L, summary.getRemaining());
    assertEquals(21, summary.getRemainingDays());
    // (210,000 left + 5,000 spent today) / 21 days.
    assertEquals(10_238L, summary.getCurrentBudget());
    assertEquals(5_000L, summary.getDailySpent());
    // Today's budget of 10,238 less the 5,000 spent today. Whole-number division of 215,000 by 21
    // gives the 10,238.
    assertEquals(5_238L, summary.getDifference());
    // Only the unpaid bill counts; the paid 7,000 does not.
    assertEquals(20_000L, summary.getUpcomingBill());
    // The two wallets, 100,000 plus 50,000.
    assertEquals(150_000L, summary.getTotalBalance());
    assertFalse(summary.getBudgetStatus().isBudgetOverridden());

    // A stored override replaces the spread budget.
    component.settingsStoreProvider.get().getPreferences().getMonthlyLimit().setValue(7_000L);
    // A forced refresh while one runs is ignored: one load is launched.
    Job job = (Job) ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(Job.Key);
    vm.refresh(true);
    // Counts the coroutines running under the view model's scope after the first forced refresh.
    int running = SequencesKt.count(job.getChildren());
    vm.refresh(true);
    // The second forced refresh adds no child, because the load already running is not joined by
    // another.
    assertEquals(running, SequencesKt.count(job.getChildren()));
    summary = ((DashboardLoaded) settle(vm)).getSummary();
    assertEquals(7_000L, summary.getCurrentBudget());
    // The 7,000 override less the 5,000 spent today.
    assertEquals(2_000L, summary.getDifference());
    assertTrue(summary.getBudgetStatus().isBudgetOverridden());
  }

  @Test
  public void aFailedLoadKeepsTheShownSummaryAndShowsTheErrorOnlyWithNone() throws Exception {
    RefreshViewModel vm = viewModel();
    DashboardSummary shown = ((DashboardLoaded) settle(vm)).getSummary();
    // With no budget row the month reads as 0, and only an override could give a daily figure.
    assertEquals(0L, shown.getCurrentBudget());

    // Wallets whose sum overflows fail the load.
    AppDatabase db = component.provideDatabaseProvider.get();
    Executors.newSingleThreadExecutor().submit(() -> {
      // Long.MAX_VALUE plus 1 overflows, so the wallet total cannot be computed.
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Cash", Long.MAX_VALUE, "#000000", "cash", "2026-01-01", false));
      db.walletDao().insertWallet(new LocalWalletEntity("w2", "Bank", 1L, "#000000", "bank", "2026-01-01", false));
    }).get();
    vm.refresh(true);
    // The summary shown before the failure is kept, and it equals the first one.
    assertEquals(shown, ((DashboardLoaded) settle(vm)).getSummary());
    // The refreshing flag is cleared after a failure too, so the view does not stay in a
    // refreshing state.
    assertFalse((Boolean) vm.refreshing.getValue());

    // A new view model has no summary to keep, so the failure shows as DashboardError with its
    // message resource.
    assertEquals(new DashboardError(new Result2(R.string.dashboard_load_error_message)), settle(viewModel()));
  }
}
