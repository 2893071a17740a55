/*
 * Each static final field is built once when the class loads. Each holds a composable lambda that
 * draws one fixed text or icon, so the onboarding screen can hand the same instance to its slots
 * on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding's fixed contents: the app's badge in the top bar (1), the Skip button's label (2)
 * and the Next button's arrow (3).
 */
public final class ComposableSingletons$OnboardingScreenKt {
    public static final Function2<Composer, Integer, Unit> lambda1 = (composer, changed) -> {
        TextBlock.text("Bareuang", PaddingModifiers.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 12.0f, 6.0f, 0), 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.textStyles(composer).body, composer, 6, 0, 131066);
        return Unit.INSTANCE;
    };

    /**
     * The first parameter is the slot's scope, which the body does not use.
     */
    public static final Function3<Object, Composer, Integer, Unit> lambda2 = (scope, composer, changed) -> {
        TextBlock.text(StringResources.get(composer, R.string.tour_skip), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    public static final Function3<Object, Composer, Integer, Unit> lambda3 = (scope, composer, changed) -> {
        // The localized Next label is passed with the arrow icon, which is sized 22.
        IconKt.Icon("ArrowForward", StringResources.get(composer, R.string.tour_next), SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), 0L, composer, 384, 8);
        return Unit.INSTANCE;
    };

    /**
     * The private constructor keeps the class from being instantiated from outside; it only holds
     * the fields.
     */
    private ComposableSingletons$OnboardingScreenKt() {
    }
}
