package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen (route settings), from the dashboard's Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private Context context;

  @Before
  public void onboarded() {
    context = RuntimeEnvironment.getApplication();
    SharedPreferences settings = context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE);
    settings.edit().putBoolean("onboarding_completed", true).putBoolean("tour_completed", true).commit();
  }

  @Test
  public void languageSwitch() {
    UiDriver app = UiDriver.start().idle(3000).waitFor("Daily target").tap("Settings").waitFor("Danger zone");
    app.tap("Language").tap("Bahasa Indonesia").idle(100);
    System.out.println(app.texts());
  }
}
