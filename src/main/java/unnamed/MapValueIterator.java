/*
 * Turns an iterator over map entries into one over their values; each element must be a Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends MapEntryIterator {
    @Override
    public final Object transform(Object element) {
        return ((Map.Entry) element).getValue();
    }

    public MapValueIterator(Iterator delegate) {
        super(delegate);
    }
}
