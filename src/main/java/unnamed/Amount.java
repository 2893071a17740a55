/*
 * Wraps a single whole-number amount for formatting into messages.
 */
package unnamed;

/** An amount as the amount message reads it (MessageFormatter): its whole value. */
public final class Amount {
    public final int value;

    public Amount(int value) {
        this.value = value;
    }
}
