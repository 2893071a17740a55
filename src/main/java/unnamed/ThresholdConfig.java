/*
 * Two-field config: a float threshold starting at 0.01 and an int sampleCount. A shared default
 * instance is registered when the class loads. dynamicMethod maps what 1 to byte 1, 3 to a
 * two-entry descriptor, 4 to a new instance, 5 to a ThresholdForwarder and 6 to the default; any
 * other value gives null.
 */
package unnamed;

public final class ThresholdConfig extends NodeParent {
   private float threshold = 0.01F;
   private int sampleCount;
   private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();

   static {
      NodeParent.registerDefaultInstance(ThresholdConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int what, NodeParent n) {
      int ordinal = what - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  return ordinal != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ThresholdForwarder(DEFAULT_INSTANCE);
               }
            } else {
               return new ThresholdConfig();
            }
         } else {
            return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""});
         }
      } else {
         return (byte) 1;
      }
   }
}
