/*
 * Checks an integer against inclusive bounds.
 */
package unnamed;

/** The amounts a currency accepts, from min to max, both included (MessageFormatter's bounds). */
public final class AmountRange {
    public final int min;
    public final int max;

    public AmountRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public boolean contains(int value) {
        // Both ends count: with min 1 and max 10, the values 1 and 10 pass, while 0 and 11 fail.
        return value >= min && value <= max;
    }
}
