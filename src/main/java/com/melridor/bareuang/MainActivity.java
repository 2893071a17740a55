package com.melridor.bareuang;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeHostView;
import unnamed.ComposeScreens;

/**
 * The app's single activity, the launcher entry: composes the app into its ComposeHostView,
 * starting at the splash.
 */
public final class MainActivity extends ComponentActivity {

  /** The route shown; the splash moves on to "onboarding" or "dashboard". */
  private final MutableState<String> route = SnapshotStateKt.mutableStateOf("splash", SnapshotStateKt.structuralEqualityPolicy());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComposeHostView view = new ComposeHostView(this);
    Function2<Composer, Integer, Unit> content = (composer, changed) -> {
      // Only the splash's route is in the build so far; the others show nothing yet.
      if ("splash".equals(route.getValue())) {
        ComposeScreens.SplashScreen(next -> {
          route.setValue((String) next);
          return Unit.INSTANCE;
        }, null, composer, 0);
      }
      return Unit.INSTANCE;
    };
    view.setContent(content);
    setContentView(view);
  }
}
