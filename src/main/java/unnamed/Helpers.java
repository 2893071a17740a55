/*
 * Shared int and string steps for the data classes' generated hashCode and toString bodies.
 */
package unnamed;

/**
 * Compiler-outlined steps of the data classes' hashCode and toString (as HashHelpers).
 */
public final class Helpers {
    private Helpers() {
    }

    /** (hash + the int value's hash) times the factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a data class's toString: two labelled int fields and the next label. */
    public static String builderOf(String first, int firstValue, String second, int secondValue, String next) {
        return first + firstValue + second + secondValue + next;
    }
}
