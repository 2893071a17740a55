package unnamed;

/**
 * A third name for CommonHelpers' hash steps, as NavigationBarItemData calls them, with the steps
 * of BackupRecordPreview's hashCode and toString, and ImportUiState's hashCode steps.
 */
public final class HashUtil extends HashCodes {
    /** (hash + the int value's hash) times the factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a data class's toString: two labelled int fields and the next label. */
    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue, String next) {
        return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(next);
    }

    /** (hash + the list's hash) times the factor. */
    public static int mixList(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + the boolean's hash) times the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + the int value's hash) times the factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Five parts joined, as Offset's toString calls it. */
    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
