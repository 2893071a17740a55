/*
 * Immutable holder of six long values that compares each position with PackedEquality and hashes
 * all six together. Equal holders must give equal hashes, so equals and hashCode cover the same
 * six fields.
 */
package unnamed;

public final class SixValueHolder {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    /**
     * Arguments are stored in order, and equality pairs them position by position.
     */
    public SixValueHolder(
            long firstValue,
            long secondValue,
            long thirdValue,
            long fourthValue,
            long fifthValue,
            long sixthValue
    ) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // All six pairs must pass PackedEquality.equal; instanceof already rejects null.
            if (other != null && other instanceof SixValueHolder) {
                SixValueHolder otherValues = (SixValueHolder) other;
                int h = ColorTokens.token;
                return
                        PackedEquality.equal(this.firstValue, otherValues.firstValue)
                                && PackedEquality.equal(this.secondValue, otherValues.secondValue)
                                && PackedEquality.equal(this.thirdValue, otherValues.thirdValue)
                                && PackedEquality.equal(this.fourthValue, otherValues.fourthValue)
                                && PackedEquality.equal(this.fifthValue, otherValues.fifthValue)
                                && PackedEquality.equal(this.sixthValue, otherValues.sixthValue);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorTokens.token;
        // The hash starts from 31 times the first value's hash, folds in the second to fifth
        // values through HashUtil.combine with 31 each time, then adds the sixth value's hash.
        int i = Long.hashCode(this.firstValue) * 31;
        // A field added to equals must also enter this hash so that equal holders keep equal
        // hashes.
        return Long.hashCode(this.sixthValue)
                + HashUtil.combine(
                        this.fifthValue,
                        HashUtil.combine(
                                this.fourthValue,
                                HashUtil.combine(
                                        this.thirdValue,
                                        HashUtil.combine(
                                                this.secondValue,
                                                i,
                                                31
                                        ),
                                        31
                                ),
                                31
                        ),
                        31
                );
    }
}
