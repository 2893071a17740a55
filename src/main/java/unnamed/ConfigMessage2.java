/*
 * Message type with one default instance, registered with NodeParent when the class loads.
 * dynamicMethod is a dispatch table keyed by operation number. Depending on the number, it returns
 * the byte 1, null, message info built from the default instance, a new empty message, a builder
 * seeded with the default, or the default itself. Numbers outside 1–6 give null.
 */
package unnamed;

public final class ConfigMessage2 extends NodeParent {
   private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
   private int bitField0_;
   private boolean enabled_;
   private String name_ = "";
   private ProtoList items_ = EmptyProtoHolder.empty;

   static {
      NodeParent.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, NodeParent arg) {
      switch (method - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ConfigMessage2();
         case 4:
            return new ConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
