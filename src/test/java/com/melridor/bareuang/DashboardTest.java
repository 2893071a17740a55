/*
 * Seeds the app's own Room database with a month's budget, a wallet and two transactions, one of
 * them a monthly recurring income, then starts the app past the splash and checks the dashboard's
 * cards by their visible texts. The same run goes on to the theme chooser, whose choice must land
 * in the appearance preferences and show as selected when the chooser reopens. It ends with a
 * quick action, whose route hides the dashboard until Back brings it back.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard from the start: its cards over stored data, the theme chooser, a quick action. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
  /**
   * Builds a FOOD transaction in wallet w1. A null next makes a one-off with recurrence NONE,
   * while a next date makes a MONTHLY recurring parent due on that date.
   */
  private static LocalTransactionEntity tx(String id, long amount, String type, String merchant, String date, String next) {
    return new LocalTransactionEntity(id, amount, type, "FOOD", merchant, date, null, null, "w1", null, false,
        next == null ? "NONE" : "MONTHLY", next != null, null, next);
  }

  @Test
  public void theDashboardShowsItsCardsAndStoresTheChosenTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Marks onboarding done before the start, so the splash routes to the dashboard rather than to
    // onboarding.
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit();
    LocalDate today = LocalDate.now();
    String next = today.plusMonths(1).toString();
    AppDatabase db = ((unnamed.ComponentImpl) ((BareuangApplication) context).generatedComponent()).provideDatabaseProvider.get();
    // The inserts run off the main thread, and get() blocks until they are stored, so the
    // dashboard's first read already sees them.
    Executors.newSingleThreadExecutor().submit(() -> {
      db.budgetDao().insertBudget(new LocalBudgetEntity(YearMonth.from(today).toString(), 3_100_000L, false));
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 500_000L, "#3498DB", "wallet", "2026-01-01", false));
      db.transactionDao().insertTransaction(tx("a", 50_000L, "EXPENSE", "Warung", today.toString(), null));
      db.transactionDao().insertTransaction(tx("b", 1_000_000L, "INCOME", "Gaji", today.toString(), next));
    }).get();

    UiDriver app = UiDriver.start().idle(3000).waitFor("Runway");
    List<String> texts = app.texts();
    // The runway: what is left of the budget, lasting past the month's end at this pace; the wallets' total.
    for (String shown : List.of("Rp 3.050.000", "You are on track", "Total wealth", "Rp 500.000",
        "Warung", "-Rp 50.000", "Gaji", "+Rp 1.000.000")) {
      // Worked numbers: the budget of 3,100,000 less the 50,000 spent at Warung leaves Rp
      // 3.050.000, so the 1,000,000 income is not added to it. The wallet total is the stored
      // 500,000, so inserting transactions straight through the DAO left the balance as it was.
      assertTrue(shown + " in " + texts, texts.contains(shown));
    }
    // The next date is formatted the way the screen shows it, in medium style and the default
    // locale, and the expected line comes from the same string resource, so the check does not
    // depend on the locale.
    String nextShown = LocalDate.parse(next).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
    assertTrue(texts.contains(context.getString(R.string.dashboard_recurring_next, nextShown)));

    // Choosing Dark stores the text Dark under dark_mode in the appearance preferences, and
    // reopening the chooser then shows Dark as selected.
    app.tap("How the app looks").tap("Dark");
    assertEquals("Dark", context.getSharedPreferences("bareuang_appearance", Context.MODE_PRIVATE).getString("dark_mode", null));
    app.tap("How the app looks");
    assertTrue(app.clickable("Dark").selected);

    // A quick action leads to its route; Back returns.
    app.tap("Bills");
    // Add transaction belongs to the dashboard, so its absence shows the Bills route replaced the
    // dashboard, and its return shows Back came home.
    assertNull(app.clickable("Add transaction"));
    app.back();
    assertNotNull(app.clickable("Add transaction"));
  }
}
