/*
 * Draws the content of a button inside a composable scope: variant chooses which button, and flag
 * chooses between its two looks. Every branch takes the same three arguments (a
 * ButtonContentScope, a Composer and a boxed int of changed bits) and either draws or skips to the
 * group end. Variant 0 shows a 22-unit BoxIcon when flag is set; otherwise it shows the
 * TimeIconProvider icon, a 10-unit spacer and an emphasized permission label. Every other variant
 * shows one text label, which is a loading string in variants 1 and 2 while flag is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.melridor.bareuang.R;

public final class ComposeButtonLambda implements ContentFunction3 {
    /**
     * Picks the second form of each variant: the BoxIcon in variant 0, the loading text in
     * variants 1 and 2, and the finish label in the default branch.
     */
    public final boolean flag;
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch with the tour labels.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z2 = this.flag;
        switch (i3) {
            case 0:
                ButtonContentScope scope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException if the scope is null, before any drawing starts.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Drawing is skipped only when bits 0x11 equal 16 and the composer is skipping.
                // For example, changed = 16 gives 16 & 0x11 = 16, so the group is skipped while
                // skipping is on; changed = 17 gives 17, so it always draws.
                if ((changed & 0x11) != 16 || !composerImpl.getSkipping()) {
                    if (z2) {
                        // The two branches use different replace-group keys, so the composer does
                        // not reuse one branch's slots for the other when flag flips.
                        composerImpl.startReplaceGroup(1363019882);
                        BoxIcon.render(SizeModifiers.size(modifierCompanion, 22.0f), ((ThemeTypography) composerImpl.consume(TypographyLocal.current)).accent, 2.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1363274981);
                        IconView.render(TimeIconProvider.icon(), null, SizeModifiers.size(modifierCompanion, 20.0f), 0L, composerImpl, 432, 8);
                        SpacerView.render(composerImpl, SizeModifiers.fixedWidth(10.0f));
                        String d = StringResources.stringResource(composerImpl, R.string.notif_perm_allow);
                        // The label style is the theme's text style, copied with
                        // FontWeights.emphasized passed as the weight; the text reads the
                        // notif_perm_allow resource.
                        text2.render(d, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(((ThemeColors) composerImpl.consume(ThemeLocal.STATE_KEY)).textStyle, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonContentScope scope2 = (ButtonContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                scope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((changed2 & 0x11) != 16 || !composerImpl2.getSkipping()) {
                    // Uses the same skip rule as variant 0; only the chosen string resource
                    // depends on flag.
                    text2.render(StringResources.stringResource(composerImpl2, z2 ? R.string.common_loading : R.string.settings_restore_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonContentScope scope3 = (ButtonContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                scope3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((changed3 & 0x11) != 16 || !composerImpl3.getSkipping()) {
                    // Differs from variant 1 only in the label shown when flag is false.
                    text2.render(StringResources.stringResource(composerImpl3, z2 ? R.string.common_loading : R.string.settings_restore_preview_action), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonContentScope scope4 = (ButtonContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                scope4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if ((changed4 & 0x11) != 16 || !composerImpl4.getSkipping()) {
                    // Reached for any variant other than 0, 1 or 2: with flag set it shows the
                    // finish label, and otherwise the next label.
                    text2.render(StringResources.stringResource(composerImpl4, z2 ? R.string.tour_finish : R.string.tour_next), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeButtonLambda(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }
}
