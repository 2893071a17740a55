/*
 * A message type with one repeated field, which starts empty. Its dispatchMethod answers framework
 * requests by code minus one: 1 returns byte 1, 3 field layout info, 4 a new instance, 5 a
 * provider and 6 the shared default, while 2 and unknown codes give null. The static block
 * registers DEFAULT_INSTANCE for its class.
 */
package unnamed;

public final class ConfigMessage3 extends NodeParent {
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   private ProtoList optionsList;

   public ConfigMessage3() {
      this.optionsList = EmptyProtoHolder.EMPTY_LIST;
   }

   @Override
   public final Object dispatchMethod(int methodToInvoke, NodeParent arg1) {
      Object result;
      switch(methodToInvoke - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
         default:
            result = null;
            break;
         case 2:
            Object[] objectInfoFields = new Object[]{"", MessageKey.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
         case 3:
            return new ConfigMessage3();
         case 4:
            return new DefaultInstanceProvider(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }

      return result;
   }

   static {
      registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
   }
}
