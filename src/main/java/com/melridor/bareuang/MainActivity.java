/*
 * Hosts the whole interface in one Compose view. A theme that follows the stored dark-mode choice
 * wraps the tour host, and the tour host wraps the navigation host. onCreate also schedules the
 * daily recurring-transaction worker. It restores the route list that onSaveInstanceState wrote
 * under the "routes" key, so both methods must keep that key. The navigator is kept in a field
 * because the save callback needs it.
 */
package com.melridor.bareuang;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.melridor.bareuang.data.service.RecurringTransactionWorker;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.AppTheme;
import unnamed.AppearancePreferences;
import unnamed.DarkMode;
import unnamed.StatusBarStyler;
import unnamed.ThemeColors;
import unnamed.ThemeUpdateRunnable;
import unnamed.BackStackEntry;
import unnamed.ComposeBackupScreenKt;
import unnamed.ComposeHostView;
import unnamed.AppInfo;
import unnamed.ModuleImpl;
import unnamed.DispatchFunction;
import unnamed.NavHost;
import unnamed.vy0;
import unnamed.NavigationOwner;

/**
 * The app's single activity, the launcher entry: composes the app's nav host into its
 * ComposeHostView, starting at the splash, over the first commit's graph (DispatchFunction case 8,
 * ComposeDispatcher).
 */
public final class MainActivity extends ComponentActivity {

  /** The app's navigation (its back stack of routes). */
  NavigationOwner navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on every creation, including recreation. With CANCEL_AND_REENQUEUE, any request under
    // this name is cancelled and a new daily one is enqueued, so a single request with this name
    // remains.
    WorkManager.getInstance(this).enqueueUniquePeriodicWork("recurring_transactions", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
        new PeriodicWorkRequest.Builder(RecurringTransactionWorker.class, 1, TimeUnit.DAYS).build());
    // Made before any composition, so the lambdas below and onSaveInstanceState share one
    // navigator.
    NavigationOwner navigator = new NavigationOwner(this);
    this.navigator = navigator;
    // Made again (the app's language chosen), the activity shows the routes it showed.
    if (savedInstanceState != null) navigator.restoredRoutes = savedInstanceState.getStringArrayList("routes");
    ComposeHostView view = new ComposeHostView(this);
    // The first commit's graph: DispatchFunction case 8's sixteen routes (ComposeDispatcher, NavigationAction),
    // the transfer's screen handed the nav controller.
    Function2<Composer, Integer, Unit> navHost = (composer, changed) -> {
      NavHost.host(navigator, "splash", (Function1) new DispatchFunction(8, navigator, (vy0) () -> navigator), composer, 0);
      return Unit.INSTANCE;
    };
    // The guided tour's host (ComposeBackupScreen.kt's ImportBackupDialog) over the nav host, given the route shown.
    Function2<Composer, Integer, Unit> tourHost = (composer, changed) -> {
      // Read during composition, so the tour host gets the route of the top entry each time it
      // composes, or an empty route while the stack has no entry.
      BackStackEntry shown = navigator.getCurrentBackStackEntry();
      ComposeBackupScreenKt.ImportBackupDialog(shown == null ? "" : shown.destination.route, navigator, navHost, composer, 0);
      return Unit.INSTANCE;
    };
    // The app theme over it all, in the stored choice's colours (AppearancePreferences), and the system bars in the
    // same scheme (ThemeUpdateRunnable kind 0, StatusBarStyler) whenever it changes.
    AppearancePreferences appearance = (AppearancePreferences) ((ComponentImpl) ((ComponentHolder) getApplication()).generatedComponent())
        .appearancePreferencesProvider.get();
    // A one-element array lets the effect lambda record the last colours applied, because Java
    // lambdas capture only effectively final locals.
    ThemeColors[] styled = {null};
    Function2<Composer, Integer, Unit> content = (composer, changed) -> {
      // Collecting the preference's flow as state makes a stored mode change recompose this lambda
      // with new colours.
      DarkMode mode = (DarkMode) SnapshotStateKt.collectAsState(appearance.mode, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
      ThemeColors colors = AppTheme.colorsFor(mode, this);
      // SideEffect runs after each composition that commits. The reference check restyles the bars
      // only when colorsFor returns a different object than last time, and always on the first
      // run, when styled[0] is still null.
      EffectsKt.SideEffect(() -> {
        if (styled[0] != colors) {
          styled[0] = colors;
          // Posted to the view's message queue, so the styling runs after the current work rather
          // than inside the effect.
          view.post(new ThemeUpdateRunnable(new StatusBarStyler(), colors, colors, this, view, 0));
        }
        return Unit.INSTANCE;
      }, composer, 0);
      AppTheme.theme(colors, tourHost, composer);
      return Unit.INSTANCE;
    };
    view.setContent(content);
    setContentView(view);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // navigator is set in onCreate, which always runs before this callback. The list goes under
    // the same key that onCreate reads back.
    outState.putStringArrayList("routes", navigator.saveState());
  }

  /** The app's own language (Settings, Language), when one was chosen, for the activity's resources. */
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(AppInfo.wrap(base));
  }

  /** View models of the app's Hilt graph come from it; others from the activity's own factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The same component that the application owns and that getWorkManagerConfiguration uses.
    ComponentImpl component = (ComponentImpl) ((ComponentHolder) getApplication()).generatedComponent();
    return new HiltViewModelFactory(ModuleImpl.keySet(), super.getDefaultViewModelProviderFactory(),
        new ModuleImpl.Builder(component));
  }
}
