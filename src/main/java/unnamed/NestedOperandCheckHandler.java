/*
 * Singleton validator whose validate always throws the error that StringResolver.unsupported
 * builds from the expected value. Loading the class registers a chain with HashUtil made of four
 * nested TrackedObject wraps, with indexes 2, 3 and 4 between them.
 */
package unnamed;

public final class NestedOperandCheckHandler implements OperandValidator {
   public static final NestedOperandCheckHandler INSTANCE = new NestedOperandCheckHandler();

   static {
      HashUtil.register(
         HashUtil.wrap(
            TrackedObject.class,
            HashUtil.withIndex(
               HashUtil.wrap(
                  TrackedObject.class,
                  HashUtil.withIndex(HashUtil.wrap(TrackedObject.class, HashUtil.withIndex(HashUtil.wrap(TrackedObject.class, new TrackedFactory(1)), 2)), 3)
               ),
               4
            )
         )
      );
   }

   @Override
   public final void validate(Object expected, Object actual) {
      // actual is ignored, and the method never returns normally.
      throw StringResolver.unsupported(expected);
   }
}
