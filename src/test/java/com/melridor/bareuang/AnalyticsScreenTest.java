/*
 * Seeds Room directly, then reads the analytics screen through UiDriver. The first test stores a
 * 500.000 wallet, three transactions this month and one from two months back. It checks cashflow,
 * net worth and top spending, then checks that a later insert shows on the next visit. The second
 * test checks the empty states, and analytics() opens the screen once Total spent appears.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics report from the start: Analytics in the dashboard's bottom bar, then its breakdowns. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsScreenTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private UiDriver analytics() {
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit();
    return UiDriver.start().idle(3000).tap("Analytics").waitFor("Total spent");
  }

  /**
   * Every row is on wallet w1, with its date stored as LocalDate's ISO text.
   */
  private static LocalTransactionEntity tx(String id, long amount, String type, String category, LocalDate date) {
    return new LocalTransactionEntity(id, amount, type, category, null, date.toString(), null, null, "w1", null, false,
        "NONE", false, null, null);
  }

  @Test
  public void theReportShowsCashflowNetWorthAndTopSpending() throws Exception {
    LocalDate today = LocalDate.now();
    // The first of the month two months back: inside the six-month window, in a month of its own.
    LocalDate earlier = today.minusMonths(2).withDayOfMonth(1);
    // Taken from the app's generated component, so the rows land in the database the app reads
    // once it starts below.
    AppDatabase db = ((unnamed.ComponentImpl) ((BareuangApplication) context).generatedComponent()).provideDatabaseProvider.get();
    // get blocks until all four inserts are done, and rethrows any failure wrapped in
    // ExecutionException.
    Executors.newSingleThreadExecutor().submit(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 500_000L, "#3498DB", "wallet", "2026-01-01", false));
      db.transactionDao().insertTransaction(tx("a", 20_000L, "EXPENSE", "FOOD", today));
      db.transactionDao().insertTransaction(tx("b", 10_000L, "EXPENSE", "SHOPPING", today));
      db.transactionDao().insertTransaction(tx("c", 100_000L, "INCOME", "SALARY", today));
      db.transactionDao().insertTransaction(tx("d", 5_000L, "EXPENSE", "FOOD", earlier));
    }).get();

    UiDriver app = analytics();
    List<String> texts = app.texts();
    // This month spends 20,000 + 10,000 = 30,000. The daily average is 30,000 divided by the day
    // of the month in whole rupiah, so 4,285 on the 7th, formatted by the app's own
    // CurrencyFormatter.
    assertTrue(texts.containsAll(List.of("Rp 30.000", CurrencyFormatter.INSTANCE.formatRupiah(30_000L / today.getDayOfMonth()))));
    // Six months of cashflow, the months without transactions as 0; the earlier month's expense in its own row.
    String earlierLabel = earlier.format(DateTimeFormatter.ofPattern("MMM", Locale.forLanguageTag("id-ID")));
    // Screen order puts the earlier month's expense two entries after its id-ID month label, that
    // is, in its own row.
    assertEquals(texts.indexOf(earlierLabel) + 2, texts.indexOf("-Rp 5.000"));
    // Only this month has income, so five of the six months show +Rp 0.
    assertEquals(5, Collections.frequency(texts, "+Rp 0"));
    assertTrue(texts.containsAll(List.of("+Rp 100.000", "-Rp 30.000")));

    app.tap("Net worth growth");
    // Current net worth is the wallet's seeded 500.000.
    assertTrue(app.texts().containsAll(List.of(context.getString(R.string.analytics_networth_current), "Rp 500.000")));
    // The last point is this month's end: a tap shows its detail.
    String thisMonth = today.format(DateTimeFormatter.ofPattern("MMM", Locale.forLanguageTag("id-ID")));
    // A chart point is tapped by its month label and its value.
    app.tap(thisMonth + " Rp 500.000");
    assertTrue(app.texts().contains(context.getString(R.string.analytics_networth_month, thisMonth)));

    // Shares are truncated: 20,000 of 30,000 shows 66%, 10,000 shows 33%.
    app.tap(context.getString(R.string.analytics_top_spending));
    texts = app.texts();
    // The two truncated shares add up to 99%, not 100%.
    assertTrue(texts.containsAll(List.of(context.getString(R.string.category_food), "66% of total", "Rp 20.000",
        context.getString(R.string.category_shopping), "33% of total", "Rp 10.000")));

    // Each visit is a new report: an expense added in between counts with no refresh.
    app.back().waitFor("Home");
    Executors.newSingleThreadExecutor().submit(() -> db.transactionDao().insertTransaction(tx("e", 15_000L, "EXPENSE", "FOOD", today))).get();
    // The 30,000 already spent this month plus the new 15,000 gives 45,000.
    app.tap("Analytics").waitFor("Rp 45.000");
  }

  @Test
  public void anEmptyDatabaseShowsTheEmptyStates() {
    UiDriver app = analytics();
    // Six months with nothing in or out, and no change in net worth.
    assertEquals(7, Collections.frequency(app.texts(), "+Rp 0"));
    app.tap(context.getString(R.string.analytics_top_spending));
    // Both empty messages show when nothing has been spent.
    assertTrue(app.texts().containsAll(List.of(context.getString(R.string.analytics_no_expense), context.getString(R.string.analytics_no_category))));
  }
}
