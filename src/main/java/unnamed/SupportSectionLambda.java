/*
 * Restart lambda that reruns one of two composables with the arguments captured at construction.
 * The seven-argument constructor sets cloudOff and puts the button's onAction in the tour slot,
 * leaving the other five clicks null. The eight-argument constructor captures the six Support
 * clicks and leaves the cloud-off fields null. Both go through the private constructor, so every
 * field is final, and invoke branches on cloudOff alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: recomposes the settings screen's Support section with its six clicks; the other form
 * recomposes CloudOffIcons.CloudOffButton with its arguments.
 */
public final class SupportSectionLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Holds the Support section's first click, or CloudOffButton's action in the cloud-off form.
     */
    private final Function0 tour;
    private final Function0 privacy;
    private final Function0 terms;
    private final Function0 donate;
    private final Function0 star;
    private final Function0 share;
    /**
     * These are the changed flags from the original call, not the flags invoke receives; invoke
     * ignores its own flags argument.
     */
    private final int changed;
    private final String message;
    private final ComposeModifier modifier;
    private final String title;
    private final String actionLabel;
    private final ImageVector icon;
    private final boolean cloudOff;

    public SupportSectionLambda(String message, Function0 onAction, ComposeModifier modifier, String title, String actionLabel, ImageVector icon, int changed) {
        // The kind slot gets 0, and the private constructor doesn't keep kind, so the branch rests
        // only on the final true.
        this(onAction, null, null, null, null, null, changed, 0, message, modifier, title, actionLabel, icon, true);
    }

    public SupportSectionLambda(Function0 tour, Function0 privacy, Function0 terms, Function0 donate, Function0 star, Function0 share, int changed, int kind) {
        this(tour, privacy, terms, donate, star, share, changed, kind, null, null, null, null, null, false);
    }

    private SupportSectionLambda(Function0 tour, Function0 privacy, Function0 terms, Function0 donate, Function0 star, Function0 share, int changed, int kind,
            String message, ComposeModifier modifier, String title, String actionLabel, ImageVector icon, boolean cloudOff) {
        this.tour = tour;
        this.privacy = privacy;
        this.terms = terms;
        this.donate = donate;
        this.star = star;
        this.share = share;
        this.changed = changed;
        this.message = message;
        this.modifier = modifier;
        this.title = title;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.cloudOff = cloudOff;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (cloudOff) {
            // OR-ing in 1 sets Compose's force bit, so the restarted call isn't skipped.
            // updateChangedFlags then re-encodes the stored flags for a restarted call.
            CloudOffIcons.CloudOffButton(message, tour, modifier, title, actionLabel, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        SettingsSectionsKt.SupportSection(tour, privacy, terms, donate, star, share, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
