/*
 * Three-argument invocable; SplitBillContent receives a column scope, composer and flags through
 * it.
 */
package unnamed;

public interface ContentFunction3 extends ComposableFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
