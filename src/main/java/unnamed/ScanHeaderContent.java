/*
 * Draws the receipt screen's title: the string resource read through the composer, in bold, padded
 * by 16 on every side, in the theme's title style taken from the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The receipt screen's heading surface: its title. */
public final class ScanHeaderContent implements Function2<Composer, Integer, Unit> {
    public final ReadableState uiState;

    public ScanHeaderContent(ReadableState uiState) {
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Text.text(StringResources.stringResource(composer, R.string.ocr_title), PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, FontWeight.BOLD, 0L,
                null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).title, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
