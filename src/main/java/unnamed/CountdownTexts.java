/*
 * Composable that shows a number animating toward its latest target j, turned into text by a
 * formatter function. A remembered Animatable holds the shown value across recompositions, a
 * LaunchedEffect keyed on j drives it, and Text reads its current value each time. When the group
 * can be skipped, the earlier output is kept, and the restart scope re-calls the function with the
 * resolved arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CountdownTexts {
    public static ImageVector cachedImageVector;

    public static final void DisplayText(long j, Modifier composeModifier, TextStyle textStyle2, Function1 balanceState, Composer composer, int i) {
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(-2013820976);
        // Builds the changed flags: j adds 4 when the composer sees it changed and 2 otherwise,
        // textStyle adds 256 or 128, and the other bits are set unconditionally.
        int i3 = i | (u.changed(j) ? 4 : 2) | 48 | (u.changed(textStyle2) ? 256 : 128) | 3072;
        Modifier composeModifier2;
        Function1 balanceState2;
        // The body is skipped only when the tested bits equal 1170 and the composer is skipping; a
        // changed j or style makes them differ.
        if ((i3 & 1171) != 1170 || !u.getSkipping()) {
            u.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of i set and defaults still valid, the caller's modifier and formatter
            // are kept; otherwise the modifier becomes ModifierCompanion.INSTANCE and the
            // formatter a ValueFormatter remembered in this slot.
            if ((i & 1) != 0 && !u.getDefaultsInvalid()) {
                u.skipToGroupEnd();
                composeModifier2 = composeModifier;
                balanceState2 = balanceState;
            } else {
                Object formatter = u.rememberedValue();
                if (formatter == empty) {
                    formatter = new ValueFormatter(26);
                    u.updateRememberedValue(formatter);
                }
                balanceState2 = (Function1) formatter;
                composeModifier2 = ModifierCompanion.INSTANCE;
            }
            u.endDefaults();
            Object remembered = u.rememberedValue();
            if (remembered == empty) {
                // Created once, with j as start value and 0.01 as visibility threshold; later
                // values of j do not recreate it, so the shown value moves on from wherever it
                // currently is.
                remembered = AnimatableKt.Animatable(j, 0.01F);
                u.updateRememberedValue(remembered);
            }
            Animatable animatableState = (Animatable) remembered;
            Long key = j;
            // The effect is recreated when the animatable instance or the target value changes.
            boolean h = u.changedInstance(animatableState) | (i3 & 14) == 4;
            Object rememberedEffect = u.rememberedValue();
            if (h || rememberedEffect == empty) {
                EffectBlock block = new EffectBlock(animatableState, j, null, 1);
                u.updateRememberedValue(block);
                rememberedEffect = block;
            }
            // Keyed on j, so the effect restarts whenever the target changes.
            EffectsKt.LaunchedEffect(u, (Function2) rememberedEffect, key);
            // The animated float is truncated to a long before formatting, so 12.7 is shown as 12.
            TextKt.Text((String) balanceState2.invoke((long) ((Number) animatableState.getValue()).floatValue()), composeModifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, u, 48, (i3 << 15) & 0x1c00000, 131068);
        } else {
            u.skipToGroupEnd();
            composeModifier2 = composeModifier;
            balanceState2 = balanceState;
        }
        ScopeUpdateScope r = u.endRestartGroup();
        if (r != null) {
            // Re-invokes DisplayText with the same arguments when this scope is invalidated.
            r.updateScope(new RecomposeLambda(j, composeModifier2, textStyle2, balanceState2, i, 3));
        }
    }
}
