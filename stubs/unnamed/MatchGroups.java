package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's MatchResult.groupValues: each group's text, "" for one that did not take part. */
public final class MatchGroups extends ArrayList<String> {
    MatchGroups(List<String> values) {
        super(values);
    }
}
