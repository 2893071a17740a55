package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's lines, trim and contains on strings, as the shrinker outlined them. */
public final class StringUtil {
    private StringUtil() {
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
