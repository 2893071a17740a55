/*
 * Builds one shared CacheEntryFactory when the class loads, wrapping an ly0 created with 22.
 */
package unnamed;

public abstract class DefaultFontHolder {

   public static final CacheEntryFactory defaultFactory;

   static {
      ly0 factory = new ly0(22);
      defaultFactory = new CacheEntryFactory(0, factory);
   }
}
