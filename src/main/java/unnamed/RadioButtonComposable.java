/*
 * Stores every argument of a radio button call and replays it when invoked with a composer and
 * flags. The constructor's last argument becomes variant and picks among RadioButtonKt.c, g and m;
 * the first two receive the action as an Action, the last as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.appwidget.RadioButtonColors;
import androidx.glance.appwidget.RadioButtonKt;
import androidx.glance.text.TextStyle;

public final class RadioButtonComposable implements ContentFunction2 {
	public final int variant;
	/**
	 * Typed as Object because its expected type depends on variant; a mismatch fails with
	 * ClassCastException in invoke.
	 */
	public final Object action;
	public final boolean enabled;
	public final GlanceModifier modifier;
	public final boolean checked;
	public final String text;
	public final TextStyle textStyle;
	public final RadioButtonColors colors;
	public final int changedFlags;
	public final int flags2;
	public final int compressionMargin;

	public RadioButtonComposable(boolean enabled, Object action, GlanceModifier modifier, boolean checked, String text, TextStyle textStyle, RadioButtonColors colors, int changedFlags, int flags2, int compressionMarginRef, int flags) {
		this.variant=flags;
		this.enabled = enabled;
		this.action = action;
		this.modifier = modifier;
		this.checked = checked;
		this.text = text;
		this.textStyle = textStyle;
		this.colors = colors;
		this.changedFlags = changedFlags;
		this.flags2 = flags2;
		this.compressionMargin = compressionMarginRef;
	}

	/**
	 * @param obj  The first value to pass into the block.
	 * @param obj2 The second value to pass into the block.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch(variant){
			case 0:
				// obj2 is cast to Integer, so a second argument of any other type throws
				// ClassCastException.
				return RadioButtonKt.c(enabled, (Action)action, modifier, checked, text, textStyle, colors, changedFlags, flags2, compressionMargin, (Composer)obj, (Integer) obj2);
			case 1:
				return RadioButtonKt.g(enabled, (Action)action, modifier, checked, text, textStyle, colors, changedFlags, flags2, compressionMargin, (Composer)obj, (Integer) obj2);
			// Every variant other than 0 and 1 reaches this branch.
			default:
				return RadioButtonKt.m(enabled, (Function0)action, modifier, checked, text, textStyle, colors, changedFlags, flags2, compressionMargin, (Composer)obj, (Integer) obj2);
		}
	}
}
