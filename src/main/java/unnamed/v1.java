/*
 * Composable lambda that emits nothing; its body only honours Compose's skip request.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda held once (CloudOffIcons.iconCache, kind 21). Nothing in the first commit
 * composes that cache or says what it shows, so it shows nothing: it only keeps the skip protocol.
 */
public final class v1 implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public v1(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With changed 2 on a skipping composer it jumps to the group's end; with changed 3 it
        // returns at once, and it draws nothing either way.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
