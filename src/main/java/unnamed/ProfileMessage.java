/*
 * Message type with one default instance, registered with NodeParent when the class loads.
 * dynamicMethod works as a dispatch table keyed by operation number. It returns the byte 1, null,
 * message info built from the default instance, a new empty message, a ConfigBuilder seeded with
 * the default, or the default itself. Any other number gives null.
 */
package unnamed;

public final class ProfileMessage extends NodeParent {
   private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
   private int bitField0_;
   private Object extra_;
   private float value_;
   private boolean visible_;
   private int type_ = 0;
   private String title_ = "";

   static {
      NodeParent.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, NodeParent arg) {
      switch (method - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         case 3:
            return new ProfileMessage();
         case 4:
            return new ConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
