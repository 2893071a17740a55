// A copy of Compose UI library code (an int value class with constants 0-3, compose-ui), kept out of the build; nothing in the app uses it.
package unnamed;

/**
 * Wraps an int value, with shared constants for 0 through 3; instances are compared by identity.
 */
public final class Category {
    /**
     * These are the four shared instances. Equality is by identity, so new Category(0) is not
     * equal to Zero.
     */
    public static final Category Zero = new Category(0);
    public static final Category One = new Category(1);
    public static final Category Two = new Category(2);
    public static final Category Three = new Category(3);

    public final int value;

    public Category(int value) {
        this.value = value;
    }
}
