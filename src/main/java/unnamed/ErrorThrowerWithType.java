/*
 * Pair consumer whose accept always throws StringResolver's failure for the value. Loading the
 * class registers RegisteredType with a binding made by wrapping, with 2, a nested TypeBinder(1)
 * binding.
 */
package unnamed;

public final class ErrorThrowerWithType implements PairConsumer {
   public static final ErrorThrowerWithType INSTANCE = new ErrorThrowerWithType();

   static {
      Class<RegisteredType> type = RegisteredType.class;
      TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.wrap(TypeRegistry.bind(type, new TypeBinder(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw StringResolver.failure(value);
   }
}
