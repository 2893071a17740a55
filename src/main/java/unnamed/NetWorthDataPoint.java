/*
 * Immutable value holding a month, a label and a net worth amount, with equality, hashing and text
 * all built from the three fields.
 */
package unnamed;

public final class NetWorthDataPoint {
    public final String month;
    public final String label;
    public final long netWorth;

    /**
     * Arguments arrive as netWorth, month, label, which is not the field order; month and label
     * must be non-null because equals and hashCode call methods on them.
     */
    public NetWorthDataPoint(long netWorth, String month, String label) {
        this.month = month;
        this.label = label;
        this.netWorth = netWorth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetWorthDataPoint) {
                NetWorthDataPoint other = (NetWorthDataPoint) o;
                if (month.equals(other.month) && label.equals(other.label) && netWorth == other.netWorth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The month's hash is scaled by 31 and mixed with the label, then the long hash of
        // netWorth is added.
        int hash = HashCodes.mixHash(month.hashCode() * 31, 31, label);
        return Long.hashCode(netWorth) + hash;
    }

    @Override
    public final String toString() {
        return StringResolver.concatToBuilder("NetWorthDataPoint(month=", month, ", label=", label, ", netWorth=")
                .append(netWorth).append(")").toString();
    }
}
