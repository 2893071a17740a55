package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the shrinker's outlined Kotlin string steps, as EmojiMetadataRepo calls them. */
public final class StringOps {
    private StringOps() {
    }

    /** The first n characters (String.take). */
    public static String firstChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** Empty or only whitespace (String.isBlank). */
    public static boolean isBlankText(String s) {
        return StringsKt.isBlank(s);
    }
}
