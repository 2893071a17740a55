/*
 * Serializes a message into a byte array of exactly the computed size, writes it through an
 * encoder, and then checks that the encoder filled the whole array. toByteArray casts this to
 * LiteMessage, so a subclass that is not one throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSerializable {
   protected int memoizedSize;

   public abstract int getSerializedSize(MessageSchema schema);

   public final byte[] toByteArray() {
      try {
         // keeps the IOException handler valid when no call below declares it
         if (false) {
            throw (IOException)null;
         }

         LiteMessage message = (LiteMessage)this;
         int size = message.computeSerializedSize();
         byte[] result = new byte[size];
         ByteArrayEncoder encoder = new ByteArrayEncoder(size, result);
         message.writeTo(encoder);
         // Any gap between the computed size and the encoder's final position rejects the result
         // instead of returning a partly filled array.
         if (size - encoder.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         }

         return result;
      } catch (IOException e) {
         UnreachableHandler.report(StringResolver.concat("Serializing ", this.getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
         return null;
      }
   }
}
