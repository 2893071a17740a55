/*
 * A single Function2 that calls one of five composables chosen by kind. It passes the stored
 * argument, content and two ints, plus the composer and changed flags. Kinds 0 to 2 forward the
 * caller's changed value; kind 3 and the default ignore it and pass recomputed flags. The second
 * constructor always builds kind 1 and the third kind 3, while the first accepts any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.widget.RemoteViews;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceThemeKt;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.appwidget.CircularProgressIndicatorKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.unit.ColorProvider;

public final class GlanceComposable implements Function2 {
    public final int kind;
    public final int widthValue;
    public final int heightValue;
    public final Object argument;
    /**
     * The types of content and argument depend on kind, and a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object content;

    public GlanceComposable(Object argument, Object content, int widthValue, int heightValue, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
    }

    /**
     * Stores the modifier as content and the colour as argument, matching the casts in case 1.
     */
    public GlanceComposable(GlanceModifier glanceModifier, ColorProvider colorProvider, int widthValue, int heightValue) {
        this.kind = 1;
        this.content = glanceModifier;
        this.argument = colorProvider;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
    }

    /**
     * flags is not stored; the callback becomes argument and the composable becomes content, as
     * case 3 reads them.
     */
    public GlanceComposable(int widthValue, int heightValue, Function0 actionCallback, Function2 composableFunction2, int flags) {
        this.kind = 3;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.argument = actionCallback;
        this.content = composableFunction2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // The caller's changed value is unboxed and passed straight through.
                return AndroidRemoteViewsKt.a((RemoteViews) argument, (GlanceModifier) content, this.widthValue, this.heightValue, (Composer) composerValue, ((Integer) changedValue).intValue());
            case 1:
                return CircularProgressIndicatorKt.c((GlanceModifier) content, (ColorProvider) argument, this.widthValue, this.heightValue, (Composer) composerValue, ((Integer) changedValue).intValue());
            case 2:
                return GlanceThemeKt.a((ColorProviders) argument, (Function2) content, this.widthValue, this.heightValue, (Composer) composerValue, ((Integer) changedValue).intValue());
            case 3:
                int width = this.widthValue;
                int height = this.heightValue;
                ((Integer) changedValue).intValue();
                // The caller's value is only unboxed; a fixed constant is passed through
                // ChangedFlags.update instead.
                ActionComposables.actionContent(width, height, (Function0) argument, (Function2) content, (Composer) composerValue, ChangedFlags.update(385));
                return unit;
            // Covers kind 4 and any other value.
            default:
                ComposeModifier composeModifier = (ComposeModifier) argument;
                Function2 composableFunction2 = (Function2) content;
                ((Integer) changedValue).intValue();
                // Here widthValue with bit 0 set becomes the changed flags, and heightValue is the
                // last int argument.
                WrapperComposables.wrapped(composeModifier, composableFunction2, (Composer) composerValue, ChangedFlags.update(this.widthValue | 1), this.heightValue);
                return unit;
        }
    }
}
