package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The receipt form's photo card: its title and the photo (ComposeLambda case 8's body; that file
 * is not in the build yet).
 */
public final class OriginalPhotoContent implements Function3<Object, Composer, Integer, Unit> {
    public final Uri imageUri;

    public OriginalPhotoContent(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ColumnLayout.column(PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f), (innerScope, inner, flags) -> {
            Text.text(StringResources.stringResource(inner, R.string.ocr_original_photo_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyles(inner).title, inner, 0, 0, 131070);
            OcrScreens.OcrPreview(imageUri, inner, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
