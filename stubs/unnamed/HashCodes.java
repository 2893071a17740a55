package unnamed;

/** A second name for CommonHelpers' hash steps, as NetWorthDataPoint calls them. */
public class HashCodes extends CommonHelpers {
    public static int mixHash(int hash, int factor, String s) {
        return d(hash, factor, s);
    }
}
