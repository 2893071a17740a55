/*
 * Draws a trophy icon when visible. The icon sits inside a replace group that is opened and closed
 * either way, so the composition's groups stay balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A completed goal's badge over its card (GoalsUi), shown once the target is reached: its icon (not drawn). */
public final class CompletionIndicator {
    /**
     * One ImageVector instance is shared by every badge.
     */
    private static final ImageVector TROPHY = new ImageVector("Trophy");

    private CompletionIndicator() {
    }

    public static void AnimatedBadgeOverlay(boolean visible, ComposeModifier modifier, float size, Composer composer, int changed) {
        composer.startReplaceGroup(-1653471830);
        if (visible) {
            IconKt.Icon(TROPHY, null, modifier, 0L, composer, 0, 8);
        }
        composer.endReplaceGroup();
    }
}
