package com.melridor.bareuang;

import android.app.Application;
import androidx.work.Configuration;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;

/**
 * The app's Application, named by the manifest. It owns the app's Hilt component, made once, and
 * WorkManager's configuration (WorkManager starts on demand, as no initializer runs).
 */
public final class BareuangApplication extends Application implements ComponentHolder, Configuration.Provider {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new ComponentImpl(new ApplicationContextModule(this)));

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().build();
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
