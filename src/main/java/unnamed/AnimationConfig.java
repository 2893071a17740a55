/*
 * Holds seven numeric fields, with timeoutMs starting at 15000, and registers one shared default
 * instance with NodeParent when the class loads. dynamicMethod answers requests by an int code,
 * returning a byte flag, a field descriptor, a new instance, a ForwardingNode wrapper or the
 * shared default.
 */
package unnamed;

public final class AnimationConfig extends NodeParent {
   private int durationMs;
   private float startValue;
   private float endValue;
   private int repeatCount;
   private float delayFactor;
   private int timeoutMs = 15000;
   private float easing;
   private static final AnimationConfig DEFAULT_INSTANCE = new AnimationConfig();

   static {
      // Runs once, after DEFAULT_INSTANCE is assigned, because static initializers run in the
      // order they appear.
      NodeParent.registerDefaultInstance(AnimationConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int what, NodeParent n) {
      // what is shifted down by one: 1 gives byte 1, 3 the descriptor, 4 a new instance, 5 a
      // ForwardingNode and 6 the default, while 2, values below 1 and values above 6 give null.
      int ordinal = what - 1;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  return ordinal != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ForwardingNode(DEFAULT_INSTANCE);
               }
            } else {
               return new AnimationConfig();
            }
         } else {
            return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", "", EnumVerifiers.PRIMARY, "", EnumVerifiers.SECONDARY, ""});
         }
      } else {
         return (byte)1;
      }
   }
}
