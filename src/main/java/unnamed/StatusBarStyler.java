package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler {
    public void applySystemBarStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View windowAttachView, boolean statusDarkIcon, boolean navigationDarkIcon) {
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        // Bar colors are picked from the icon flags: dark icons take darkColor, light icons take
        // lightColor.
        window.setStatusBarColor(statusDarkIcon ? statusStyle.darkColor : statusStyle.lightColor);
        window.setNavigationBarColor(navigationDarkIcon ? navigationStyle.darkColor : navigationStyle.lightColor);
        SystemBarsController abstractNeverStyler;
        // Controller chosen by API level: 35 and up, 30 to 34, or older.
        if (Build.VERSION.SDK_INT >= 35) {
            abstractNeverStyler = new Api35BarsController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            abstractNeverStyler = new Api30BarsController(window);
        } else {
            abstractNeverStyler = new LegacyBarsController(window);
        }
        // A light bar asks for dark icons, so the flag is inverted.
        abstractNeverStyler.setLightStatusBars(!statusDarkIcon);
        abstractNeverStyler.setLightNavigationBars(!navigationDarkIcon);
    }

    public void resetWindow(Window window) {
    }
}
