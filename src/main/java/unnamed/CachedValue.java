/*
 * Pairs a Float weight with a ValueSource under value equality: equals compares both fields, and
 * hashCode mixes both. A null weight throws in equals and hashCode, and a null source throws in
 * hashCode.
 */
package unnamed;

public final class CachedValue {
    public final Float weight;
    /**
     * Mutable, so changing it after the object is used as a hash key changes its hash.
     */
    public ValueSource source;

    public CachedValue(Float weight, ValueSource source) {
        this.weight = weight;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CachedValue) {
            CachedValue cachedValue = (CachedValue) obj;
            if (cachedValue.weight.equals(this.weight) && Equality.areEqual(cachedValue.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = SharedHelpers.mixHash(0, this.weight.hashCode() * 31, 31);
        return this.source.hashCode() + hash;
    }
}
