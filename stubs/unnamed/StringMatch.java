package unnamed;

/** Stand-in for the shrinker's outlined Kotlin string test, as EmojiMetadataRepo calls it. */
public final class StringMatch {
    private StringMatch() {
    }

    /** Whether s starts with prefix (String.startsWith). */
    public static boolean matchesPrefix(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
