/*
 * Keeps a MutableScopeMap of scope entries. dispose walks a copy of that map, marks each entry
 * disposed, removes it from the live map and releases its scope.
 */
package unnamed;

public final class ScopeDisposer extends ScopeOwner {
   public final MutableScopeMap scopes;

   public ScopeDisposer() {
      long[] emptyMetadata = ScopeMapBase.EMPTY_METADATA;
      this.scopes = new MutableScopeMap();
   }

   @Override
   public final void dispose() {
      MutableScopeMap scopes = this.scopes;
      MutableScopeMap snapshot;
      // Iterating a copy keeps the removals below from changing the arrays being scanned; an empty
      // map uses the shared EMPTY instance.
      if (!scopes.isEmpty()) {
         snapshot = new MutableScopeMap(scopes.size);
         snapshot.putAll(scopes);
      } else {
         snapshot = ScopeMapBase.EMPTY;
      }

      Object[] values = snapshot.values;
      long[] metadata = snapshot.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // scan each 8-slot metadata group for occupied slots
         while(true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // Earlier groups scan 8 slots, and the last group scans 7. For lastGroup 2, group 0
               // gives ~(-2)>>>31 = 0, so 8 slots; group 2 gives ~0>>>31 = 1, so 7 slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               int slot = 0;

               while(true) {
                  if (slot >= slotCount) {
                     // Fewer than 8 slots happens only on the last group, so finishing it ends
                     // dispose.
                     if (slotCount != 8) {
                        return;
                     }
                     break;
                  }

                  // A low byte below 128 marks an occupied slot, whose value sits at group*8 +
                  // slot.
                  if ((255L & word) < 128L) {
                     ScopeEntry entry = (ScopeEntry)values[(group << 3) + slot];
                     entry.disposed = true;
                     entry = (ScopeEntry)scopes.remove(entry.key);
                     // release runs only if the live map still held the key when it was removed.
                     if (entry != null) {
                        entry.scope.release();
                     }
                  }

                  word >>= 8;
                  ++slot;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

   }
}
