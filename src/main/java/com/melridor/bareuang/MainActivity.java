package com.melridor.bareuang;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityBackHandler;
import unnamed.ComposeHostView;
import unnamed.ComposeScreens;
import unnamed.NavHost;
import unnamed.Navigator;

/**
 * The app's single activity, the launcher entry: composes the app's nav host into its
 * ComposeHostView, starting at the splash. The graph holds the routes whose screens are in the
 * build, each called as the first commit's graph (ComposeDispatcher) calls it.
 */
public final class MainActivity extends ComponentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Navigator navigator = new Navigator(this);
    ComposeHostView view = new ComposeHostView(this);
    Function2<Composer, Integer, Unit> content = (composer, changed) -> {
      NavHost.host(navigator, "splash", graph -> {
        graph.composable("splash", (scope, entry, inner, flags) -> {
          ComposeScreens.SplashScreen(new ActivityBackHandler(navigator, 2), null, inner, 0);
          return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
      }, composer, 0);
      return Unit.INSTANCE;
    };
    view.setContent(content);
    setContentView(view);
  }
}
