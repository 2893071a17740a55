package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes the settings screen's Support section with its six clicks. */
public final class SupportSectionLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 tour;
    private final Function0 privacy;
    private final Function0 terms;
    private final Function0 donate;
    private final Function0 star;
    private final Function0 share;
    private final int changed;

    public SupportSectionLambda(Function0 tour, Function0 privacy, Function0 terms, Function0 donate, Function0 star, Function0 share, int changed, int kind) {
        this.tour = tour;
        this.privacy = privacy;
        this.terms = terms;
        this.donate = donate;
        this.star = star;
        this.share = share;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        SettingsSectionsKt.SupportSection(tour, privacy, terms, donate, star, share, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
