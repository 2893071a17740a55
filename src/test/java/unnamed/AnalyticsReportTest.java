/*
 * Robolectric tests for the analytics report and the dashboard runway, run against the app's real
 * database with every clock fixed on 10 November 2026. Rows go in through store() on a worker
 * thread. Then either an AnalyticsViewModel over a CashflowRepository, or a RefreshViewModel from
 * a UseCaseBuilder, loads from that data. Both loaders share a DashboardSummaryLoader that
 * analytics() and summary() build fresh from the component's providers. settle() and summary()
 * poll while idling the main looper until the async load leaves its loading state. The tests cover
 * six-month cashflow, spending shares, streaks, mode kept across reloads, failure handling, the
 * runway statuses, recent items and the next recurring date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melridor.bareuang.BareuangApplication;
import com.melridor.bareuang.R;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.domain.model.DashboardSummary;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The analytics report and the dashboard's runway, as their view models load them from the database. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsReportTest {
  // The 10th of a 30-day month.
  private static final Clock NOV_10 = Clock.fixed(Instant.parse("2026-11-10T05:00:00Z"), ZoneOffset.UTC);

  /**
   * Every field starts from the application's generated component, so the repositories and the
   * database are the same objects the app uses.
   */
  private final ComponentImpl component =
      (ComponentImpl) ((BareuangApplication) RuntimeEnvironment.getApplication()).generatedComponent();
  private final AppDatabase db = component.provideDatabaseProvider.get();

  /**
   * The loader gets NOV_10 so that "this month" and "today" are November 2026 and the 10th,
   * whatever the real date is.
   */
  private DashboardSummaryLoader loader() {
    return new DashboardSummaryLoader(component.budgetRepositoryProvider.get(), component.repositoryProvider.get(),
        component.csvParserRepositoryProvider.get(), component.billRepositoryProvider.get(),
        component.settingsStoreProvider.get(), NOV_10);
  }

  private AnalyticsViewModel analytics() {
    // Each call builds a new view model, and with it a new load, over the same database and clock.
    return new AnalyticsViewModel(new CashflowRepository(db, loader(), NOV_10));
  }

  /**
   * Polls up to 500 times at 10 ms, idling the main looper each time, until the view model holds
   * DashboardLoaded. If loading never finishes, the cast below fails with a ClassCastException.
   */
  private DashboardSummary summary() throws Exception {
    UseCaseBuilder builder = new UseCaseBuilder(0);
    builder.loader = loader();
    builder.repository = component.repositoryProvider.get();
    RefreshViewModel vm = new RefreshViewModel(builder);
    for (int i = 0; i < 500 && !(vm.items.getValue() instanceof DashboardLoaded); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    return ((DashboardLoaded) vm.items.getValue()).getSummary();
  }

  /**
   * Waits while a refresh runs or the first load is still under way, for at most 500 rounds. It
   * returns whatever state is there at the end, so a timeout appears as a wrong or still-loading
   * value.
   */
  private static Object settle(AnalyticsViewModel vm) throws InterruptedException {
    for (int i = 0; i < 500 && (vm.isRefreshing().getValue() || vm.getUiState().getValue() == AnalyticsLoading.INSTANCE); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    return vm.getUiState().getValue();
  }

  /**
   * A plain transaction with no wallet and no recurrence ("NONE", false).
   */
  private static LocalTransactionEntity tx(String id, long amount, String type, String category, String date) {
    return new LocalTransactionEntity(id, amount, type, category, null, date, null, null, null, null, false,
        "NONE", false, null, null);
  }

  /**
   * Writes on a worker thread and blocks until done. Each row goes to its DAO by its type, and
   * objects of any other type are skipped.
   */
  private void store(Object... rows) throws Exception {
    Executors.newSingleThreadExecutor().submit(() -> {
      for (Object row : rows) {
        if (row instanceof LocalTransactionEntity) db.transactionDao().insertTransaction((LocalTransactionEntity) row);
        if (row instanceof LocalBudgetEntity) db.budgetDao().insertBudget((LocalBudgetEntity) row);
        if (row instanceof LocalWalletEntity) db.walletDao().insertWallet((LocalWalletEntity) row);
      }
    }).get();
  }

  @Test
  public void cashflowCoversSixMonthsWithMissingMonthsAsZeroAndSharesOfTheMonthsSpending() throws Exception {
    // The dates sit on the edges. 31 May falls just before the six-month window, 1 June is its
    // first day, and 1 December falls after November.
    store(new LocalBudgetEntity("2026-11", 300_000L, false),
        new LocalWalletEntity("w1", "Cash", 500_000L, "#000000", "cash", "2026-01-01", false),
        tx("before", 1_000L, "EXPENSE", "FOOD", "2026-05-31"),
        tx("first", 2_000L, "INCOME", "SALARY", "2026-06-01"),
        tx("aug", 7_000L, "EXPENSE", "OTHER", "2026-08-15"),
        tx("food", 75_000L, "EXPENSE", "FOOD", "2026-11-02"),
        tx("other", 25_000L, "EXPENSE", "OTHER", "2026-11-09"),
        tx("salary", 900_000L, "INCOME", "SALARY", "2026-11-01"),
        tx("next", 4_000L, "EXPENSE", "FOOD", "2026-12-01"));
    ReportData report = (ReportData) settle(analytics());

    // From the first of June (five months back) up to the first of December, oldest first.
    assertEquals(6, report.cashflowChart.size());
    assertEquals("2026-06", report.cashflowChart.get(0).month);
    assertEquals(2_000L, report.cashflowChart.get(0).income);
    assertEquals(0L, report.cashflowChart.get(0).expense);
    // July has no rows, and it still appears with 0 income and 0 expense.
    assertEquals(0L, report.cashflowChart.get(1).income + report.cashflowChart.get(1).expense);
    assertEquals(7_000L, report.cashflowChart.get(2).expense);
    assertEquals("2026-11", report.cashflowChart.get(5).month);
    assertEquals(900_000L, report.cashflowChart.get(5).income);
    // November's expenses are 75,000 food plus 25,000 other. December's 4,000 is not counted.
    assertEquals(100_000L, report.cashflowChart.get(5).expense);
    // Only November's 900,000 counts; June's 2,000 income is in the chart but not in this total.
    assertEquals(900_000L, report.totalIncome);

    // Net worth now is the wallets'; each earlier month's end takes off what came in after it.
    assertEquals(500_000L, report.netWorth);
    assertEquals(500_000L, report.rangeEnd);
    assertEquals(500_000L - 800_000L + 7_000L, report.rangeStart);

    // This month's spending, largest first, each with its share of the total.
    assertEquals(100_000L, report.totalSpent);
    assertEquals(TransactionCategory.FOOD, report.topSpend.category);
    // 75,000 of 100,000 is 0.75, and 25,000 is 0.25, listed largest first.
    assertEquals(0.75f, report.items.get(0).share, 0.0001f);
    assertEquals(0.25f, report.items.get(1).share, 0.0001f);
    // 10,000 a day (300,000 over 30 days): the 9th went over, the 10th stayed within.
    assertEquals(1, report.streakDays);
  }

  @Test
  public void aZeroTotalGivesZeroShares() throws Exception {
    // A zero-amount expense still gives a spending item, so there is a total of 0 to share.
    store(tx("free", 0L, "EXPENSE", "FOOD", "2026-11-03"));
    ReportData report = (ReportData) settle(analytics());
    // 0 of a total of 0 comes out as 0. A float 0/0 would be NaN and fail this zero-tolerance
    // check.
    assertEquals(0f, report.items.get(0).share, 0f);
    // Without a budget there is no streak.
    assertEquals(0, report.streakDays);
  }

  @Test
  public void theBreakdownStartsAtCashflowAndSurvivesReloadsAndAFailureKeepsTheReport() throws Exception {
    AnalyticsViewModel vm = analytics();
    // A new view model starts in the cashflow mode.
    assertSame(ReportMode.CASHFLOW, ((ReportData) settle(vm)).mode);
    vm.selectMode(ReportMode.SPENDING);
    store(tx("food", 5_000L, "EXPENSE", "FOOD", "2026-11-02"));
    // A forced refresh after new data keeps the mode chosen before it.
    vm.refresh(true);
    ReportData report = (ReportData) settle(vm);
    assertSame(ReportMode.SPENDING, report.mode);
    assertEquals(5_000L, report.totalSpent);

    // Wallets whose sum overflows fail the load: the shown report stays, and a new screen shows the error.
    store(new LocalWalletEntity("w1", "Cash", Long.MAX_VALUE, "#000000", "cash", "2026-01-01", false),
        new LocalWalletEntity("w2", "Bank", 1L, "#000000", "bank", "2026-01-01", false));
    // Long.MAX_VALUE plus 1 overflows a long, and summing the wallets fails.
    vm.refresh(true);
    // assertSame: the report object shown before the failure is still the one shown.
    assertSame(report, settle(vm));
    // A new view model has no report to keep, so it shows the error state with its message
    // resource.
    assertEquals(new AnalyticsError(new Result2(R.string.analytics_error_message)), settle(analytics()));
  }

  @Test
  public void runwayTellsHowLongWhatIsLeftLastsAtThePace() throws Exception {
    // No budget row for November gives NotSet.
    assertSame(NotSet.INSTANCE, summary().getRunwayStatus());
    store(new LocalBudgetEntity("2026-11", 300_000L, false));
    // A budget with nothing spent gives NoSpending.
    assertSame(NoSpending.INSTANCE, summary().getRunwayStatus());

    // 150,000 in 10 days is 15,000 a day: the 150,000 left lasts 10 days, short of the 21 left.
    store(tx("a", 150_000L, "EXPENSE", "FOOD", "2026-11-02"));
    DashboardSummary summary = summary();
    Warning warning = (Warning) summary.getRunwayStatus();
    assertEquals(10, warning.days);
    assertEquals("Rp 150.000", warning.label);
    assertTrue(summary.getRunwayCalculated());
    // 150,000 spent out of the 300,000 budget is half.
    assertEquals(0.5f, summary.getRunwayProgress(), 0f);

    store(new LocalBudgetEntity("2026-11", 1_000_000L, false));
    // Storing the month again replaces its budget. 850,000 left at 15,000 a day lasts well past
    // the 21 days left, so the status is Healthy.
    assertSame(Healthy.INSTANCE, summary().getRunwayStatus());
    store(new LocalBudgetEntity("2026-11", 150_000L, false));
    // A 150,000 budget with 150,000 spent leaves nothing, so the status is Exhausted.
    assertSame(Exhausted.INSTANCE, summary().getRunwayStatus());
  }

  @Test
  public void recentTransactionsAreTheNewestFiveAndTheNextRecurringDateTheSoonest() throws Exception {
    for (int day = 1; day <= 7; day++) {
      // Days 1 to 7 with amounts 1 to 7. Only single-digit days are used, so "2026-11-0" plus the
      // day is a valid date.
      store(tx("t" + day, day, "EXPENSE", "FOOD", "2026-11-0" + day));
    }
    // Two recurring rows whose next dates are 1 December and 12 November. The sooner, 12 November,
    // is expected.
    store(new LocalTransactionEntity("r1", 10L, "EXPENSE", "OTHER", null, "2026-10-01", null, null, null, null, false,
            "MONTHLY", true, null, "2026-12-01"),
        new LocalTransactionEntity("r2", 10L, "EXPENSE", "OTHER", null, "2026-10-05", null, null, null, null, false,
            "WEEKLY", true, null, "2026-11-12"));
    DashboardSummary summary = summary();
    assertEquals(5, summary.getRecentTransactions().size());
    // Newest first: t7 through t3, so t1 and t2 are left out.
    assertEquals("t7", summary.getRecentTransactions().get(0).getId());
    assertEquals("t3", summary.getRecentTransactions().get(4).getId());
    assertEquals("2026-11-12", summary.getNextRecurringDate());
  }
}
