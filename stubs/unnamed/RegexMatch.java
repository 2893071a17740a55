package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatchResult of a Regex.find, over the matcher's current match. */
public final class RegexMatch {
    private final List<String> groups = new ArrayList<>();

    RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    /**
     * Kotlin's MatchResult also has value, range and next(); this stub does not.
     */
    public Object groupValues() {
        return new MatchGroups(groups);
    }
}
