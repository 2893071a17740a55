/*
 * Abstract list base whose edit methods each return a d0, with membership and iteration built on
 * indexOf and listIterator. e applies a whole collection through the builder from f and returns
 * that builder's d result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base for lists whose modifying operations return a new list instead of changing this one.
 */
public abstract class d0 extends x {
  public abstract d0 d(Object item);

  public abstract x82 f();

  public abstract d0 g(c0 collection);

  public abstract d0 h(int index);

  public abstract d0 i(int index, Object element);

  public abstract d0 b(int index, Object element);

  /**
   * Adds every item in one builder pass and yields a single result list.
   */
  public d0 e(Collection items) {
    x82 builder = f();
    builder.addAll(items);
    return builder.d();
  }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  @Override
  public final boolean containsAll(Collection targetElements) {
    Iterable collection = (Iterable) targetElements;
    // An empty collection counts as contained in any list, even an empty one.
    if ((collection instanceof Collection) && ((Collection) collection).isEmpty()) {
      return true;
    }
    for (Object element : collection) {
      if (!contains(element)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    return new x61(this, fromIndex, toIndex);
  }

  public d0() {
    super(0);
  }
}
