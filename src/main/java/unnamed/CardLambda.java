/*
 * One composable lambda whose kind decides what it does. It either restarts SectionCountsCard or
 * RestoreResultDialog with the arguments captured at construction, or draws an icon followed by a
 * text label. Each constructor stores a different pair in first and second, so kind must match the
 * constructor used, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12: recomposes SettingsComposables.SectionCountsCard. Kind 11: recomposes
 * RestoreResultDialog. Kind 13: IconLabelPill's content, its icon then its label.
 */
public final class CardLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public CardLambda(String title, int changed, int kind, RestoreCounts counts) {
        this.first = title;
        this.second = counts;
        this.changed = changed;
        this.kind = kind;
    }

    public CardLambda(RestoreResult result, int changed, int kind, Function0 onDismiss) {
        this.first = result;
        this.second = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changed is 0 here, because the drawing branch reads the incoming flags instead.
     */
    public CardLambda(int kind, IconImage icon, String label) {
        this.first = label;
        this.second = icon;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        switch (kind) {
            case 12:
                // On the restart path, the captured changed flags, with bit 1 forced on, go
                // through updateChangedFlags; the incoming flags are not read.
                SettingsComposables.SectionCountsCard((String) first, (RestoreCounts) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 11:
                SettingsComposables.RestoreResultDialog((RestoreResult) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 12 or 11 lands here. It may skip when the flag bits say
                // nothing changed.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                IconKt.Icon(second, null, null, 0L, composer, 0, 0);
                Text.show((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
