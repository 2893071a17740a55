/*
 * Robolectric tests that drive the whole app through UiDriver's taps, typing, waits, file picks
 * and relaunches. The onboarding and tour flags are set first, so every start lands on the
 * dashboard. Results are read back from the app's SharedPreferences files, from WorkManager's
 * unique works bill_reminder_daily and bill_reminder_once, from the shadow NotificationManager and
 * from the intents the activity started. Database work goes through the io helpers, which run it
 * on a thread of its own and wait for it.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.data.local.room.WalletDao;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AppRegistry;
import unnamed.BillReminderScheduler;
import unnamed.ComposeHostView;
import unnamed.CurrencyCode;
import unnamed.DateUtils;
import unnamed.SettingsSectionsKt;

/** The settings screen (route settings), from the dashboard's Settings, and the bill reminder it schedules. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private Context context;

  @Before
  public void onboarded() {
    context = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the flags are stored before UiDriver.start reads them.
    settings().edit().putBoolean("onboarding_completed", true).putBoolean("tour_completed", true).commit();
  }

  private SharedPreferences settings() {
    return context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE);
  }

  private static UiDriver openSettings(UiDriver app) {
    // After idling, waits for the dashboard's Daily target, then opens Settings and waits until
    // the Danger zone heading is shown.
    return app.idle(3000).waitFor("Daily target").tap("Settings").waitFor("Danger zone");
  }

  @Test
  public void themeCurrencyHideBalanceAndLanguageApplyAtOnceAndStay() {
    UiDriver app = openSettings(UiDriver.start());
    for (String shown : new String[] {"Settings", "Data", "Import statement", "Back up data", "Restore a backup", "Choose theme", "Widget",
        "Bill reminders", "Language", "Currency", "Support", "Replay tour", "Share the app", "Danger zone", "Bareuang v1.0.3"}) {
      assertTrue(shown, app.texts().contains(shown));
    }
    // Each of these settings is stored at once in its own preferences file (appearance, widget and
    // currency), as the checks below show.
    app.tap("Dark").tap("Hide balance").tap("Currency").tap("US dollar (USD)");
    assertTrue(app.clickable("Dark").selected);
    assertEquals("Dark", context.getSharedPreferences("bareuang_appearance", 0).getString("dark_mode", null));
    assertTrue(context.getSharedPreferences("bareuang_widget", 0).getBoolean("hide_balance", false));
    // The message lists the row's children, showing what was found when the switch is not on.
    assertTrue(app.clickable("Hide balance").children.toString(), switchOn(app.clickable("Hide balance")));
    assertEquals("USD", context.getSharedPreferences("bareuang_currency", 0).getString("active_currency", null));
    assertTrue(app.texts().contains("US dollar (USD)"));

    // The language: the screen is shown again at once in Indonesian, still the settings.
    app.tap("Language").tap("Bahasa Indonesia").idle(100).waitFor("Pengaturan");
    assertTrue(app.texts().contains("Zona berbahaya"));

    // After a relaunch, the stored theme, currency, hidden balance and language all come back, now
    // with their Indonesian labels.
    app = app.relaunch().idle(3000).waitFor("Target harian").tap("Pengaturan").waitFor("Zona berbahaya");
    assertTrue(app.clickable("Gelap").selected);
    assertTrue(app.texts().contains("Dolar AS (USD)"));
    assertTrue(switchOn(app.clickable("Sembunyikan saldo")));
    assertTrue(app.texts().contains("Bahasa Indonesia"));
  }

  /**
   * A depth-first search for any descendant whose checked flag is true; a null flag counts as off.
   */
  private static boolean switchOn(unnamed.LayoutNode node) {
    for (unnamed.LayoutNode child : node.children) {
      if (Boolean.TRUE.equals(child.checked) || switchOn(child)) return true;
    }
    return false;
  }

  @Test
  public void aReminderTimeIsShownStoredAndScheduledDaily() throws Exception {
    UiDriver app = openSettings(UiDriver.start());
    app.tap("Reminder time").type("Hour", "7").type("Minute", "5").tap("Save");
    // Hour and minute are each shown with two digits, so 7 and 5 read as 07:05.
    assertTrue(app.texts().contains("07:05"));
    SharedPreferences reminder = context.getSharedPreferences("bareuang_reminder", 0);
    assertEquals(7, reminder.getInt("reminder_hour", -1));
    assertEquals(5, reminder.getInt("reminder_minute", -1));
    // Saving enqueues exactly one unique work under this name.
    List<WorkInfo> daily = WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill_reminder_daily").get();
    assertEquals(1, daily.size());
    assertEquals(WorkInfo.State.ENQUEUED, daily.get(0).getState());

    // A time of day already past runs tomorrow; one still to come, today. A new time replaces the work.
    Calendar now = Calendar.getInstance();
    Calendar earlier = (Calendar) now.clone();
    earlier.add(Calendar.HOUR_OF_DAY, -1);
    new BillReminderScheduler(context).scheduleDaily(earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE));
    // One hour ago has already passed, so the next run is tomorrow: 24 h minus 1 h gives 23 h
    // ahead. The third argument allows one minute of tolerance for the seconds that pass during
    // the test.
    assertEquals(TimeUnit.HOURS.toMinutes(23), TimeUnit.MILLISECONDS.toMinutes(delay()), 1);
    Calendar later = (Calendar) now.clone();
    later.add(Calendar.HOUR_OF_DAY, 2);
    new BillReminderScheduler(context).scheduleDaily(later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE));
    // A time two hours ahead gives a delay of 120 minutes, even when that time falls after
    // midnight.
    assertEquals(TimeUnit.HOURS.toMinutes(2), TimeUnit.MILLISECONDS.toMinutes(delay()), 1);
  }

  /**
   * Scheduling again replaces the work, so the list may hold other entries. The last ENQUEUED one
   * is taken, and one must exist.
   */
  private long delay() throws Exception {
    List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill_reminder_daily").get();
    WorkInfo pending = null;
    for (WorkInfo info : infos) {
      if (info.getState() == WorkInfo.State.ENQUEUED) pending = info;
    }
    assertNotNull(pending);
    return pending.getInitialDelayMillis();
  }

  @Test
  public void theReminderNotifiesOfTheUnpaidBillsDueSoonWhenNotificationsAreAllowed() throws Exception {
    UiDriver app = UiDriver.start().idle(3000).waitFor("Daily target");
    // Today comes from DateUtils, which the worker also uses for its day counts.
    LocalDate today = LocalDate.parse(DateUtils.todayStr());
    // Four bills of 50,000: b1 unpaid and due tomorrow, b2 unpaid and two days overdue, b3 paid,
    // and b4 unpaid but ten days away. Only b2 and b1 should be listed, with b2 first because its
    // date is earlier.
    io(() -> app.component().provideDatabaseProvider.get().dueBillDao().insertDueBills(List.of(
        bill("b1", "PLN", today.plusDays(1), "UNPAID"),
        bill("b2", "Indihome", today.minusDays(2), "UNPAID"),
        bill("b3", "BPJS", today.plusDays(1), "PAID"),
        bill("b4", "Netflix", today.plusDays(10), "UNPAID"))));
    NotificationManager notifications = context.getSystemService(NotificationManager.class);

    // Notifications not allowed (onboarding's Later): the reminder runs and posts nothing.
    runReminder(app);
    assertEquals(0, Shadows.shadowOf(notifications).size());

    // Granting the runtime permission on the shadow application is what lets the second run post.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    runReminder(app);
    assertEquals(1, Shadows.shadowOf(notifications).size());
    Notification posted = Shadows.shadowOf(notifications).getAllNotifications().get(0);
    assertEquals("bill_reminders", posted.getChannelId());
    // Two bills give the plural title, and the overdue Indihome bill leads the inbox lines.
    assertEquals("2 bills due soon", posted.extras.getString(Notification.EXTRA_TITLE));
    CharSequence[] lines = posted.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
    assertEquals(2, lines.length);
    assertTrue(lines[0].toString(), lines[0].toString().startsWith("Indihome: Rp 50.000"));
    assertTrue(lines[1].toString(), lines[1].toString().startsWith("PLN: "));
    // Each run schedules the next day's.
    assertFalse(WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill_reminder_daily").get().isEmpty());
  }

  @Test
  public void aReminderRunThatCannotLoadTheBillsStillSchedulesTheNextDay() throws Exception {
    UiDriver app = UiDriver.start().idle(3000).waitFor("Daily target");
    // With a bill stored under the status LATE, the one-off run is expected to end FAILED, while
    // the worker's finally block still enqueues the daily work.
    io(() -> app.component().provideDatabaseProvider.get().dueBillDao().insertDueBills(List.of(
        bill("b1", "PLN", LocalDate.parse(DateUtils.todayStr()), "LATE"))));
    runReminder(app);
    assertEquals(WorkInfo.State.FAILED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill_reminder_once").get().get(0).getState());
    assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill_reminder_daily").get().get(0).getState());
  }

  private static LocalDueBillEntity bill(String id, String provider, LocalDate due, String status) {
    // Every test bill is 50,000, with its due date in LocalDate's ISO form.
    return new LocalDueBillEntity(id, provider, null, 50_000L, due.toString(), status, null, false, "NONE", null, false);
  }

  /** The reminder run now (BillReminderScheduler.scheduleOnce), waited for until it has finished. */
  private void runReminder(UiDriver app) throws Exception {
    // Polls up to 300 times, sleeping 16 ms and idling 16 ms each time, until the one-off work
    // reaches a finished state: succeeded, failed or cancelled.
    new BillReminderScheduler(context).scheduleOnce();
    for (int i = 0; i < 300; i++) {
      List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill_reminder_once").get();
      if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return;
      Thread.sleep(16);
      app.idle(16);
    }
    throw new AssertionError("the reminder never ran");
  }

  @Test
  public void shareOpensTheChooserAndReplayTourShowsTheTourOnTheDashboard() {
    UiDriver app = openSettings(UiDriver.start());
    app.tap("Share the app");
    // getNextStartedActivity also removes the intent it returns, so the later call gets the
    // privacy link's intent.
    Intent chooser = Shadows.shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals(context.getString(R.string.settings_share_message), share.getStringExtra(Intent.EXTRA_TEXT));

    app.tap("Privacy policy");
    // The privacy link opens an intent whose data is the URL from the app's resources.
    assertEquals(context.getString(R.string.settings_privacy_url), Shadows.shadowOf(app.controller.get()).getNextStartedActivity().getDataString());

    app.tap("Replay tour").waitFor("Daily target");
    // Replay tour clears the stored tour flag, and the dashboard then shows the tour's Next and
    // Skip buttons.
    assertFalse(settings().getBoolean("tour_completed", true));
    assertNotNull(app.clickable("Next"));
    assertNotNull(app.clickable("Skip"));
  }

  @Test
  public void backupResetAndRestoreThroughTheScreen() throws Exception {
    java.io.File file = new java.io.File(context.getCacheDir(), "backup.bareuang");
    UiDriver app = openSettings(UiDriver.start());
    WalletDao wallets = app.component().provideDatabaseProvider.get().walletDao();
    io(() -> wallets.insertWallets(List.of(new LocalWalletEntity("w1", "Dompet", 75_000L, "#2ECC71", "wallet", "2026-01-01", false))));
    // The password is typed twice to match, and the cache file is then picked as the target.
    app.tap("Back up data").type("Password", "kopi-susu-2026").type("Confirm password", "kopi-susu-2026").tap("Save").pick(file);
    app.waitFor("Backup saved");

    // Reset: the tables are emptied and the app starts over at onboarding.
    app.tap("Reset local data").tap("Reset").waitFor("Track every expense");
    // The wallet inserted before the backup is gone.
    assertTrue(io(wallets::getAllWallets).isEmpty());

    // The route opens settings directly, since the app now stands at onboarding.
    app.route("settings").waitFor("Danger zone").tap("Restore a backup").pick(file);
    app.type("Password", "kopi-susu-2026").tap("Preview").waitFor("Restore preview");
    // The preview names the app's version that made the backup.
    assertTrue(app.texts().stream().anyMatch(text -> text.startsWith("Backup from ") && text.endsWith(", 1.0.3")));
    app.tap("Restore").waitFor("Restore complete");
    // The one wallet comes back with the name and balance it had in the backup.
    List<LocalWalletEntity> restored = io(wallets::getAllWallets);
    assertEquals(1, restored.size());
    assertEquals("Dompet", restored.get(0).getName());
    assertEquals(75_000L, restored.get(0).getBalance());
  }

  /** The database's work, on a thread of its own as the app does it. */
  private static <T> T io(java.util.concurrent.Callable<T> work) throws Exception {
    // FutureTask carries the result, or the thrown exception wrapped in an ExecutionException,
    // back to the waiting test thread.
    java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
    new Thread(task).start();
    return task.get();
  }

  private static void io(Runnable work) throws Exception {
    // Wraps the Runnable as a Callable that returns null, so both overloads share one thread
    // hand-off.
    io(() -> {
      work.run();
      return null;
    });
  }

  @Test
  public void onlyIdShowsIndonesianAndTheStoredCurrencyIsMatchedWhateverItsCase() {
    assertEquals(CurrencyCode.USD, AppRegistry.fromName("usd"));
    assertEquals(CurrencyCode.IDR, AppRegistry.fromName("Idr"));
    // Unknown or none: the rupiah, which the settings show.
    assertEquals(CurrencyCode.IDR, AppRegistry.fromName("EUR"));
    assertEquals(CurrencyCode.IDR, AppRegistry.fromName(null));

    UiDriver driver = UiDriver.start();
    ComposeHostView view = new ComposeHostView(driver.controller.get());
    // Draws the language setting once per code, each in a movable group keyed by its code, so the
    // four calls keep separate composition state.
    view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
      for (String code : new String[] {"id", "ID", "in", "en"}) {
        composer.startMovableGroup(code.hashCode(), code);
        SettingsSectionsKt.LanguageSetting(code, () -> Unit.INSTANCE, composer, 0);
        composer.endMovableGroup();
      }
      return Unit.INSTANCE;
    });
    driver.controller.get().setContentView(view);
    List<String> texts = driver.idle(100).texts();
    // Only the exact code id shows Bahasa Indonesia; ID, in and en all fall back to English, which
    // is therefore shown three times.
    assertEquals(1, texts.stream().filter("Bahasa Indonesia"::equals).count());
    assertEquals(3, texts.stream().filter("English"::equals).count());
  }
}
