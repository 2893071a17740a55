/*
 * A message type holding three int settings, a flags word and a presence bit field, plus a cached
 * object field. Its dispatchMethod maps request codes by subtracting one, so code 3 becomes case 2
 * and returns field layout info for DEFAULT_INSTANCE, while code 2 and unknown codes return null.
 */
package unnamed;

public final class SettingsMessage3 extends NodeParent {
   private int bitField0_;
   private int flags_;
   /**
    * Non-zero starting values: version 1, depth 4 and size 240 apply to every new instance,
    * including DEFAULT_INSTANCE.
    */
   private int version_ = 1;
   private int depth_ = 4;
   private int size_ = 240;
   private ProtoObject fieldCache_;
   private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();

   public SettingsMessage3() {
      this.fieldCache_ = ProtoDefaults.EMPTY_OBJECT;
   }

   @Override
   public final Object dispatchMethod(int methodToInvoke, NodeParent arg1) {
      Object object = null;
      switch(methodToInvoke - 1) {
         case 0:
            object = (byte)1;
            return object;
         case 1:
         default:
            return object;
         case 2:
            Object[] objectInfoFields = new Object[]{"", "", DescriptorStrings.FIELD_NAMES, "", "", "", "", DescriptorStrings.LAST_FIELD};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
         case 3:
            return new SettingsMessage3();
         case 4:
            return new DefaultInstanceProvider(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
   }
}
