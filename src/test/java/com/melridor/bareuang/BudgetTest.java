/*
 * Sets a month's budget, category limits and the daily target through the UI and checks the stored
 * rows, the settings file and the dashboard text after each step. Budget rows are keyed by the
 * current month as YearMonth prints it, so the expected values follow the day the test runs.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The budget from the dashboard, as a user sets it: the month's limit, category limits, the daily target. */
@RunWith(RobolectricTestRunner.class)
public class BudgetTest {
  private static <T> T io(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  @Test
  public void theMonthsBudgetCategoryLimitsAndTheDailyTargetAreSetAndTheDashboardFollows() throws Exception {
    SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE);
    settings.edit().putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    String month = YearMonth.now().toString();
    io(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 1_000_000L, "#2ECC71", "wallet", "2026-01-01T00:00:00Z", false));
      return null;
    });
    app.idle(3000).waitFor("Daily target").tap("Daily target").waitFor("Save budget");

    // An amount of 0 is refused; a budget, once saved, is the month's and locked.
    app.type("This month's budget", "0").tap("Save budget").waitFor("Enter a valid amount");
    // The amount 3.100.000 is read with dots as thousand separators.
    app.type("This month's budget", "3.100.000").tap("Save budget").waitFor("This month's budget of Rp 3.100.000 is locked.");
    assertEquals(3_100_000L, (long) io(() -> db.budgetDao().getBudget(month).getMonthlyLimit()));
    app.tap("Got it").waitFor("The budget is locked");

    // Limits are accepted both with and without separators, as 100000 and 50.000.
    app.tap("Add category limit").tap("Select category").tap("Food").type("Category limit", "100000").tap("Save").waitFor("Rp 0 / Rp 100.000");
    app.tap("Add category limit").tap("Select category").tap("Shopping").type("Category limit", "50.000").tap("Save").waitFor("Rp 0 / Rp 50.000");
    // The first limit (Food) edited keeps its category; then deleted.
    app.tap("Edit category limit");
    // In edit mode the category picker is absent, so the limit's category cannot change.
    assertNull(app.clickable("Select category"));
    app.type("Category limit", "20000").tap("Save").waitFor("Rp 0 / Rp 20.000");
    app.tap("Delete category limit");
    app.waitUntil(() -> !app.texts().contains("Food"));
    List<LocalCategoryBudgetEntity> limits = io(() -> db.budgetDao().getAllCategoryBudgets());
    // Only the Shopping limit is left, stored under its upper-case key.
    assertEquals(List.of(new LocalCategoryBudgetEntity(month, "SHOPPING", 50_000L, false)), limits);

    // A custom daily target is the dashboard's; Automatic goes back to the month's budget over the days left.
    app.tap("Custom").type("Daily target", "77.777").tap("Save target").waitFor("Daily target saved");
    // The custom target is stored in the settings file under daily_budget_override, and choosing
    // Automatic removes the key rather than storing zero.
    assertEquals(77_777L, settings.getLong("daily_budget_override", 0L));
    app.back().waitFor("Rp 77.777");
    app.tap("Daily target").waitFor("Edit daily target").tap("Automatic").waitFor("Daily target saved");
    assertFalse(settings.contains("daily_budget_override"));
    LocalDate today = LocalDate.now();
    // The days left include today. On the 10th of a 31-day month that is 22 days, and 3,100,000 /
    // 22 gives 140,909 after integer division.
    long automatic = 3_100_000L / (today.lengthOfMonth() - today.getDayOfMonth() + 1);
    app.back().waitFor(CurrencyFormatter.INSTANCE.formatRupiah(automatic));

    // An expense past SHOPPING's limit: the add screen warns of it, and the warning leads to the budget.
    app.tap("Add transaction").waitFor("Dompet Rp 1.000.000");
    app.type("Amount (Rp)", "60000").tap("Shopping").tap("Save").waitFor("Daily target");
    // Spending 60,000 against Shopping's 50,000 limit leaves the wallet at 940,000 and the
    // category over by 10,000, which is shown as Rp 10 rb.
    app.tap("Add transaction").waitFor("Dompet Rp 940.000").tap("Shopping").waitFor("Over by Rp 10 rb in Shopping");
    // The warning opens the budget, where Shopping's spending now reads against its limit.
    app.tap("Over by Rp 10 rb in Shopping").waitFor("Rp 60.000 / Rp 50.000");
  }
}
