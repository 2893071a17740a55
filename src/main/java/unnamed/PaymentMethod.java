/*
 * With one constant, a value of this type is either NONE or null.
 */
package unnamed;

/** How a transaction was paid, as ComposeLambda's default row reads it; the app records none. */
public enum PaymentMethod {
    NONE
}
