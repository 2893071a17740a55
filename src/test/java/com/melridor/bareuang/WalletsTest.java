/*
 * Each test marks onboarding as done in the settings preferences, starts the app, writes wallets
 * straight into Room on a worker thread, and opens the wallets screen from the dashboard's Runway
 * card. From there the test acts only through UiDriver: tapping, typing and waiting for texts.
 * Outcomes are checked both on the screen and in the rows read back from the database, so a screen
 * that shows a change without storing it fails.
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

/** The wallets and the transfer between them (jobs 11 and 12), from the dashboard's runway card, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class WalletsTest {
  private static <T> T io(Callable<T> call) throws Exception {
    // Runs the DAO call on a new single-thread executor because Room blocks such calls on the main
    // thread. get() waits for the result and rethrows failures wrapped in ExecutionException.
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  private static UiDriver walletsOf(LocalWalletEntity... wallets) throws Exception {
    // commit writes synchronously, so the flag is stored before start() launches the activity.
    RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    // Rows are inserted after the app has started, through the same database instance the app's
    // component provides.
    io(() -> {
      for (LocalWalletEntity wallet : wallets) db.walletDao().insertWallet(wallet);
      return null;
    });
    // 3000 ms on the device clock, then the dashboard, then the Runway card, and then the first
    // wallet's name, so wallets must not be empty.
    return app.idle(3000).waitFor("Daily target").tap("Runway").waitFor(wallets[0].getName());
  }

  private static LocalWalletEntity stored(UiDriver app, String name) throws Exception {
    AppDatabase db = app.component().provideDatabaseProvider.get();
    // Reads every wallet and keeps the first one named exactly so. It returns null when there is
    // none, which the deletion check relies on.
    return io(() -> db.walletDao().getAllWallets()).stream().filter(w -> w.getName().equals(name)).findFirst().orElse(null);
  }

  @Test
  public void walletsAreAddedEditedAndDeletedOnceConfirmed() throws Exception {
    // Starts with balance 0 and a colour that is not among the palette's swatches.
    UiDriver app = walletsOf(new LocalWalletEntity("w1", "Dompet", 0L, "#123456", "wallet", "2026-01-01T00:00:00Z", false));

    // A colour outside the palette shows as the palette's first.
    app.tap("Dompet").waitFor("Edit wallet");
    // Swatches are found by their description, the hex code, and selected reports which one is
    // marked.
    assertTrue(app.clickable("#2ECC71").selected);
    app.tap("Cancel");

    // A new wallet needs a name and a starting balance; the balance keeps its digits only.
    app.tap("Add wallet").waitFor("Colour");
    assertFalse(app.clickable("Save").enabled);
    // A name of spaces only is blank, so Save stays disabled even with a balance.
    app.type("Wallet name", "   ").type("Starting balance (Rp)", "100");
    assertFalse(app.clickable("Save").enabled);
    app.type("Wallet name", "Bank").type("Starting balance (Rp)", "");
    assertFalse(app.clickable("Save").enabled);
    // "Rp 12.500" keeps only its digits, 12500, so the dot acts as a thousands separator, not a
    // decimal point.
    app.type("Starting balance (Rp)", "Rp 12.500").tap("#3498DB").tap("Save").waitFor("Bank");
    LocalWalletEntity bank = stored(app, "Bank");
    assertEquals(12_500L, bank.getBalance());
    assertEquals("#3498DB", bank.getColorHex());

    // Editing: no balance field; the name is trimmed, the colour kept as picked, the balance stays.
    app.tap("Bank").waitFor("Edit wallet");
    // field returns null because the edit form has no field with that label.
    assertEquals(null, app.field("Starting balance (Rp)"));
    assertTrue(app.clickable("#3498DB").selected);
    app.type("Wallet name", " ");
    assertFalse(app.clickable("Save").enabled);
    // "  Bank BCA " is stored trimmed as "Bank BCA". The unchanged id shows that the row was
    // updated in place, not inserted again.
    app.type("Wallet name", "  Bank BCA ").tap("#E67E22").tap("Save").waitFor("Bank BCA");
    LocalWalletEntity renamed = stored(app, "Bank BCA");
    assertEquals(bank.getId(), renamed.getId());
    assertEquals("#E67E22", renamed.getColorHex());
    assertEquals(12_500L, renamed.getBalance());

    // Delete asks first: Cancel keeps the wallet, the confirmation deletes it.
    app.tap("Delete").waitFor("Delete the wallet \"Dompet\"?").tap("Cancel");
    // After Cancel both Dompet and Bank BCA are still stored.
    assertEquals(2, io(() -> app.component().provideDatabaseProvider.get().walletDao().getAllWallets()).size());
    // "Yes, delete" is found because input is limited to the open dialog.
    app.tap("Delete").tap("Yes, delete");
    // The deletion finishes in the background, so the test waits until the name leaves the screen.
    app.waitUntil(() -> !app.texts().contains("Dompet"));
    assertFalse(app.texts().contains("Dompet"));
    assertEquals(null, stored(app, "Dompet"));
  }

  @Test
  public void aTransferMovesTheAmountBetweenTwoWalletsInOneStoredTransfer() throws Exception {
    // Dompet holds 100000 and Bank holds 50000.
    UiDriver app = walletsOf(new LocalWalletEntity("w1", "Dompet", 100_000L, "#2ECC71", "wallet", "2026-01-01T00:00:00Z", false),
        new LocalWalletEntity("w2", "Bank", 50_000L, "#3498DB", "wallet", "2026-01-02T00:00:00Z", false));
    AppDatabase db = app.component().provideDatabaseProvider.get();
    // Wallet rows are labelled by their joined texts, name and then balance, with a dot as
    // thousands separator.
    app.tap("Transfer").waitFor("Bank Rp 50.000");

    // From the first wallet to the second; the swap turns them round, and the same wallet is never
    // on both sides: picking the target as the source moves the target to the old source.
    assertTrue(app.clickable("Dompet Rp 100.000").selected);
    // The trace runs: Swap makes Bank the source; tapping Dompet makes it the source and moves the
    // target to Bank; Swap makes Bank the source again, with Dompet as the target.
    app.tap("Swap");
    assertTrue(app.clickable("Bank Rp 50.000").selected);
    app.tap("Dompet Rp 100.000");
    assertTrue(app.clickable("Dompet Rp 100.000").selected);
    app.tap("Swap");
    assertTrue(app.clickable("Bank Rp 50.000").selected);

    // Above the source's balance: the notice under the amount, and the transfer is refused.
    app.type("Amount (Rp)", "50.001").waitFor("More than the balance (Rp 50.000)").tap("Transfer");
    // Tapping Transfer anyway shows the notice a second time instead of storing anything.
    app.waitUntil(() -> app.texts().stream().filter("More than the balance (Rp 50.000)"::equals).count() >= 2);
    assertEquals(2, app.texts().stream().filter("More than the balance (Rp 50.000)"::equals).count());
    assertTrue(io(() -> db.transactionDao().getAllTransactions()).isEmpty());

    // The whole balance passes; both wallets change and the screen goes back to the wallets.
    app.type("Amount (Rp)", "50.000").type("Notes", "tabungan").tap("Transfer").waitFor("Rp 150.000");
    assertEquals(150_000L, io(() -> db.walletDao().getWalletById("w1")).getBalance());
    assertEquals(0L, io(() -> db.walletDao().getWalletById("w2")).getBalance());
    List<LocalTransactionEntity> stored = io(() -> db.transactionDao().getAllTransactions());
    assertEquals(1, stored.size());
    LocalTransactionEntity transfer = stored.get(0);
    assertEquals("TRANSFER", transfer.getType());
    assertEquals("TRANSFER", transfer.getCategory());
    assertEquals(50_000L, transfer.getAmount());
    // The source (Bank, w2) is the wallet id and the target (Dompet, w1) is toWalletId.
    assertEquals("w2", transfer.getWalletId());
    assertEquals("w1", transfer.getToWalletId());
    // The merchant is built as source name, arrow, target name.
    assertEquals("Bank \u2192 Dompet", transfer.getMerchant());
    assertEquals("tabungan", transfer.getNotes());
  }
}
