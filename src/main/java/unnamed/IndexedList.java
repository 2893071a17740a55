/*
 * Marks a List type as RandomAccess, signalling cheap access by index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
}
