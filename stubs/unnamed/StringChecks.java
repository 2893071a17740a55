package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank, under the name the compiled code calls. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
