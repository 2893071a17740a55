/*
 * Holds a single currency code string, set once at construction.
 */
package unnamed;

/** A currency as the amount message names it: its code. */
public final class CurrencyUnit {
    public final String code;

    public CurrencyUnit(String code) {
        this.code = code;
    }
}
