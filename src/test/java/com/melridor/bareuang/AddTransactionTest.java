/*
 * Runs the whole flow in one Robolectric test. Onboarding is marked done and one wallet at balance
 * 0 is written straight to Room. UiDriver then saves an income and an expense dated yesterday, and
 * the test checks the wallet balance and the stored expense row. Finally the saved favourite is
 * reused to test the form's refusals.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding transactions from the dashboard, as a user does: the add-transaction job through the app. */
@RunWith(RobolectricTestRunner.class)
public class AddTransactionTest {
  /**
   * Runs the call on a new single thread and blocks for its result, keeping Room off the test
   * thread; a failure comes back wrapped in ExecutionException.
   */
  private static <T> T io(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  @Test
  public void incomeAndExpenseMoveTheWalletAndAFavouriteFillsTheFormAgain() throws Exception {
    // commit writes at once, so the flag is stored before UiDriver.start launches the app.
    RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    io(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 0L, "#2ECC71", "wallet", "2026-01-01T00:00:00Z", false));
      return null;
    });
    app.idle(3000).waitFor("Daily target").tap("Add transaction").waitFor("Dompet Rp 0");

    app.tap("Income").type("Amount (Rp)", "100.000").tap("Bonus").tap("Save").waitFor("Daily target");
    app.tap("Add transaction").waitFor("Dompet Rp 100.000");
    app.type("Amount (Rp)", "25.000");
    // The date from the date picker.
    String yesterday = java.time.LocalDate.now().minusDays(1).toString();
    // The date button is labelled with today's ISO date; yesterday's date is typed into the
    // picker's yyyy-MM-dd field.
    app.tap("Date: " + java.time.LocalDate.now()).type("yyyy-MM-dd", yesterday).tap("OK");
    // The field keeps only the digits, so 25.000 typed becomes 25000, while the screen shows Rp
    // 25.000.
    assertEquals("25000", app.field("Amount (Rp)").value);
    assertTrue(app.texts().contains("Rp 25.000"));
    app.tap("Shopping").type("Merchant", "Warung").type("Notes", "makan siang").tap("Recurring").tap("Monthly")
        .tap("Save as favourite").tap("Save").waitFor("Daily target");

    // The seeded 0, plus the 100,000 income, minus the 25,000 expense, leaves 75,000.
    assertEquals(75_000L, (long) io(() -> db.walletDao().getWalletById("w1").getBalance()));
    List<LocalTransactionEntity> stored = io(() -> db.transactionDao().getAllTransactions());
    // The income row is stored too; get fails the test if no expense was stored.
    LocalTransactionEntity expense = stored.stream().filter(t -> t.getType().equals("EXPENSE")).findFirst().get();
    assertEquals(25_000L, expense.getAmount());
    assertEquals("SHOPPING", expense.getCategory());
    assertEquals(yesterday, expense.getDate());
    assertEquals("Warung", expense.getMerchant());
    assertEquals("makan siang", expense.getNotes());
    assertEquals("MONTHLY", expense.getRecurringInterval());

    // The favourite fills a new form; 0 leaves Save disabled; more than the balance is refused.
    app.tap("Add transaction").waitFor("Warung").tap("Warung");
    assertEquals("Warung", app.field("Merchant").value);
    app.type("Amount (Rp)", "0");
    assertFalse(app.clickable("Save").enabled);
    app.type("Amount (Rp)", "500.000").tap("Save").waitFor("More than the balance (Rp 75.000)");
    // Still two rows, the income and the expense: the refused save stored nothing.
    assertEquals(2, io(() -> db.transactionDao().getAllTransactions()).size());
  }
}
