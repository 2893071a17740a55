package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import unnamed.ComponentHolder;
import java.lang.reflect.Field;
import androidx.lifecycle.ViewModelProvider;
import java.time.LocalDate;
import java.time.YearMonth;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.utils.CurrencyFormatter;
import unnamed.ComponentImpl;
import unnamed.ComposeViewBase;
import unnamed.LayoutNode;
import unnamed.WalletsViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  // Robolectric makes an application for each test, but lifecycle's AndroidViewModelFactory keeps the
  // first one it was given, whose settings the splash would then read.
  @Before
  public void forgetThePreviousTestsApplication() throws Exception {
    Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Test
  public void startsResumedAndResolvesResources() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());

    Context context = RuntimeEnvironment.getApplication();
    assertEquals(BareuangApplication.class, context.getClass());
    assertEquals("Bareuang", context.getString(R.string.splash_brand));
    assertEquals("3 transactions", context.getResources().getQuantityString(R.plurals.transactions_count, 3, 3));
  }

  @Test
  public void showsTheSplashThenMovesOn() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper();
    LayoutNode root = findHost(controller.get().getWindow().getDecorView()).getRootNode();
    assertEquals(List.of("Bareuang", "\u2022 Runway tracker", "Your budget, light and bubbly"), texts(root, new ArrayList<>()));

    // The splash holds, fades, then routes to onboarding on a first run: the navigation's state
    // write recomposes the host, and the splash gives way to the first slide.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(List.of("Bareuang", "Skip", "Track every expense", "Record income and expenses in seconds."), texts(root, new ArrayList<>()));

    // Next moves the pager on: its page state write recomposes the next slide.
    button(root, "Next").onClick.invoke();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertTrue(texts(root, new ArrayList<>()).contains("Know your runway"));
    assertFalse(texts(root, new ArrayList<>()).contains("Track every expense"));

    // The splash left the back stack as it routed on, so Back leaves the app instead of going to it.
    controller.get().getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    assertTrue(controller.get().isFinishing());
  }

  @Test
  public void quickSetupStoresTheFirstWalletAndMovesOn() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    LayoutNode root = findHost(controller.get().getWindow().getDecorView()).getRootNode();
    clickable(root, "Skip").onClick.invoke();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    clickable(root, "Later").onClick.invoke();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

    // Start waits for a name that is not blank; the name is stored trimmed.
    LayoutNode field = field(root);
    field.onValueChange.invoke("   ");
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertFalse(clickable(root, "Start").enabled);
    field(root).onValueChange.invoke(" Dompet Utama ");
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    clickable(root, "Start").onClick.invoke();
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    assertFalse(clickable(root, "Saving\u2026").enabled);

    // The wallet goes in on the IO dispatcher; then the setup hands on to the dashboard.
    for (int i = 0; i < 200 && field(root) != null; i++) {
      Thread.sleep(25);
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }
    assertEquals(null, field(root));
    ComponentImpl component = (ComponentImpl) ((ComponentHolder) controller.get().getApplication()).generatedComponent();
    List<LocalWalletEntity> wallets = Executors.newSingleThreadExecutor()
        .submit(() -> component.provideDatabaseProvider.get().walletDao().getAllWallets()).get();
    assertEquals(1, wallets.size());
    assertEquals("Dompet Utama", wallets.get(0).getName());
    assertEquals(0L, wallets.get(0).getBalance());
  }

  /** The clickable node showing the text. */
  private static LayoutNode clickable(LayoutNode node, String text) {
    if (node.onClick != null && texts(node, new ArrayList<>()).contains(text)) return node;
    for (LayoutNode child : node.children) {
      LayoutNode found = clickable(child, text);
      if (found != null) return found;
    }
    return null;
  }

  /** The first text field. */
  private static LayoutNode field(LayoutNode node) {
    if (node.onValueChange != null) return node;
    for (LayoutNode child : node.children) {
      LayoutNode found = field(child);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void onceOnboardedTheSplashGoesToTheDashboardWithTodaysBudget() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit();
    LocalDate today = LocalDate.now();
    AppDatabase db = ((ComponentImpl) ((BareuangApplication) context).generatedComponent()).provideDatabaseProvider.get();
    Executors.newSingleThreadExecutor().submit(() -> db.budgetDao().insertBudget(
        new LocalBudgetEntity(YearMonth.from(today).toString(), 3_100_000L, false))).get();

    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    LayoutNode root = findHost(controller.get().getWindow().getDecorView()).getRootNode();
    for (int i = 0; i < 300 && !texts(root, new ArrayList<>()).contains("Daily target"); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }
    // Nothing spent yet: the month's budget over the days left, today included.
    int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
    String daily = CurrencyFormatter.INSTANCE.formatRupiah(3_100_000L / daysLeft);
    List<String> shown = texts(root, new ArrayList<>());
    assertEquals(List.of("Today", "Worked out from your monthly budget", "Daily target", daily, "Spent today", "Rp 0",
        "Left today", daily, context.getResources().getQuantityString(R.plurals.dashboard_daily_allowance, daysLeft, daysLeft, daily),
        "Home", "All transactions", "Analytics", "Settings"), shown);
  }

  @Test
  public void theDashboardsBottomBarGoesToItsItemsRoute() {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    LayoutNode root = findHost(controller.get().getWindow().getDecorView()).getRootNode();
    assertTrue(clickable(root, "Home").selected);
    assertFalse(clickable(root, "Analytics").selected);

    clickable(root, "Analytics").onClick.invoke();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertEquals(null, clickable(root, "Home"));
    // Back returns to the dashboard, its item selected again.
    controller.get().getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertTrue(clickable(root, "Home").selected);
  }

  @Test
  public void theWalletsViewModelListsTheStoredWallets() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    AppDatabase db = ((ComponentImpl) ((BareuangApplication) controller.get().getApplication()).generatedComponent()).provideDatabaseProvider.get();
    Executors.newSingleThreadExecutor().submit(() -> db.walletDao().insertWallet(
        new LocalWalletEntity("w1", "Dompet", 250_000L, "#3498DB", "account_balance_wallet", "2026-01-01", false))).get();

    // The app's graph makes it (DependencyProvider case 15); it follows the table as it changes.
    WalletsViewModel model = new ViewModelProvider(controller.get()).get(WalletsViewModel.class);
    for (int i = 0; i < 300 && model.wallets.getValue().isEmpty(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }
    assertEquals(1, model.wallets.getValue().size());
    assertEquals("Dompet", model.wallets.getValue().get(0).getName());
    assertEquals(250_000L, model.wallets.getValue().get(0).getBalance());
  }

  /** The clickable node whose icon is described by the text. */
  private static LayoutNode button(LayoutNode node, String description) {
    for (LayoutNode child : node.children) {
      if (node.onClick != null && description.equals(child.contentDescription)) return node;
      LayoutNode found = button(child, description);
      if (found != null) return found;
    }
    return null;
  }

  private static ComposeViewBase findHost(android.view.View view) {
    if (view instanceof ComposeViewBase) return (ComposeViewBase) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ComposeViewBase found = findHost(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static List<String> texts(LayoutNode node, List<String> found) {
    if (node.text != null) found.add(node.text);
    for (LayoutNode child : node.children) texts(child, found);
    return found;
  }
}
