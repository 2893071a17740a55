/*
 * Stream error thrown with a fixed message when a protocol message tag has an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends StreamException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
