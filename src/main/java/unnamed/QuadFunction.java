/*
 * Declares a four-argument invoke that returns an untyped result.
 */
package unnamed;

public interface QuadFunction extends hz0 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
