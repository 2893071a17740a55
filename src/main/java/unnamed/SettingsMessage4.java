/*
 * Protocol-buffer style message with status, error code, message text and a repeated entries
 * field. It registers a shared default instance at class load. dispatch shifts the operation code
 * down by one and maps it to an initialized flag, message info, a new instance, a builder wrapper
 * or the default instance. Any other code returns null.
 */
package unnamed;

public final class SettingsMessage4 extends NodeParent {
   private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
   private int status;
   private int errorCode;
   private String message = "";
   private ProtoObject entries = ProtoDefaults.EMPTY;

   static {
      NodeParent.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int operation, NodeParent argument) {
      switch(operation - 1) {
      case 0:
         // Reports the message as initialized.
         return (byte)1;
      case 2:
         // Schema objects, ending with the element type of the repeated entries field, handed to
         // RawMessageInfo.
         Object[] objects = new Object[]{"", "", "", "", ProtoTypeRefs.ENTRY_TYPE};
         SettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new SettingsMessage4();
      case 4:
         return new GeneratedMessageWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
