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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityBackHandler;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.AppTheme;
import unnamed.AppearancePreferences;
import unnamed.DarkMode;
import unnamed.StatusBarStyler;
import unnamed.ThemeColors;
import unnamed.ThemeUpdateRunnable;
import unnamed.ConfiguredViewModel;
import unnamed.OnboardingKt;
import unnamed.BackStackEntry;
import unnamed.CallbackScreenLambda;
import unnamed.ComposeBackupScreenKt;
import unnamed.ComposeHostView;
import unnamed.ComposeScreens;
import unnamed.AppInfo;
import unnamed.DetailScreens;
import unnamed.TransactionScreens;
import unnamed.ImportMappingUi;
import unnamed.LayoutNodeFactory;
import unnamed.IntroScreens;
import unnamed.ListScreens;
import unnamed.ModuleImpl;
import unnamed.NavDestinationContents;
import unnamed.NavHost;
import unnamed.NavigationOwner;
import unnamed.NoticeScreens;
import unnamed.OnboardingScreenKt;
import unnamed.SettingsScreens;
import unnamed.StatusScreens;
import unnamed.WalletComposables;
import unnamed.Navigator;

/**
 * The app's single activity, the launcher entry: composes the app's nav host into its
 * ComposeHostView, starting at the splash. The graph is the first commit's (DispatchFunction case 8,
 * ComposeDispatcher), which is not in the build yet: it is held here meanwhile, each screen called
 * as ComposeDispatcher calls it; the routes whose screens are not in the build show nothing.
 */
public final class MainActivity extends ComponentActivity {

  /** The first commit's routes whose screens are not in the build yet. */
  private static final String[] ROUTES_OUT_OF_BUILD = {};

  /** The app's navigation (its back stack of routes). */
  NavigationOwner navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WorkManager.getInstance(this).enqueueUniquePeriodicWork("recurring_transactions", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
        new PeriodicWorkRequest.Builder(RecurringTransactionWorker.class, 1, TimeUnit.DAYS).build());
    NavigationOwner navigator = new NavigationOwner(this);
    this.navigator = navigator;
    // Made again (the app's language chosen), the activity shows the routes it showed.
    if (savedInstanceState != null) navigator.restoredRoutes = savedInstanceState.getStringArrayList("routes");
    ComposeHostView view = new ComposeHostView(this);
    Function2<Composer, Integer, Unit> navHost = (composer, changed) -> {
      NavHost.host(navigator, "splash", graph -> {
        graph.composable("splash", (scope, entry, inner, flags) -> {
          ComposeScreens.SplashScreen(new ActivityBackHandler(navigator, 2), null, inner, 0);
          return Unit.INSTANCE;
        });
        // The graph's NavigationAction 23 (not in the build yet: its options lambda is missing) goes on to quick setup,
        // here through finishOnboarding, which first stores that onboarding is done.
        graph.composable("onboarding", (scope, entry, inner, flags) -> {
          OnboardingScreenKt.OnboardingScreen(() -> {
            OnboardingKt.finishOnboarding(new ViewModelProvider(this).get(ConfiguredViewModel.class), navigator, null);
            return Unit.INSTANCE;
          }, null, inner, 0);
          return Unit.INSTANCE;
        });
        // The graph's NavigationAction 11 (not in the build yet) goes on to the dashboard.
        graph.composable("quick_setup", (scope, entry, inner, flags) -> {
          StatusScreens.StatusScreen(to(navigator, "dashboard"), null, inner, 0);
          return Unit.INSTANCE;
        });
        // The dashboard; its actions as NavigationActions 12-19 go (their nav options lambdas are not
        // in the build yet).
        graph.composable("dashboard", (scope, entry, inner, flags) -> {
          SettingsScreens.SettingsScreen(to(navigator, "add_transaction"), to(navigator, "wallets"),
              to(navigator, "due_bills"), to(navigator, "goals"), to(navigator, "budget"),
              new ActivityBackHandler(navigator, 0), to(navigator, "all_transactions"), to(navigator, "analytics"),
              to(navigator, "settings"), null, inner, 0);
          return Unit.INSTANCE;
        });
        // The settings, with NavigationActions 5-9 as ComposeDispatcher hands them in (their nav options
        // lambdas are not in the build yet): back; the dashboard (after Replay tour), down to it; the
        // statement import; the receipt scan; onboarding (after the local data is reset), with the whole
        // back stack gone and its entries' view models with it (here the activity's).
        graph.composable("settings", (scope, entry, inner, flags) -> {
          LayoutNodeFactory.Content(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, () -> {
            navigator.navigate("dashboard", options -> {
              options.setPopUpToRoute("dashboard");
              options.launchSingleTop = true;
              return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
          }, to(navigator, "import_mutasi"), to(navigator, "ocr_scan"), () -> {
            navigator.navigate("onboarding", options -> {
              options.popUpTo(0);
              return Unit.INSTANCE;
            });
            getViewModelStore().clear();
            return Unit.INSTANCE;
          }, inner, 0);
          return Unit.INSTANCE;
        });
        // All transactions, with NavigationAction 24 (back, or the dashboard when nothing is below), 25 (the import)
        // and ActivityBackHandler 1 (a row's detail).
        graph.composable("all_transactions", (scope, entry, inner, flags) -> {
          DetailScreens.DetailScreen(() -> {
            if (!navigator.popBackStack()) {
              Navigator.navigateTo(navigator, "dashboard");
            }
            return Unit.INSTANCE;
          }, to(navigator, "import_mutasi"), new ActivityBackHandler(navigator, 1), null, inner, 0);
          return Unit.INSTANCE;
        });
        // A transaction's detail, with NavigationAction 10 (back); its Reuse goes to the add screen as NavigationAction 12 does.
        graph.composable("transaction_detail/{transactionId}", (scope, entry, inner, flags) -> {
          String transactionId = entry.getArguments() == null ? null : entry.getArguments().getString("transactionId");
          TransactionScreens.TransactionScreen(transactionId == null ? "" : transactionId, () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, null, to(navigator, "add_transaction"), inner, 0);
          return Unit.INSTANCE;
        });
        // The statement import, with NavigationAction 4 (back) as ComposeDispatcher hands it in.
        graph.composable("import_mutasi", (scope, entry, inner, flags) -> {
          ImportMappingUi.importScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, null, inner, 0);
          return Unit.INSTANCE;
        });
        graph.composable("analytics", NavDestinationContents.analytics);
        graph.composable("due_bills", NavDestinationContents.dueBills);
        graph.composable("goals", NavDestinationContents.goals);
        // Adding a transaction; NavigationAction 26 goes back, 27 to the budget.
        graph.composable("add_transaction", (scope, entry, inner, flags) -> {
          ListScreens.ListScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, to(navigator, "budget"), null, inner, 0);
          return Unit.INSTANCE;
        });
        // The wallets; NavigationAction 21 goes back, 22 to the transfer.
        graph.composable("wallets", (scope, entry, inner, flags) -> {
          WalletComposables.WalletsScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, to(navigator, "transfer"), null, inner, 0);
          return Unit.INSTANCE;
        });
        // The transfer between wallets, as the graph makes it (CallbackScreenLambda kind 1).
        graph.composable("transfer", new CallbackScreenLambda(navigator, 1));
        // The budget; its back is NavigationAction 20's.
        graph.composable("budget", (scope, entry, inner, flags) -> {
          NoticeScreens.NoticeScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, null, inner, 0);
          return Unit.INSTANCE;
        });
        // The receipt scan; its back is NavigationAction 3's.
        graph.composable("ocr_scan", (scope, entry, inner, flags) -> {
          IntroScreens.IntroScreen(() -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
          }, null, inner, 0);
          return Unit.INSTANCE;
        });
        for (String route : ROUTES_OUT_OF_BUILD) {
          graph.composable(route, (scope, entry, inner, flags) -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }, composer, 0);
      return Unit.INSTANCE;
    };
    // The guided tour's host (ComposeBackupScreen.kt's ImportBackupDialog) over the nav host, given the route shown.
    Function2<Composer, Integer, Unit> tourHost = (composer, changed) -> {
      BackStackEntry shown = navigator.getCurrentBackStackEntry();
      ComposeBackupScreenKt.ImportBackupDialog(shown == null ? "" : shown.destination.route, navigator, navHost, composer, 0);
      return Unit.INSTANCE;
    };
    // The app theme over it all, in the stored choice's colours (AppearancePreferences), and the system bars in the
    // same scheme (ThemeUpdateRunnable kind 0, StatusBarStyler) whenever it changes.
    AppearancePreferences appearance = (AppearancePreferences) ((ComponentImpl) ((ComponentHolder) getApplication()).generatedComponent())
        .appearancePreferencesProvider.get();
    ThemeColors[] styled = {null};
    Function2<Composer, Integer, Unit> content = (composer, changed) -> {
      DarkMode mode = (DarkMode) SnapshotStateKt.collectAsState(appearance.mode, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
      ThemeColors colors = AppTheme.colorsFor(mode, this);
      EffectsKt.SideEffect(() -> {
        if (styled[0] != colors) {
          styled[0] = colors;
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
    outState.putStringArrayList("routes", navigator.saveState());
  }

  /** The app's own language (Settings, Language), when one was chosen, for the activity's resources. */
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(AppInfo.wrap(base));
  }

  private static Function0<Unit> to(Navigator navigator, String route) {
    return () -> {
      Navigator.navigateTo(navigator, route);
      return Unit.INSTANCE;
    };
  }

  /** View models of the app's Hilt graph come from it; others from the activity's own factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ComponentImpl component = (ComponentImpl) ((ComponentHolder) getApplication()).generatedComponent();
    return new HiltViewModelFactory(ModuleImpl.keySet(), super.getDefaultViewModelProviderFactory(),
        new ModuleImpl.Builder(component));
  }
}
