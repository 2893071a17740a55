package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find (findNext), as the shrinker outlined it: the first match from the index, or null. */
public final class RegexMatching {
    private RegexMatching() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
