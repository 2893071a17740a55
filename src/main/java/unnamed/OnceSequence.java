/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
   public final AtomicReference source;

   public OnceSequence(ItemSequence sequence) {
      this.source = new AtomicReference<>(sequence);
   }

   @Override
   public final Iterator iterator() {
      // getAndSet(null) atomically hands the wrapped sequence to the first caller only; every
      // later or concurrent call sees null and fails.
      ItemSequence current = (ItemSequence)this.source.getAndSet(null);
      if (current != null) {
         return current.iterator();
      }

      StateErrors.fail("This sequence can be consumed only once.");
      return null;
   }
}
