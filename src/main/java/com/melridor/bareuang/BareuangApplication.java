package com.melridor.bareuang;

import android.app.Application;

/**
 * The app's Application, named by the manifest.
 */
public final class BareuangApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
