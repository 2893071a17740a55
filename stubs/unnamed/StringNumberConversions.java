package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull, under the name the compiled code calls. */
public final class StringNumberConversions {
    private StringNumberConversions() {
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
