/*
 * Robolectric tests for the two settings stores, a currency choice and a dark-mode choice, both
 * through the app's view model graph and directly over shared preferences. The first test starts
 * the real activity, gets the settings view model from it, and writes a currency through the store
 * that view model holds, so the value shows up in the view model's flow. The second writes through
 * one store instance and reads through a new one over the same context, which shows the choices
 * live in shared preferences and not only in memory.
 */
package com.melridor.bareuang.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.melridor.bareuang.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppearancePreferences;
import unnamed.ConfiguredViewModel;
import unnamed.CurrencyCode;
import unnamed.CurrencyPreferences;
import unnamed.DarkMode;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoresTest {

  @Test
  public void appGraphMakesTheSettingsViewModelOverOneStoreEach() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ConfiguredViewModel viewModel = new ViewModelProvider(activity).get(ConfiguredViewModel.class);
    // A second ViewModelProvider over the same activity returns the cached instance, so one view
    // model, and with it one store of each kind, serves the activity.
    assertSame(viewModel, new ViewModelProvider(activity).get(ConfiguredViewModel.class));
    assertEquals(DarkMode.FollowSystem, viewModel.sourceFlow.getValue());
    // Nothing stored yet: the code falls back to INR.
    assertEquals(CurrencyCode.INR, viewModel.configFlow.getValue());
    ((CurrencyPreferences) viewModel.config).setCurrency(CurrencyCode.USD);
    // The write goes through the store the view model already holds, and the view model's flow
    // reflects it without being rebuilt.
    assertEquals(CurrencyCode.USD, viewModel.configFlow.getValue());
  }

  @Test
  public void storedChoicesAreReadBackAndUnknownThemesFollowTheSystem() {
    Context context = RuntimeEnvironment.getApplication();
    new CurrencyPreferences(context).setCurrency(CurrencyCode.IDR);
    // A new CurrencyPreferences over the same context still reads IDR, so the choice was persisted
    // and not only held in the first instance.
    assertEquals(CurrencyCode.IDR, new CurrencyPreferences(context).currency.getValue());

    AppearancePreferences appearance = new AppearancePreferences(context);
    appearance.setDarkMode(DarkMode.Dark);
    assertEquals(DarkMode.Dark, appearance.mode.getValue());
    assertEquals(DarkMode.Dark, new AppearancePreferences(context).mode.getValue());
    // This writes an unrecognised name straight into the appearance store's preferences file,
    // under the key the store reads. commit() is synchronous, so the store built on the next line
    // sees it.
    context.getSharedPreferences("bareuang_appearance", 0).edit().putString("dark_mode", "Sepia").commit();
    assertEquals(DarkMode.FollowSystem, new AppearancePreferences(context).mode.getValue());
  }
}
