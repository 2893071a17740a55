package unnamed;

/**
 * Wraps an int value, with shared constants for 0 through 3; instances are compared by identity.
 */
public final class Category {
    public static final Category Zero = new Category(0);
    public static final Category One = new Category(1);
    public static final Category Two = new Category(2);
    public static final Category Three = new Category(3);

    public final int value;

    public Category(int value) {
        this.value = value;
    }
}
