/*
 * Asks only for name(), which any implementing enum already provides.
 */
package unnamed;

/** A transaction's category as ComposeLambda's default row reads it: its constant's name (TransactionCategory's). */
public interface PaymentCategory {
    String name();
}
