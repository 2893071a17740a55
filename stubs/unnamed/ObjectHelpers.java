package unnamed;

/** A fourth name for CommonHelpers' hash steps, as TransactionEntrySelection calls them. */
public final class ObjectHelpers extends HashCodes {
    /** (hash + the string's hash) * factor. */
    public static int addHash(int hash, int factor, String s) {
        return d(hash, factor, s);
    }
}
