/*
 * Converts font sizes between sp and dp using two parallel lookup tables. spToDp and dpToSp both
 * pass the value and the tables to Interpolation.interpolate, swapping which array is the input
 * side. The constructor checks the tables once, and equals, hashCode and toString all go by the
 * array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    /**
     * Entry i here pairs with entry i of toDpValues. Both arrays are kept as passed in, with no
     * copy.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        super();
        // valid is 1 only when both arrays have the same nonzero length. For example, lengths 3
        // and 3 pass, while 3 and 2, or 0 and 0, reach the failure branch and construction does
        // not complete.
        int valid = fromSpValues.length == toDpValues.length ? (fromSpValues.length == 0 ? 0 : 1) : 0;
        if(valid == 0) {
            ReflectionSupport.fail("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float dpToSp(float dp) {
        return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float spToDp(float sp) {
        return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        if(!(other instanceof FontScaleConverter)) {
            return false;
        }

        float[] fromSp = this.fromSpValues;
        FontScaleConverter converter = (FontScaleConverter)other;
        float[] otherFromSp = converter.fromSpValues;
        if(Arrays.equals(fromSp, otherFromSp)) {
            return Arrays.equals(this.toDpValues, converter.toDpValues);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(fromSp) + hash(toDp) from the array contents, so converters that are
        // equal under equals get equal hashes.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 0x1F;
    }

    @Override
    public String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        fromSpText.getClass();
        String toDpText = Arrays.toString(this.toDpValues);
        toDpText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
