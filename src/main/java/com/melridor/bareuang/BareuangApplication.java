/*
 * Builds the app's dependency graph on first use and serves it through generatedComponent, which
 * MainActivity and WorkManager cast to ComponentImpl. WorkManager asks getWorkManagerConfiguration
 * for its setup, so workers are created through the graph's worker factories. onCreate pulls the
 * widget preferences out of the same graph. It then starts a coroutine on a main scope that
 * nothing in the application cancels.
 */
package com.melridor.bareuang;

import android.app.Application;

import androidx.work.Configuration;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.HiltWorkerFactory;
import unnamed.WidgetPreferences;
import unnamed.ScopedSuspendLambda;
import unnamed.WidgetPreferencesStore;

/**
 * The app's Application, named by the manifest. It owns the app's Hilt component, made once, gives
 * WorkManager the Hilt worker factory, and refreshes the home-screen widget when its settings
 * change.
 */
public final class BareuangApplication extends Application
    implements ComponentHolder, GeneratedComponentManager<Object>, Configuration.Provider {
  /**
   * Builds the component lazily and only once. It captures this application, so the
   * ApplicationContextModule hands out the application context.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new ComponentImpl(new ApplicationContextModule(this)));

  public WidgetPreferences widgetPreferences;

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    ComponentImpl component = (ComponentImpl) generatedComponent();
    // Each call builds a fresh configuration, but the worker factory map always comes from the
    // single component.
    return new Configuration.Builder().setWorkerFactory(new HiltWorkerFactory(component.workerFactories())).build();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set before the coroutine below is launched, so the field is already filled when that
    // coroutine runs.
    widgetPreferences = ((ComponentImpl) generatedComponent()).widgetPreferences();
    // ScopedSuspendLambda kind 1: each change of the widget's settings refreshes the placed widgets.
    BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedSuspendLambda(this, null, 1));
  }
}
