/*
 * Composable lambda that shows the bills quick-action string as one Text in the theme's title
 * style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bills screen's top bar (kind 23): its title. */
public final class PlaceholderLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the Text when Compose reports no change and the composer is skipping, keeping the
        // title already on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.show(StringResources.get(composer, R.string.bills_quick_action), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).title, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
