/*
 * Three fixed composable pieces for the splash: a logo lambda, a square spacer of size 4, and
 * badge text that starts with a bullet. They are static, so the same instance is passed on every
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The splash's fixed contents: the logo tile's content (GlanceWidgetLambda case 0: the logo,
 * described by the brand's name), the accent line under the name, and the tracker badge at the bottom.
 */
public final class SplashContent {
    /**
     * The raw GlanceWidgetLambda is assigned to a generic type, so the unchecked warning is
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public static final Function2<Composer, Integer, Unit> LOGO = new GlanceWidgetLambda(0);

    public static final Function2<Composer, Integer, Unit> ACCENT = (composer, changed) -> {
        SpacerLayout.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 4.0f));
        return Unit.INSTANCE;
    };

    public static final Function2<Composer, Integer, Unit> BADGE = (composer, changed) -> {
        // The badge is the splash_runway_tracker string after a bullet and a space, set in the
        // theme's body style.
        TextBlock.text("\u2022 " + StringResources.get(composer, R.string.splash_runway_tracker), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.textStyles(composer).body, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    };

    private SplashContent() {
    }
}
