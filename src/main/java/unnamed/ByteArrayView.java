/*
 * Exposes the first size bytes of a backing array as a byte sequence, with bounds checks on public
 * access.
 */
package unnamed;

public final class ByteArrayView extends LiteralBytes {
   public final int size;

   public ByteArrayView(int size, byte[] bytes) {
      super(bytes);
      // checkRange validates the range 0 to size against the array length before size is stored.
      ByteSequence.checkRange(0, size, bytes.length);
      this.size = size;
   }

   @Override
   public final byte byteAt(int index) {
      int size = this.size;
      // negative when index < 0 or index >= size
      if ((size - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(HashUtil.concat(index, "Index < 0: "));
         }
         throw new ArrayIndexOutOfBoundsException(StringResolver.concat(index, size, "Index > length: ", ", "));
      }
      return bytes[index];
   }

   @Override
   public final byte internalByteAt(int index) {
      return bytes[index];
   }

   @Override
   public final int size() {
      return this.size;
   }
}
