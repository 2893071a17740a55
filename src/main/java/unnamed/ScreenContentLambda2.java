/*
 * Serves as two composable content lambdas in one class, chosen by the constructor: kind 0 for the
 * title and callback form and kind 1 for the Function1 and section form. The untyped fields label,
 * options and extra hold different types depending on kind. invoke casts them back and forwards
 * everything to ScreenSections.show or ScreenSectionsExtra.show.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
	public final int kind;
	public final Object primary;
	public final ComposeModifier style;
	public final boolean checked;
	public final boolean visible;
	public final Object label;
	public final Object options;
	public final Object extra;

	public ScreenContentLambda2(String primary, ComposeModifier style, boolean checked, boolean visible, NoArgCallback label, String options, ContentBlock extra, int flags) {
		kind = 0;
		this.primary = primary;
		this.style = style;
		this.checked = checked;
		this.visible = visible;
		this.label = label;
		this.options = options;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		UnitResult result = UnitResult.INSTANCE;
		switch (kind) {
			case 0:
				{
					String title = (String) primary;
					NoArgCallback callback = (NoArgCallback) label;
					String optionText = (String) options;
					ContentBlock block = (ContentBlock) extra;
					UiComposer composer = (UiComposer) composerArg;
					// The changed mask comes from ChangedFlags.update with a fixed constant; the
					// incoming changedArg is not read.
					int changed = ChangedFlags.update(49);
					ScreenSections.show(title, style, this.checked, visible, callback, optionText, block, composer, changed);
					return result;
				}
			// Covers kind 1, where primary holds the content function, options the SectionState,
			// label the icon and extra the colors.
			default:
				{
					Function1 content = (Function1) primary;
					SectionState sectionState = (SectionState) options;
					SectionIcon icon = (SectionIcon) label;
					SectionColors colors = (SectionColors) extra;
					UiComposer composer = (UiComposer) composerArg;
					// Uses a different fixed constant from the kind 0 branch because
					// ScreenSectionsExtra.show takes a different parameter list.
					int changed = ChangedFlags.update(12583297);
					ScreenSectionsExtra.show(this.checked, content, style, visible, sectionState, icon, colors, composer, changed);
					return result;
				}
		}
	}

	/**
	 * Selects kind 1; the flags argument is accepted but not stored.
	 */
	public ScreenContentLambda2(boolean checked, Function1 primary, ComposeModifier style, boolean visible, SectionState options, SectionIcon label, SectionColors extra, int flags) {
		kind = 1;
		this.checked = checked;
		this.primary = primary;
		this.style = style;
		this.visible = visible;
		this.options = options;
		this.label = label;
		this.extra = extra;
	}
}
