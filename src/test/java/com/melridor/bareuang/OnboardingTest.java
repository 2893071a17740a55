/*
 * Walks the first-run onboarding, checking that its currency and theme choices are stored where
 * later starts read them. It also checks that the theme recolours both the composed screen and the
 * window's status bar. isDark reads the dark flag of the screen's colour scheme from the
 * composition locals of the root's layout tree and asserts that the status bar's luminance agrees.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppTheme;
import unnamed.AppearancePreferences;
import unnamed.CurrencyCode;
import unnamed.CurrencyPreferences;
import unnamed.DarkMode;
import unnamed.LayoutNode;

/** Onboarding from the start: its currency and theme choices, its completion, and the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void onboardingWithItsChoicesCompletesOnceAndTheNextLaunchSkipsIt() {
    // Three Nexts reach the currency step, where IDR is preselected.
    UiDriver app = UiDriver.start().idle(3000).tap("Next").tap("Next").tap("Next");
    assertTrue(app.clickable("Indonesian rupiah (IDR)").selected);
    app.tap("US dollar (USD)").tap("Next");
    assertTrue(app.clickable("System").selected);
    // Dark and Next reach the setup step, where Later shows the wallet form; onboarding is already
    // marked complete by then.
    app.tap("Dark").tap("Next").tap("Later");
    assertNotNull(app.field("Wallet name"));
    assertTrue(settings().getBoolean("onboarding_completed", false));

    // The choices are stored where a later start reads them.
    assertEquals(CurrencyCode.USD, new CurrencyPreferences(context).currency.getValue());
    assertEquals(DarkMode.Dark, new AppearancePreferences(context).mode.getValue());

    // Reopened, the splash goes to the dashboard, still dark.
    app = app.relaunch();
    // The relaunched app is already dark on its splash, before the dashboard shows.
    assertTrue(isDark(app));
    app.idle(3000).waitFor("Daily target");
    assertFalse(app.texts().contains("Your currency"));
    assertTrue(isDark(app));
  }

  @Test
  public void theThemeChoiceRecoloursTheScreenAndTheSystemBarsAtOnce() {
    UiDriver app = UiDriver.start().idle(3000).tap("Next").tap("Next").tap("Next").tap("Next");
    assertFalse(isDark(app));
    app.tap("Dark");
    assertTrue(isDark(app));
    app.tap("Light");
    assertFalse(isDark(app));
    // Following the system: its day mode here.
    app.tap("System");
    // Robolectric's default configuration is day mode, so System gives the light scheme here.
    assertFalse(isDark(app));
  }

  @Test
  @Config(qualifiers = "night")
  public void followingTheSystemTakesItsNightMode() {
    assertTrue(isDark(UiDriver.start()));
  }

  private android.content.SharedPreferences settings() {
    return context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE);
  }

  /** Whether the screen's nodes are in the dark scheme, and the status bar with them. */
  private static boolean isDark(UiDriver app) {
    boolean dark = locals(app.root()).get(AppTheme.LocalColors).dark;
    // A dark scheme must pair with a status bar whose luminance is under 0.5, and a light scheme
    // with 0.5 or more.
    assertEquals(dark, Color.luminance(app.controller.get().getWindow().getStatusBarColor()) < 0.5f);
    return dark;
  }

  /** The composition locals of the screen's first node that keeps them. */
  private static CompositionLocalMap locals(LayoutNode node) {
    // The search is depth-first and pre-order: the node itself wins over its children, and earlier
    // children win over later ones. It returns null when no node in the subtree keeps a
    // CompositionLocalMap.
    if (node.localMap instanceof CompositionLocalMap) return (CompositionLocalMap) node.localMap;
    for (LayoutNode child : node.children) {
      CompositionLocalMap found = locals(child);
      if (found != null) return found;
    }
    return null;
  }
}
