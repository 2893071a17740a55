package unnamed;

/** Kotlin's Unit under a second name, as one composable body returns it; no caller reads the value. */
public final class UnitResult {
    /**
     * A distinct object, not equal to kotlin.Unit.INSTANCE.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
