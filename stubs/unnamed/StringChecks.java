package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank, as the shrinker outlined it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
