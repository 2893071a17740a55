package unnamed;

/** Kotlin's Unit, under a second name: the value a composable body returns. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitValue() {
    }
}
