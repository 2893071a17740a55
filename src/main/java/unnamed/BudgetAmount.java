/*
 * An immutable holder of a single long amount, fixed when it is constructed.
 */
package unnamed;

/** The amount a locked budget holds, as ComposeLambda case 2 (the locked notice) reads it. */
public final class BudgetAmount {
    public final long amount;

    public BudgetAmount(long amount) {
        this.amount = amount;
    }
}
