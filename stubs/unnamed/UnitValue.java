package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as the receipt screen returns it. */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
