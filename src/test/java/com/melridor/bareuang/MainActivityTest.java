/*
 * Covers the app's start in a Robolectric activity: the lifecycle and resources, the splash and
 * its routing to onboarding or to the dashboard, the quick wallet setup, the bottom bar, and the
 * wallets view model from the app's graph. Each test starts the app through UiDriver and idles
 * past the splash before it reads texts and taps controls by their labels. Stored state, such as
 * the onboarding flags and database rows, is seeded beforehand to choose the route.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.WalletsViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsResumedAndResolvesResources() {
    UiDriver app = UiDriver.start();
    // start leaves the activity RESUMED, so later steps act on a live screen.
    assertEquals(Lifecycle.State.RESUMED, app.controller.get().getLifecycle().getCurrentState());

    Context context = RuntimeEnvironment.getApplication();
    assertEquals(BareuangApplication.class, context.getClass());
    assertEquals("Bareuang", context.getString(R.string.splash_brand));
    // The plural resource is resolved with quantity 3 and the argument 3.
    assertEquals("3 transactions", context.getResources().getQuantityString(R.plurals.transactions_count, 3, 3));
  }

  @Test
  public void showsTheSplashThenMovesOn() {
    UiDriver app = UiDriver.start();
    assertEquals(List.of("Bareuang", "\u2022 Runway tracker", "Your budget, light and bubbly"), app.texts());

    // The splash holds, fades, then routes to onboarding on a first run: the navigation's state
    // write recomposes the host, and the splash gives way to the first slide.
    app.idle(3000);
    // After 3000 ms of idling, a first run with no onboarding flag shows the first onboarding
    // slide with its Skip.
    assertEquals(List.of("Bareuang", "Skip", "Track every expense", "Record income and expenses in seconds."), app.texts());

    // Next moves the pager on: its page state write recomposes the next slide.
    app.tap("Next");
    assertTrue(app.texts().contains("Know your runway"));
    assertFalse(app.texts().contains("Track every expense"));

    // The splash left the back stack as it routed on, so Back leaves the app instead of going to it.
    app.back();
    assertTrue(app.controller.get().isFinishing());
  }

  @Test
  public void quickSetupStoresTheFirstWalletAndMovesOn() throws Exception {
    // Skip and then Later lead to the quick setup form with its Wallet name field.
    UiDriver app = UiDriver.start().idle(3000).tap("Skip").tap("Later");

    // Start waits for a name that is not blank; the name is stored trimmed.
    app.type("Wallet name", "   ");
    assertFalse(app.clickable("Start").enabled);
    app.type("Wallet name", " Dompet Utama ");
    // Another writer holds the database while Start saves, so that Saving… shows whatever else
    // already opened it (the recurring transactions' worker, at the start).
    CountDownLatch held = new CountDownLatch(1);
    CountDownLatch release = new CountDownLatch(1);
    // The other thread opens a Room transaction and waits on release. held.await makes sure the
    // transaction is open before Start is pressed, so the save cannot finish early.
    Executors.newSingleThreadExecutor().submit(() -> app.component().provideDatabaseProvider.get().runInTransaction(() -> {
      held.countDown();
      release.await();
      return null;
    }));
    held.await();
    // Start's handler is invoked directly and the looper idled only 16 ms, so the screen is caught
    // mid-save, showing a disabled Saving… button.
    app.clickable("Start").onClick.invoke();
    app.idle(16);
    assertFalse(app.clickable("Saving\u2026").enabled);
    // Releasing the latch ends the other transaction and lets the save go through.
    release.countDown();

    // The wallet goes in on the IO dispatcher; then the setup hands on to the dashboard.
    app.waitFor("Daily target");
    assertNull(app.field("Wallet name"));
    List<LocalWalletEntity> wallets = Executors.newSingleThreadExecutor()
        .submit(() -> app.component().provideDatabaseProvider.get().walletDao().getAllWallets()).get();
    assertEquals(1, wallets.size());
    assertEquals("Dompet Utama", wallets.get(0).getName());
    // The new wallet starts with a zero balance.
    assertEquals(0L, wallets.get(0).getBalance());
  }

  @Test
  public void onceOnboardedTheSplashGoesToTheDashboardWithTodaysBudget() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true)
        .putBoolean("tour_completed", true).commit();
    LocalDate today = LocalDate.now();
    AppDatabase db = ((unnamed.ComponentImpl) ((BareuangApplication) context).generatedComponent()).provideDatabaseProvider.get();
    Executors.newSingleThreadExecutor().submit(() -> db.budgetDao().insertBudget(
        new LocalBudgetEntity(YearMonth.from(today).toString(), 3_100_000L, false))).get();

    UiDriver app = UiDriver.start().idle(3000).waitFor("Daily target");
    // Nothing spent yet: the month's budget over the days left, today included.
    int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
    String daily = CurrencyFormatter.INSTANCE.formatRupiah(3_100_000L / daysLeft);
    // With nothing spent, Left today equals the daily target, and the first nine texts must match
    // in this order.
    assertEquals(List.of("Today", "Worked out from your monthly budget", "Daily target", daily, "Spent today", "Rp 0",
        "Left today", daily, context.getResources().getQuantityString(R.plurals.dashboard_daily_allowance, daysLeft, daysLeft, daily)),
        app.texts().subList(0, 9));
  }

  @Test
  public void theDashboardsBottomBarGoesToItsItemsRoute() {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit();
    UiDriver app = UiDriver.start().idle(3000);
    // On the dashboard, the bar's Home item is selected and Analytics is not.
    assertTrue(app.clickable("Home").selected);
    assertFalse(app.clickable("Analytics").selected);

    app.tap("Analytics");
    // Home is gone once the Analytics route replaces the dashboard.
    assertNull(app.clickable("Home"));
    // Back returns to the dashboard, its item selected again.
    app.back();
    assertTrue(app.clickable("Home").selected);
  }

  @Test
  public void theWalletsViewModelListsTheStoredWallets() throws Exception {
    UiDriver app = UiDriver.start();
    AppDatabase db = app.component().provideDatabaseProvider.get();
    Executors.newSingleThreadExecutor().submit(() -> db.walletDao().insertWallet(
        new LocalWalletEntity("w1", "Dompet", 250_000L, "#3498DB", "account_balance_wallet", "2026-01-01", false))).get();

    // The app's graph makes it (DependencyProvider case 15); it follows the table as it changes.
    WalletsViewModel model = new ViewModelProvider(app.controller.get()).get(WalletsViewModel.class);
    // Polls up to 300 times, sleeping 10 ms and idling the main looper 16 ms each time, until the
    // model's list picks up the inserted row.
    for (int i = 0; i < 300 && model.wallets.getValue().isEmpty(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }
    assertEquals(1, model.wallets.getValue().size());
    assertEquals("Dompet", model.wallets.getValue().get(0).getName());
    assertEquals(250_000L, model.wallets.getValue().get(0).getBalance());
  }
}
