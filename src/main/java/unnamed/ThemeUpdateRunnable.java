/*
 * Runnable that dispatches on kind. Only kind 0 is handled here, and it styles the window's system
 * bars from two ThemeColors. The five Object fields are untyped slots whose meaning depends on
 * kind, and run casts them to match. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.melridor.bareuang.MainActivity;

public final class ThemeUpdateRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ThemeUpdateRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // For kind 0 the slots must hold a StatusBarStyler, two ThemeColors, a MainActivity and a
        // View, in that order. Any other type fails with ClassCastException.
        switch (kind) {
            case 0:
                StatusBarStyler statusBarStyler = (StatusBarStyler) first;
                ThemeColors themeColors = (ThemeColors) second;
                ThemeColors themeColors2 = (ThemeColors) third;
                Activity activity = (MainActivity) fourth;
                View view = (View) fifth;
                Window window = activity.getWindow();
                Function1 balanceState = themeColors.provider;
                Resources resources = view.getResources();
                resources.getClass();
                // Each ThemeColors provider is given the view's current Resources and returns a
                // Boolean. The results for the first and second colors become the two trailing
                // flags of applySystemBarStyle.
                boolean booleanValue = ((Boolean) balanceState.invoke(resources)).booleanValue();
                Function1 balanceState2 = themeColors2.provider;
                Resources resources2 = view.getResources();
                resources2.getClass();
                statusBarStyler.applySystemBarStyle(themeColors, themeColors2, window, view, booleanValue, ((Boolean) balanceState2.invoke(resources2)).booleanValue());
                return;
            default:
                // The other kind, work-runtime's launchOperation, is library code (ThemeUpdateRunnable.library.java).
                throw new IllegalArgumentException("no theme update of kind " + kind);
        }
    }
}
