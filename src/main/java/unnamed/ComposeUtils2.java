/*
 * Composer helpers that hash the current compound key, look up a provided local value, and raise
 * an invalid-applier error. They also create or reuse a child composition context kept in a slot,
 * and serve descriptors from a lazily created shared cache.
 */
package unnamed;

public abstract class ComposeUtils2 {
   /**
    * Created on first use by getCachedDescriptor and read or written only under the class lock.
    */
   public static DescriptorCache cacheStore;

   public static final int hashComposition(Composer composer) {
      composer.getClass();
      // Long.hashCode folds the 64-bit compound key into an int.
      return Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
   }

   public static final Object getProvidedValue(LocalValueMap map, LocalKey key) {
      Object value = map.values.get(key);
      return value == null ? null : value;
   }

   public static final void throwInvalidApplier() {
      throw new IllegalStateException("Invalid applier");
   }

   public static final ChildCompositionContext rememberComposition(Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      // Opens a group keyed 206 so the holder sits at a stable slot position, and end(false) below
      // closes it.
      impl.startGroup(206, GroupKeys.REFERENCE);
      if (impl.inserting) {
         SlotTable2.markGroup(impl.writer);
      }

      // When the slot holds no HandleHolder, a new context is built from the composer's key hash,
      // recomposer, data and observers and written to the slot. Later passes reuse it.
      Object slot = impl.nextSlot();
      HandleHolder holder;
      if (slot instanceof HandleHolder) {
         holder = (HandleHolder)slot;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new SourceHandle(new ContextHolder(new ChildCompositionContext(impl, impl.compoundKeyHash, impl.recomposer, impl.compositionData, impl.composition.observers)), -1);
         impl.updateValue(holder);
      }

      ChildCompositionContext context = ((ContextHolder)holder.source).context;
      ComposeRef localScope = impl.currentLocalScope();
      // The local scope is refreshed on every pass, so a reused context still sees the current
      // locals.
      context.localScope.setValue(localScope);
      impl.end(false);
      return context;
   }

   public static CachedDescriptor getCachedDescriptor(String name) {
      Class<ComposeUtils2> lock;
      Class outerLock = lock = ComposeUtils2.class;
      CachedDescriptor descriptor;
      // Both blocks lock the same class object, so the inner one re-enters the held monitor. The
      // cache is created at most once under that lock.
      synchronized (lock) {
         DescriptorKey key = new DescriptorKey(name);
         synchronized (outerLock) {
            DescriptorCache cache = ComposeUtils2.cacheStore;
            if (cache == null) {
               cache = new DescriptorCache(2);
               ComposeUtils2.cacheStore = cache;
            }
            descriptor = (CachedDescriptor)cache.get(key);
         }
      }
      return descriptor;
   }
}
