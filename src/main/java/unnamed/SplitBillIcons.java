package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The split sheet's fixed contents, which IconCatalog holds (not in the build yet): the close icon,
 * the stepper's minus and plus, the tax and service fields' labels and placeholders (TextContentLambda2
 * cases 8 to 14), and the share button's label (IconContentLambda 29, written here while that file
 * is out of the build).
 */
public final class SplitBillIcons {
    public static final Function2<Composer, Integer, Unit> close = new TextContentLambda2(8);
    public static final Function2<Composer, Integer, Unit> fewer = new TextContentLambda2(9);
    public static final Function2<Composer, Integer, Unit> more = new TextContentLambda2(10);
    public static final Function2<Composer, Integer, Unit> taxLabel = new TextContentLambda2(11);
    public static final Function2<Composer, Integer, Unit> taxPlaceholder = new TextContentLambda2(12);
    public static final Function2<Composer, Integer, Unit> serviceLabel = new TextContentLambda2(13);
    public static final Function2<Composer, Integer, Unit> servicePlaceholder = new TextContentLambda2(14);
    public static final Function3<Object, Composer, Integer, Unit> share = (scope, composer, changed) -> text(R.string.split_share_title).invoke(composer, changed);

    private SplitBillIcons() {
    }

    private static Function2<Composer, Integer, Unit> text(int id) {
        return (composer, changed) -> {
            TextBlock.text(StringResources.stringResource(composer, id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
