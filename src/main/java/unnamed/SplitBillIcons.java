package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The split sheet's fixed contents, which IconCatalog holds (as TextContentLambda2's cases 8 to 14
 * and IconContentLambda 29; those files are not in the build yet): the close icon, the stepper's
 * minus and plus, the tax and service fields' labels and placeholders, and the share button's label.
 */
public final class SplitBillIcons {
    public static final Function2<Composer, Integer, Unit> close = (composer, changed) -> {
        IconKt.Icon(null, StringResources.stringResource(composer, R.string.common_close), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };
    public static final Function2<Composer, Integer, Unit> fewer = glyph("-");
    public static final Function2<Composer, Integer, Unit> more = glyph("+");
    public static final Function2<Composer, Integer, Unit> taxLabel = text(R.string.split_tax_service);
    public static final Function2<Composer, Integer, Unit> taxPlaceholder = glyph("10");
    public static final Function2<Composer, Integer, Unit> serviceLabel = text(R.string.split_service_label);
    public static final Function2<Composer, Integer, Unit> servicePlaceholder = glyph("5");
    public static final Function3<Object, Composer, Integer, Unit> share = (scope, composer, changed) -> text(R.string.split_share_title).invoke(composer, changed);

    private SplitBillIcons() {
    }

    private static Function2<Composer, Integer, Unit> glyph(String glyph) {
        return (composer, changed) -> {
            TextBlock.text(glyph, null, 0L, TextUnits.sp(20), null, FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262062);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> text(int id) {
        return (composer, changed) -> {
            TextBlock.text(StringResources.stringResource(composer, id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
