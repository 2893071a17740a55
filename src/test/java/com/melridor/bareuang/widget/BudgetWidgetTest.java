/*
 * Robolectric tests for the home-screen budget widget. The first test places a widget with
 * WidgetHost on an empty database and reads its texts in order. It then inserts a budget, an
 * expense and a wallet, places the widget again and reads the new figures. Last, it turns on the
 * hide-balance preference and polls until the wallet total is masked. The second test checks the
 * message widgetMessage gives for each runway status, including the plural used for a warning's
 * days.
 */
package com.melridor.bareuang.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.melridor.bareuang.BareuangApplication;
import com.melridor.bareuang.WidgetHost;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComponentImpl;
import unnamed.Exhausted;
import unnamed.Healthy;
import unnamed.NoSpending;
import unnamed.NotSet;
import unnamed.Warning;
import unnamed.WidgetPreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class BudgetWidgetTest {

  @Test
  public void thePlacedWidgetShowsTheMonthsRunwayAndFiguresAndHidesTheBalanceWhenAsked() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Empty database: no budget, so the runway line asks for one, and every amount is Rp 0.
    assertEquals(List.of("Bareuang", "Set a budget to see your runway", "Total spent", "Rp 0", "Daily average", "Rp 0",
        "Total wealth", "Rp 0"), WidgetHost.texts(context, WidgetHost.place(context)));

    // A budget, one expense today that leaves Rp 1 of it, and a wallet.
    LocalDate today = LocalDate.now();
    ComponentImpl component = (ComponentImpl) ((BareuangApplication) context).generatedComponent();
    AppDatabase db = component.provideDatabaseProvider.get();
    // The inserts run on a worker thread, and get() blocks until they finish, so the widget placed
    // afterwards reads all three rows.
    Executors.newSingleThreadExecutor().submit(() -> {
      db.budgetDao().insertBudget(new LocalBudgetEntity(YearMonth.from(today).toString(), 1_000_001L, false));
      db.transactionDao().insertTransaction(new LocalTransactionEntity("t1", 1_000_000L, "EXPENSE", "Food", null,
          today.toString(), null, null, "w1", null, false, "NONE", false, null, null));
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 250_000L, "#3498DB", "account_balance_wallet", "2026-01-01", false));
    }).get();
    int id = WidgetHost.place(context);
    // Whole-number division of the month's spending by the day of the month, formatted as the
    // widget formats it. On the 3rd this is 1,000,000 / 3 = 333,333.
    String average = CurrencyFormatter.INSTANCE.formatRupiah(1_000_000L / today.getDayOfMonth());
    // A 1,000,001 budget less 1,000,000 spent leaves Rp 1, which the widget shows as a warning
    // label with 0 days left.
    assertEquals(List.of("Bareuang", "Rp 1: 0 days left", "Total spent", "Rp 1.000.000", "Daily average", average,
        "Total wealth", "Rp 250.000"), WidgetHost.texts(context, id));

    // Hide balance as the settings store it (ActionInvoker case 22); the app refreshes the widget.
    WidgetPreferencesStore preferences = (WidgetPreferencesStore) component.widgetPreferences();
    // The flag is written both to the stored preferences and to the in-memory state, so the stored
    // value and what is shown right now agree.
    preferences.prefs.edit().putBoolean("hide_balance", true).apply();
    preferences.hideBalanceState.setValue(Boolean.TRUE);
    // The widget does not change at once, so this loop polls until the masked total appears. It
    // gives up after 625 passes and leaves the failure to the assertion below.
    for (int i = 0; i < 625 && !WidgetHost.texts(context, id).contains("Rp •••••"); i++) WidgetHost.pass(16);
    // Only the total wealth is masked. The spent total and the daily average still show their
    // figures.
    assertEquals(List.of("Bareuang", "Rp 1: 0 days left", "Total spent", "Rp 1.000.000", "Daily average", average,
        "Total wealth", "Rp •••••"), WidgetHost.texts(context, id));
  }

  @Test
  public void eachRunwayStatusHasItsText() {
    Context context = RuntimeEnvironment.getApplication();
    // The object statuses each map to a fixed string with no arguments.
    assertEquals("Set a budget to see your runway", BudgetWidgetKt.widgetMessage(NotSet.INSTANCE, context));
    assertEquals("Your budget is used up", BudgetWidgetKt.widgetMessage(Exhausted.INSTANCE, context));
    assertEquals("No spending yet", BudgetWidgetKt.widgetMessage(NoSpending.INSTANCE, context));
    assertEquals("You are on track", BudgetWidgetKt.widgetMessage(Healthy.INSTANCE, context));
    // The days choose the plural and are its argument, after the label.
    assertEquals("Rp 50.000: 1 day left", BudgetWidgetKt.widgetMessage(new Warning(1, "Rp 50.000"), context));
    assertEquals("Rp 50.000: 3 days left", BudgetWidgetKt.widgetMessage(new Warning(3, "Rp 50.000"), context));
    // A null status matches no branch of the Kotlin when, so it throws
    // NoWhenBranchMatchedException and not a null pointer error.
    assertThrows(NoWhenBranchMatchedException.class, () -> BudgetWidgetKt.widgetMessage(null, context));
  }
}
