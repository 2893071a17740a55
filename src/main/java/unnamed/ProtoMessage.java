/*
 * Protobuf-lite message type whose fields are read and written by the runtime through the schema
 * that dynamicMethod returns. A static block builds the default instance and registers it with
 * NodeParent. dynamicMethod answers the runtime's requests for that default, a new instance, a
 * builder and the initialization flag.
 */
package unnamed;

public final class ProtoMessage extends NodeParent {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private float ratio_;
   private int minSize_;
   private int maxSize_;
   private int bitField0_;
   private NestedMessage firstValue_;
   private float firstWeight_;
   private NestedMessage secondValue_;
   private int secondIndex_;
   private boolean firstFlag_;
   private boolean secondFlag_;
   private int count_;
   private float scaleX_;
   private float scaleY_;
   private float offsetX_;
   private int secondCount_;
   private ExtraMessage extra_;
   /**
    * Starts at 2, a value distinct from the 0 or 1 that dynamicMethod stores.
    */
   private byte memoizedIsInitialized = 2;
   private ByteSequence blob_ = ByteSequence.EMPTY;
   /**
    * Field initializers run in declaration order, so data_ and the list fields below reuse the
    * empty instances assigned just before them.
    */
   private ByteSequence data_ = blob_;
   private ProtoList listA_ = ObjectProtoList.EMPTY;
   private ProtoList options_ = listA_;
   private String title_ = "";
   private String subtitle_ = "";
   private ProtoList tags_ = options_;
   private ProtoList items_ = tags_;
   private int mode_ = 1;
   private ProtoList values_ = items_;
   private NumberList defaults_ = NumberArrayList.EMPTY;
   private ScalarList numbers_ = ScalarArrayList.EMPTY;

   // Schema callback used by the protobuf lite runtime; method values are offset by one.
   @Override
   public final Object dynamicMethod(int method, NodeParent arg) {
      // Method 1 returns the memoized flag, 3 the schema, 4 a new message, 5 a builder wrapper and
      // 6 the default. Method 2 and every other value reach the default branch, which records 0 or
      // 1 depending on whether arg is null.
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", EntryMessage.class, "", "", "", ItemMessage.class, "", "", NestedMessage.class, "", DetailMessage.class, "", "", EnumCheckers.modeChecker, "", "", "", "", "", NestedMessage.class, "", "", "", "", "", "", ""});
      case 3:
         return new ProtoMessage();
      case 4:
         return new GeneratedMessageWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         byte initialized;
         if (arg == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      }
   }

   static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      NodeParent.registerDefault(ProtoMessage.class, defaultInstance);
   }

}
