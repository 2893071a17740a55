package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An empty composable content (a ComposableSingletons lambda that emits nothing), as the restore card's tinted box takes it. */
public final class IconTheme {
    public static final Function2<Composer, Integer, Unit> Empty = (composer, changed) -> Unit.INSTANCE;

    private IconTheme() {
    }
}
