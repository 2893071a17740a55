package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarStyler {
    public void applySystemBarStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View windowAttachView, boolean statusDarkIcon, boolean navigationDarkIcon) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Bar colors are picked from the icon flags: dark icons take darkColor, light icons take
        // lightColor.
        window.setStatusBarColor(statusDarkIcon ? statusStyle.darkColor : statusStyle.lightColor);
        window.setNavigationBarColor(navigationDarkIcon ? navigationStyle.darkColor : navigationStyle.lightColor);
        WindowInsetsControllerCompat abstractNeverStyler;
        // Controller chosen by API level: 35 and up, 30 to 34, or older.
        if (Build.VERSION.SDK_INT >= 35) {
            abstractNeverStyler = new WindowInsetsControllerCompat(window, windowAttachView);
        } else if (Build.VERSION.SDK_INT >= 30) {
            abstractNeverStyler = new WindowInsetsControllerCompat(window, windowAttachView);
        } else {
            abstractNeverStyler = new WindowInsetsControllerCompat(window, windowAttachView);
        }
        // A light bar asks for dark icons, so the flag is inverted.
        abstractNeverStyler.setAppearanceLightStatusBars(!statusDarkIcon);
        abstractNeverStyler.setAppearanceLightNavigationBars(!navigationDarkIcon);
    }

    public void resetWindow(Window window) {
    }
}
