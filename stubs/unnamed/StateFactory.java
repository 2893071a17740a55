package unnamed;

/** The runtime's mutableStateOf, as the receipt screen calls it: a ComposeState. */
public final class StateFactory {
    /** DispatchFunction case 5's spacer item and its empty spending list, under the names it reads them by. */
    public static final kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> placeholder =
            AnalyticsScreens.ReportSpacerItem;
    public static final kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> empty =
            AnalyticsScreens.NoCategoryItem;

    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    /** The same, as the goal dialogs call it. */
    public static ComposeState create(Object value) {
        return new ComposeState(value);
    }
}
