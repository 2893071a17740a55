/*
 * Defines a Context2 whose map starts as a copy of another Context2's entries and whose lookup a
 * reads that map. The int constructor starts from the entries of Context2Defaults.EMPTY.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PreferencesSnapshot extends Context2 {

    public PreferencesSnapshot(int i) {
        this(Context2Defaults.EMPTY);
    }

    public PreferencesSnapshot(final Context2 source) {
        // getClass rejects a null source with NullPointerException before its map is read.
        source.getClass();
        final LinkedHashMap map = source.map;
        // putAll copies the mappings, so later puts or removals on the source do not affect this
        // snapshot, while keys and values stay shared.
        this.map.putAll(map);
    }

    @Override
    public final Object a(final PreferenceKey preferenceKey) {
        // A missing key returns null.
        return this.map.get(preferenceKey);
    }
}
