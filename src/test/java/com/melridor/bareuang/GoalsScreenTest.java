/*
 * Exercises the savings-goal screen through the running app. Wallets and goals are seeded in the
 * app's database, onboarding and the tour are marked done, and the dashboard's Goals quick action
 * leads in. One test walks a goal through creation, edit, deposit, withdrawal and deletion,
 * checking both the screen and the stored rows. The others check the transfer dialog's wallet
 * choice and its limits, including with no wallet at all.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalGoalEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Savings goals from the start: the dashboard's Goals, then a goal made, changed, filled, emptied and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GoalsScreenTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The app graph's database, the same one the screens read.
   */
  private AppDatabase db() {
    return ((unnamed.ComponentImpl) ((BareuangApplication) context).generatedComponent()).provideDatabaseProvider.get();
  }

  /** Room refuses the main thread: reads and writes go through another. */
  private <T> T onDb(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  private void wallet(String id, String name, long balance, String createdAt) throws Exception {
    onDb(() -> {
      db().walletDao().insertWallet(new LocalWalletEntity(id, name, balance, "#3498DB", "wallet", createdAt, false));
      return null;
    });
  }

  /**
   * Marking onboarding and the tour done lets the splash land on a bare dashboard. The helper then
   * opens Goals and waits for its add button, so callers start on the list.
   */
  private UiDriver goals() {
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit()
        .putBoolean("onboarding_completed", true).putBoolean("tour_completed", true).commit();
    String goals = context.getString(R.string.goals_quick_action);
    return UiDriver.start().idle(3000).waitFor(goals).tap(goals).waitFor(context.getString(R.string.goals_add));
  }

  /**
   * True when any shown text starts with prefix, so a name is found even where it opens a longer
   * text.
   */
  private static boolean shows(UiDriver app, String prefix) {
    for (String text : app.texts()) {
      if (text.startsWith(prefix)) return true;
    }
    return false;
  }

  @Test
  public void aGoalIsMadeChangedFilledEmptiedAndDeleted() throws Exception {
    wallet("w1", "Dompet", 1_000_000L, "2026-01-01");
    UiDriver app = goals();

    // The date comes from the form's date picker (its field read-only).
    app.tap("New goal").type("Goal name", "Liburan").type("Amount", "500000").tap("Date").type("yyyy-MM-dd", "2099-01-31").tap("OK")
        .type("Notes", "Bali").tap("Save").waitFor("Target Rp 500.000");
    // Editing keeps the goal's saved amount of 0, so the goal shows Rp 0, 0% and On track against
    // the new 600,000 target.
    app.tap("Liburan").tap("Edit goal").type("Amount", "600000").tap("Save").waitFor("Target Rp 600.000");
    assertTrue(app.texts().containsAll(List.of("Rp 0", "0%", "On track")));

    // A deposit moves the money from the wallet to the goal; its progress and badge follow.
    app.tap("Liburan").tap("Deposit to goal").type("Amount (Rp)", "600000").tap("Deposit now").waitFor("100%");
    assertTrue(app.texts().containsAll(List.of("Rp 600.000", "Completed")));
    // Worked numbers: depositing 600,000 fills the 600,000 target to 100% and takes the wallet
    // from 1,000,000 to 400,000.
    assertEquals(400_000L, (long) onDb(() -> db().walletDao().getWalletById("w1").getBalance()));

    // Withdrawing 100,000 returns it to the wallet, making 500,000 there, and leaves 500,000 of
    // 600,000 in the goal, shown as 83%.
    app.tap("Liburan").tap("Withdraw from goal").type("Amount (Rp)", "100000").tap("Withdraw now").waitFor("83%");
    assertTrue(app.texts().containsAll(List.of("Rp 500.000", "On track")));
    assertEquals(500_000L, (long) onDb(() -> db().walletDao().getWalletById("w1").getBalance()));
    LocalGoalEntity stored = onDb(() -> db().goalDao().getAllGoals().get(0));
    // The stored row keeps every field as entered and edited, including the date from the picker.
    assertEquals(List.of("Liburan", 600_000L, 500_000L, "2099-01-31", "Bali"),
        List.of(stored.getName(), stored.getTargetAmount(), stored.getCurrentAmount(), stored.getTargetDate(), stored.getNotes()));

    // Deleting asks first; Cancel keeps the goal, Delete removes it.
    app.tap("Liburan").tap("Delete goal");
    assertTrue(app.texts().contains(context.getString(R.string.goals_delete_message, "Liburan")));
    app.tap("Cancel");
    assertTrue(shows(app, "Liburan"));
    app.tap("Liburan").tap("Delete goal").tap("Delete").idle(500);
    // The list is polled up to 100 times, sleeping 16 ms and idling 16 ms each time, until the
    // name is gone; only then is its absence asserted.
    for (int i = 0; i < 100 && shows(app, "Liburan"); i++) {
      Thread.sleep(16);
      app.idle(16);
    }
    assertFalse(shows(app, "Liburan"));
    // The goal's row is gone from the database too, not just from the screen.
    assertTrue(onDb(() -> db().goalDao().getAllGoals()).isEmpty());
  }

  @Test
  public void theTransferDialogKeepsToTheWalletAndTheGoal() throws Exception {
    wallet("w1", "Dompet", 300_000L, "2026-01-01");
    wallet("w2", "Tabungan", 50_000L, "2026-01-02");
    onDb(() -> {
      // A goal holding 200,000 of 1,000,000 whose colour string is not a colour; the waitFor below
      // shows the list still displays it.
      db().goalDao().insertGoal(new LocalGoalEntity("g1", "Laptop", 1_000_000L, 200_000L, null, "not a colour", null, false));
      return null;
    });
    UiDriver app = goals().waitFor("Laptop");

    // A deposit: the first wallet is chosen; 0 leaves Confirm disabled, more than the wallet holds is refused.
    app.tap("Laptop").tap("Deposit to goal");
    // Dompet is the first wallet, so the dialog picks it when it opens.
    assertEquals("Dompet", app.field("Wallet").value);
    app.type("Amount (Rp)", "0");
    assertFalse(app.clickable("Deposit now").enabled);
    // 300,001 is one over Dompet's 300,000, so the error names that balance and the button stays
    // disabled.
    app.type("Amount (Rp)", "300001");
    assertTrue(app.texts().contains(context.getString(R.string.goals_error_exceed_wallet, "Rp 300.000")));
    assertFalse(app.clickable("Deposit now").enabled);
    app.tap("Wallet").tap("Tabungan Rp 50.000");
    assertEquals("Tabungan", app.field("Wallet").value);
    // Tabungan holds 50,000, so the same 300,001 is now checked against Rp 50.000.
    assertTrue(app.texts().contains(context.getString(R.string.goals_error_exceed_wallet, "Rp 50.000")));
    // The wallets change: the choice goes back to the first wallet.
    wallet("w3", "Dana", 10_000L, "2026-01-03");
    // Inserting a third wallet resets the choice to Dompet, and the 300,001 still typed is checked
    // against Rp 300.000 again.
    app.waitFor(context.getString(R.string.goals_error_exceed_wallet, "Rp 300.000"));
    assertEquals("Dompet", app.field("Wallet").value);
    // The limit is inclusive: exactly the wallet's 300,000 enables Deposit now.
    app.type("Amount (Rp)", "300000");
    assertTrue(app.clickable("Deposit now").enabled);

    // A withdrawal takes at most what the goal holds.
    app.tap("Withdraw");
    // The goal holds 200,000, so 200,001 is refused and exactly 200,000 is accepted.
    app.type("Amount (Rp)", "200001");
    assertTrue(app.texts().contains(context.getString(R.string.goals_error_exceed_goal, "Rp 200.000")));
    assertFalse(app.clickable("Withdraw now").enabled);
    app.type("Amount (Rp)", "200000");
    assertTrue(app.clickable("Withdraw now").enabled);
  }

  @Test
  public void withoutAWalletNothingCanBeDeposited() throws Exception {
    onDb(() -> {
      // With no wallet stored, the deposit limit is Rp 0, so even an amount of 1 is refused.
      db().goalDao().insertGoal(new LocalGoalEntity("g1", "Laptop", 1_000_000L, 0L, null, "", null, false));
      return null;
    });
    UiDriver app = goals().waitFor("Laptop");
    app.tap("Laptop").tap("Deposit to goal").type("Amount (Rp)", "1");
    assertTrue(app.texts().contains(context.getString(R.string.goals_error_exceed_wallet, "Rp 0")));
    assertFalse(app.clickable("Deposit now").enabled);
  }
}
