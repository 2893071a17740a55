package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsResumedAndResolvesResources() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals(Lifecycle.State.RESUMED, controller.get().getLifecycle().getCurrentState());

    Context context = RuntimeEnvironment.getApplication();
    assertEquals(BareuangApplication.class, context.getClass());
    assertEquals("Bareuang", context.getString(R.string.splash_brand));
    assertEquals("3 transactions", context.getResources().getQuantityString(R.plurals.transactions_count, 3, 3));
  }
}
