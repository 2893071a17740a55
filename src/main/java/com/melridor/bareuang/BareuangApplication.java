package com.melridor.bareuang;

import android.app.Application;

import androidx.work.Configuration;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.HiltWorkerFactory;
import unnamed.WidgetPreferences;
import unnamed.WidgetPreferencesCollector;
import unnamed.WidgetPreferencesStore;

/**
 * The app's Application, named by the manifest. It owns the app's Hilt component, made once, gives
 * WorkManager the Hilt worker factory, and refreshes the home-screen widget when its settings
 * change.
 */
public final class BareuangApplication extends Application
    implements ComponentHolder, GeneratedComponentManager<Object>, Configuration.Provider {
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
    return new Configuration.Builder().setWorkerFactory(new HiltWorkerFactory(component.workerFactories())).build();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    widgetPreferences = ((ComponentImpl) generatedComponent()).widgetPreferences();
    // ScopedSuspendLambda kind 1 (that file is out of the build): the stored settings are what the
    // widget already shows; each change after them refreshes it.
    FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(((WidgetPreferencesStore) widgetPreferences).preferences, 1),
        new WidgetPreferencesCollector(this)::emit), CoroutineScopeKt.MainScope());
  }
}
