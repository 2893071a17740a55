/*
 * Exposes a zero flag; loading the class also runs two calls whose results are discarded.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ColorValues.fromLong(4284900966L);
        PaddingModifiers.padding(3);
    }
}
