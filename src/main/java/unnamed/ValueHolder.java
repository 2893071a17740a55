package unnamed;

/**
 * Base class for objects that hold one value set at construction.
 */
public abstract class ValueHolder<T> {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
