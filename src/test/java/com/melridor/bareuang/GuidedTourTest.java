/*
 * Checks the guided tour shown over the dashboard on the first onboarded start. Next steps through
 * it to Finish and Skip ends it early; either way tour_completed is stored, so a relaunch shows no
 * tour.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guided tour over the dashboard (ComposeBackupScreen.kt's ImportBackupDialog): once, till Finish or Skip. */
@RunWith(RobolectricTestRunner.class)
public class GuidedTourTest {
  private SharedPreferences settings;

  /**
   * Marks onboarding done but leaves tour_completed unset, so each start lands on the dashboard
   * with the tour showing.
   */
  @Before
  public void onboarded() {
    settings = RuntimeEnvironment.getApplication().getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE);
    settings.edit().putBoolean("onboarding_completed", true).commit();
  }

  @Test
  public void theTourStepsThroughTheBottomBarToFinishOnce() {
    UiDriver app = UiDriver.start().idle(3000).waitFor("Daily target");
    // One step for each of the bar's four items: Next three times, then Finish.
    for (int step = 0; step < 3; step++) {
      // Finish appears only on the last step, so it must be absent on each of the first three.
      assertNull(app.clickable("Finish"));
      app.tap("Next");
    }
    app.tap("Finish");
    assertNull(app.clickable("Skip"));
    assertNull(app.clickable("Next"));
    assertTrue(settings.getBoolean("tour_completed", false));

    // Reopened, the dashboard shows no tour.
    app = app.relaunch().idle(3000).waitFor("Daily target");
    assertNull(app.clickable("Next"));
  }

  @Test
  public void skipEndsTheTourAtAnyStep() {
    UiDriver app = UiDriver.start().idle(3000).waitFor("Daily target");
    // Skip is checked on the second step, after one Next, to show it ends the tour midway.
    app.tap("Next");
    assertNotNull(app.clickable("Skip"));
    app.tap("Skip");
    assertNull(app.clickable("Next"));
    assertTrue(settings.getBoolean("tour_completed", false));
    assertFalse(app.relaunch().idle(3000).waitFor("Daily target").texts().contains("Skip"));
  }
}
