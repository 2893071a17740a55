/*
 * Holds an owner with parallel arrays of indices and keys, and the two arrays must have the same
 * length. keySet holds only the first key, or is empty when there are no keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class KeyedIndexSet {

  public final RoomOwner owner;
  public final int[] indices;
  public final String[] keys;
  public final Set keySet;

  public KeyedIndexSet(RoomOwner owner, int[] indices, String[] keys) {
    super();

    this.owner = owner;
    this.indices = indices;
    this.keys = keys;
    if (indices.length != keys.length) {
      ErrorLog.fail("Check failed.");
      throw null;
    }
    Set singleKeySet;
    if (keys.length == 0) {
      singleKeySet = Sets.EMPTY;
    }
    else {
      singleKeySet = Collections.singleton(keys[0]);
    }

    this.keySet = singleKeySet;
  }
}
