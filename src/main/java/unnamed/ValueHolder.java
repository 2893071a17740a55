package unnamed;

/**
 * Base class for objects that hold one value set at construction.
 */
public abstract class ValueHolder<T> {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   /** The value, as a State's reader calls it. */
   public Object getValue() {
      return this.value;
   }
}
