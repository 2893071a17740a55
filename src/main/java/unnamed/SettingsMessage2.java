/*
 * Message type with one default instance, registered with NodeParent when the class loads.
 * dynamicMethod returns a value chosen by operation number. The message info it builds includes
 * EnumVerifiers.settings in its descriptor array, and the builder it returns is a SettingsBuilder
 * seeded with the default. Numbers outside 1–6 give null.
 */
package unnamed;

public final class SettingsMessage2 extends NodeParent {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private int bitField0_;
   private int version_;
   private String label_ = "";

   static {
      NodeParent.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, NodeParent arg) {
      switch (method - 1) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.settings, ""});
         case 3:
            return new SettingsMessage2();
         case 4:
            return new SettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
