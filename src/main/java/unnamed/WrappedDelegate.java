/*
 * Holds one m51 and implements qa1 without adding any members.
 */
package unnamed;

public final class WrappedDelegate implements qa1 {
   public final m51 delegate;

   public WrappedDelegate(m51 delegate) {
      this.delegate = delegate;
   }
}
