/*
 * Singleton validator that always throws StringResolver.unsupported(expected); loading the class
 * registers a two-level TrackedObject wrap chain with HashUtil.
 */
package unnamed;

public final class OperandCheckHandler implements OperandValidator {
   public static final OperandCheckHandler INSTANCE = new OperandCheckHandler();

   static {
      HashUtil.register(HashUtil.wrap(TrackedObject.class, HashUtil.withIndex(HashUtil.wrap(TrackedObject.class, new TrackedFactory(1)), 2)));
   }

   @Override
   public final void validate(Object expected, Object actual) {
      throw StringResolver.unsupported(expected);
   }
}
