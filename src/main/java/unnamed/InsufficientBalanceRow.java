/*
 * Draws one padded row: a size-16 warning icon and the insufficient-balance text, both in the
 * theme's error colour. The row is skipped when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pay dialog's notice that the wallet can't cover the bill (RestoreDialogAction case 22,
 * written here while that file is out of the build): the warning icon and bills_error_insufficient.
 */
public final class InsufficientBalanceRow implements Function2<Composer, Integer, Unit> {
    public final int index;

    public InsufficientBalanceRow(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; skipToGroupEnd keeps the slot table in step with the skipped body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowLayout.row(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 8.0f), (scope, inner, flags) -> {
            // The icon and the text both read the error colour from AppTheme.colors with the row's
            // composer, so they change together with the theme.
            IconKt.Icon(ImageResources.warningIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), AppTheme.colors(inner).error, inner, 432, 0);
            Text.show(StringResources.get(inner, R.string.bills_error_insufficient), null, AppTheme.colors(inner).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
