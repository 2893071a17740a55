/*
 * Adapts one of five Glance widget composables to a two-argument function: invoke receives a
 * Composer and a boxed Integer of flags and forwards them, with the stored arguments, to the call
 * that classId selects. The constructor used decides what types primary, secondary and extra hold,
 * and invoke casts them back. classId must therefore match the constructor's argument layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.glance.ButtonColors;
import androidx.glance.ButtonKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import androidx.glance.appwidget.CheckBoxColors;
import androidx.glance.appwidget.CheckBoxKt;
import androidx.glance.appwidget.SwitchColors;
import androidx.glance.appwidget.SwitchKt;
import androidx.glance.appwidget.components.ButtonsKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

public final class GlanceComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 reaches ButtonKt.c, 1 reaches ButtonsKt.n, 2 reaches
     * ButtonsKt.k, 3 reaches CheckBoxKt.c, and every other value reaches SwitchKt.i.
     */
    public final int classId;
    public final String text;
    /**
     * Untyped slot whose real type depends on classId; for example, with classId 1 primary is an
     * Action, secondary an ImageProvider and extra a ButtonColors.
     */
    public final Object primary;
    public final Object secondary;
    public final GlanceModifier modifier;
    public final boolean active;
    public final Object extra;
    /**
     * These three ints are passed through unchanged as the trailing stored arguments of each call;
     * invoke appends the per-call flags after the Composer.
     */
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes classId to 2, so this ColorProvider, Action and ImageProvider layout only ever reaches
     * ButtonsKt.k.
     */
    public GlanceComposableLambda(String text, ColorProvider contentColor, Action onClick, GlanceModifier modifier, boolean enabled, ImageProvider icon, int maxLines, int changedFlags, int defaultFlags) {
        this.classId = 2;
        this.text = text;
        this.primary = contentColor;
        this.secondary = onClick;
        this.modifier = modifier;
        this.active = enabled;
        this.extra = icon;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each branch casts the untyped slots to its own layout. A value of another type throws
     * ClassCastException, and a null flagsValue throws NullPointerException when unboxed to int.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (classId) {
            // Cases 0 and 1 both read a ButtonColors from extra but differ in primary and
            // secondary: a Function0 and TextStyle versus an Action and ImageProvider.
            case 0:
                {
                    Function0 onClick = (Function0) this.primary;
                    TextStyle style = (TextStyle) this.secondary;
                    ButtonColors colors = (ButtonColors) this.extra;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    return ButtonKt.c(text, onClick, modifier, active, style, colors, maxLines, changedFlags, defaultFlags, composer, flags);
                }
            case 1:
                {
                    Action onClick = (Action) this.primary;
                    ImageProvider icon = (ImageProvider) this.secondary;
                    ButtonColors colors = (ButtonColors) this.extra;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    return ButtonsKt.n(text, onClick, modifier, active, icon, colors, maxLines, changedFlags, defaultFlags, composer, flags);
                }
            case 2:
                {
                    ColorProvider contentColor = (ColorProvider) this.primary;
                    Action onClick = (Action) this.secondary;
                    ImageProvider icon = (ImageProvider) this.extra;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    return ButtonsKt.k(text, contentColor, onClick, modifier, active, icon, maxLines, changedFlags, defaultFlags, composer, flags);
                }
            // The check box and switch calls pass active first and text fourth, unlike the button
            // calls, which lead with text.
            case 3:
                {
                    Function0 onCheckedChange = (Function0) this.primary;
                    TextStyle style = (TextStyle) this.secondary;
                    CheckBoxColors colors = (CheckBoxColors) this.extra;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    return CheckBoxKt.c(active, onCheckedChange, modifier, text, style, colors, maxLines, changedFlags, defaultFlags, composer, flags);
                }
            // Reached for any classId other than 0 to 3, including negative values.
            default:
                {
                    Function0 onCheckedChange = (Function0) this.primary;
                    TextStyle style = (TextStyle) this.secondary;
                    SwitchColors colors = (SwitchColors) this.extra;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    return SwitchKt.i(active, onCheckedChange, modifier, text, style, colors, maxLines, changedFlags, defaultFlags, composer, flags);
                }
        }
    }

    /**
     * Builds the button layouts for classId 0 or 1; colors always lands in extra, which matches
     * both branches.
     */
    public GlanceComposableLambda(String text, Object primary, GlanceModifier modifier, boolean active, Object secondary, ButtonColors colors, int maxLines, int changedFlags,
            int defaultFlags, int classId) {
        this.classId = classId;
        this.text = text;
        this.primary = primary;
        this.modifier = modifier;
        this.active = active;
        this.secondary = secondary;
        this.extra = colors;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the check box and switch layouts; colors stays an Object so it can hold
     * CheckBoxColors for classId 3 or SwitchColors for any other value.
     */
    public GlanceComposableLambda(boolean active, Function0 onCheckedChange, GlanceModifier modifier, String text, TextStyle style, Object colors, int maxLines, int changedFlags, int defaultFlags,
            int classId) {
        this.classId = classId;
        this.active = active;
        this.primary = onCheckedChange;
        this.modifier = modifier;
        this.text = text;
        this.secondary = style;
        this.extra = colors;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
