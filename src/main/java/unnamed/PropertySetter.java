/*
 * Callback that assigns a single value under a PropertyKey.
 */
package unnamed;

public interface PropertySetter {
   void setProperty(PropertyKey key, Object value);
}
