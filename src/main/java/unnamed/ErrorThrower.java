/*
 * Pair consumer whose accept always throws the failure StringResolver builds from the value.
 * Loading the class registers a binding for RegisteredType.
 */
package unnamed;

public final class ErrorThrower implements PairConsumer {
   public static final ErrorThrower INSTANCE = new ErrorThrower();

   static {
      TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, new TypeBinder(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw StringResolver.failure(value);
   }
}
