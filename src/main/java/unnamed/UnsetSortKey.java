/*
 * SortKey subclass whose shared UNSET instance carries -1.
 */
package unnamed;

public final class UnsetSortKey extends SortKey {

  public static final UnsetSortKey UNSET;

  static {
    UNSET = new UnsetSortKey(-1);
  }

  public UnsetSortKey(int value) {
    super(value);
  }
}
