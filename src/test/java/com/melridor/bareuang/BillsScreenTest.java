/*
 * Drives the bills screen end to end with the onboarding flag already set, so the app opens on the
 * dashboard, and checks each action both on screen and in the Room tables. Rows are seeded and
 * read through the app's database on a background thread via io, and waitUntil pumps the UI until
 * the database or the texts catch up with a tap. One test runs a bill through its whole life; the
 * others check the due date's display and the unpaid check button.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LayoutNode;

/** The bills screen from the dashboard: add, edit, pay from a wallet, cancel the payment, delete. */
@RunWith(RobolectricTestRunner.class)
public class BillsScreenTest {
  /**
   * Runs the call on a fresh single thread and blocks for its result; a failure inside comes back
   * wrapped in an ExecutionException.
   */
  private static <T> T io(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  private static UiDriver waitUntil(UiDriver app, Callable<Boolean> done) throws Exception {
    // Up to 300 rounds of a 16 ms sleep plus a 16 ms idle. The final assert fails the test if the
    // condition never held.
    for (int i = 0; i < 300 && !done.call(); i++) {
      Thread.sleep(16);
      app.idle(16);
    }
    assertTrue(done.call());
    return app;
  }

  @Test
  public void billsAreAddedEditedPaidCancelledAndDeleted() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    io(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 100_000L, "#2ECC71", "wallet", "2026-01-01T00:00:00Z", false));
      return null;
    });
    app.idle(3000).waitFor("Daily target").tap("Bills").waitFor("Add bill");

    // A custom provider, recurring monthly; then GoPay, the first provider, for more than the wallet holds.
    app.tap("Add bill").tap("Provider").tap("Custom").type("Provider name", " PLN ").type("Amount", "75.000").tap("Switch");
    assertTrue(app.clickable("Monthly").selected);
    app.tap("Save").waitFor("PLN");
    app.tap("Add bill");
    // A new bill starts on the first provider, GoPay, and cannot be saved until an amount is
    // typed.
    assertFalse(app.clickable("Save").enabled);
    app.type("Amount", "150.000").tap("Save").waitFor("GoPay");
    List<LocalDueBillEntity> bills = io(() -> db.dueBillDao().getAllDueBills());
    LocalDueBillEntity pln = bills.stream().filter(b -> b.getProviderName().equals("PLN")).findFirst().get();
    assertEquals("MONTHLY", pln.getRecurringInterval());
    assertTrue(pln.isRecurring());
    assertEquals("UNPAID", pln.getStatus());
    // The second text is the unpaid total: 75,000 plus 150,000.
    assertEquals("Rp 225.000", app.texts().get(1));

    // Edit: the form opens with the bill; the new amount is stored.
    app.tap("PLN").tap("Edit bill");
    // The form shows the stored amount without separators.
    assertEquals("75000", app.field("Amount").value);
    app.type("Amount", "80.000").tap("Save").waitFor("Rp 80.000");
    assertEquals(80_000L, (long) io(() -> db.dueBillDao().getDueBillById(pln.getId())).getTotalAmount());

    // Pay from the wallet: debited, the expense recorded, the bill paid.
    app.tap("PLN").tap("Pay").waitFor("Dompet").tap("Pay");
    // Paying the edited 80,000 from 100,000 leaves 20,000. The loop is needed because the payment
    // reaches the database after the tap returns.
    waitUntil(app, () -> io(() -> db.walletDao().getWalletById("w1").getBalance()) == 20_000L);
    assertEquals("PAID", io(() -> db.dueBillDao().getDueBillById(pln.getId())).getStatus());
    // The unpaid total follows.
    waitUntil(app, () -> app.texts().get(1).equals("Rp 150.000"));
    LocalTransactionEntity expense = io(() -> db.transactionDao().getAllTransactions()).get(0);
    assertEquals("Pembayaran tagihan: PLN", expense.getNotes());
    assertEquals("BILLS", expense.getCategory());

    // Cancel the payment: refunded, the refund recorded, the bill unpaid again.
    app.tap("PLN").tap("Cancel payment").waitFor("Cancel payment?").tap("Cancel payment");
    waitUntil(app, () -> io(() -> db.walletDao().getWalletById("w1").getBalance()) == 100_000L);
    assertEquals("UNPAID", io(() -> db.dueBillDao().getDueBillById(pln.getId())).getStatus());
    // The refund brings the total back to 80,000 plus 150,000, and it is a second transaction
    // beside the expense.
    waitUntil(app, () -> app.texts().get(1).equals("Rp 230.000"));
    assertEquals(2, io(() -> db.transactionDao().getAllTransactions()).size());

    // More than the wallet holds: the notice, and Pay stays disabled.
    app.tap("GoPay").tap("Pay").waitFor("Not enough balance in this wallet");
    assertFalse(app.clickable("Pay").enabled);
    app.tap("Cancel");

    // Delete after confirming.
    app.tap("GoPay").tap("Delete").waitFor("Delete bill?").tap("Delete");
    waitUntil(app, () -> io(() -> db.dueBillDao().getAllDueBills()).size() == 1);
    waitUntil(app, () -> !app.texts().contains("GoPay"));
    // The bills list read before the edit still holds GoPay's id, which is used to check that its
    // row is gone.
    assertNull(io(() -> db.dueBillDao().getDueBillById(bills.stream().filter(b -> b.getProviderName().equals("GoPay")).findFirst().get().getId())));
  }

  @Test
  public void aDueDateIsReadFromItsFirstTenCharacters() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    io(() -> {
      db.dueBillDao().insertDueBill(new LocalDueBillEntity("b1", "PLN", null, 10_000L, "2026-12-20T08:00:00", "UNPAID", null, false, "NONE",
          null, false));
      return null;
    });
    app.idle(3000).waitFor("Daily target").tap("Bills").waitFor("PLN");
    // The stored value carries a time after the day; only its first ten characters are read as the
    // due date.
    assertTrue(app.texts().contains("Due Dec 20, 2026"));
  }

  @Test
  public void anUnpaidBillsCheckButtonOpensItsPayment() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    io(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 100_000L, "#2ECC71", "wallet", "2026-01-01T00:00:00Z", false));
      db.dueBillDao().insertDueBill(new LocalDueBillEntity("b1", "PLN", null, 10_000L, "2026-12-20", "UNPAID", null, false, "NONE", null, false));
      return null;
    });
    app.idle(3000).waitFor("Daily target").tap("Bills").waitFor("PLN");
    // The first node whose checked flag is false is the unpaid bill's check button, and its click
    // is invoked directly instead of through a tap by text.
    LayoutNode check = unchecked(app.root());
    assertTrue(check.enabled);
    check.onClick.invoke();
    app.waitFor("Dompet").tap("Pay");
    waitUntil(app, () -> io(() -> db.dueBillDao().getDueBillById("b1")).getStatus().equals("PAID"));
  }

  private static LayoutNode unchecked(LayoutNode node) {
    // A null flag means the node is not a checkbox, so only an explicit false matches; children
    // are searched depth first.
    if (Boolean.FALSE.equals(node.checked)) return node;
    for (LayoutNode child : node.children) {
      LayoutNode found = unchecked(child);
      if (found != null) return found;
    }
    return null;
  }
}
