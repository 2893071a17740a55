/*
 * Holds one shared EmptyHolder built during class initialization; the separate instance field
 * starts null and is not set here.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    public static volatile EmptyHolder instance;
    public static final EmptyHolder EMPTY;

    static {
        EmptyHolder holder = new EmptyHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = holder;
    }
}
