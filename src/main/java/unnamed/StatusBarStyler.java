/*
 * Styles a window's status and navigation bars: it lets content draw behind them, picks each bar's
 * color from its style by whether that bar is dark, and sets the bar icons to contrast with that
 * choice.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarStyler {
    public void applySystemBarStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View windowAttachView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Content is drawn behind the system bars instead of being inset below them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // A bar whose content is dark takes its style's darkColor, else its lightColor.
        window.setStatusBarColor(statusBarIsDark ? statusStyle.darkColor : statusStyle.lightColor);
        window.setNavigationBarColor(navigationBarIsDark ? navigationStyle.darkColor : navigationStyle.lightColor);
        WindowInsetsControllerCompat controller;
        // Each SDK branch builds the controller from the same window and view.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new WindowInsetsControllerCompat(window, windowAttachView);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new WindowInsetsControllerCompat(window, windowAttachView);
        } else {
            controller = new WindowInsetsControllerCompat(window, windowAttachView);
        }
        // A light appearance gives dark icons, so a dark bar gets light icons and a light bar gets
        // dark ones.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void resetWindow(Window window) {
    }
}
