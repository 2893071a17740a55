/*
 * Defines a composable lambda that forwards saved button arguments to one of two ButtonKt entry
 * points, chosen by the selector e. The composer and the int flags it is invoked with are appended
 * to the saved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.glance.ButtonColors;
import androidx.glance.ButtonKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.text.TextStyle;

public final class GlanceButtonContent implements Function2 {
    public final int e;
    public final String f;
    public final GlanceModifier h;
    public final Action g;
    public final TextStyle j;
    public final boolean i;
    public final int n;
    public final int l;
    public final int m;
    public final ButtonColors k;

    public GlanceButtonContent(String str, Action action, GlanceModifier glanceModifier, boolean z, TextStyle textStyle, ButtonColors buttonColors, int i, int i2, int i3, int i4) {
        // The last constructor argument becomes the selector e, while i, i2 and i3 are kept in l,
        // m and n and passed through in that order.
        this.e = i4;
        this.f = str;
        this.g = action;
        this.h = glanceModifier;
        this.i = z;
        this.j = textStyle;
        this.k = buttonColors;
        this.l = i;
        this.m = i2;
        this.n = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects ButtonKt.j; every other value selects ButtonKt.d with identical
        // arguments.
        switch (this.e) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer; unboxing null throws NullPointerException.
                int intValue = (Integer) obj2;
                return ButtonKt.j(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ButtonKt.d(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, composer2, intValue2);
        }
    }
}
