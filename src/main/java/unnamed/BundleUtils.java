/*
 * Wraps a modifier in a graphics layer, either with a given shape or with none, and compares and
 * hashes Android Bundles by their contents rather than by reference. bundlesEqual and bundleHash
 * both walk a Bundle's keys, recurse into nested Bundles, and treat each array type element by
 * element. As a result, two Bundles built separately from the same keys and array contents can
 * compare equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public abstract class BundleUtils {

    /**
     * Differs from clearBrush only in passing the shape and a different final int argument; all
     * the other layer values are the same zeros and flags.
     */
    public static final UiModifier applyBrush(UiModifier modifier, UiShape shape) {
        return GraphicsLayerKit.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final UiModifier clearBrush(UiModifier modifier) {
        return GraphicsLayerKit.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Returns true when both are the same object, or when they have equal size and the value under
     * each key of a matches the value under that key in b. Because size() is called on both, a and
     * b must be non-null unless they are the same reference. Checking the size first means a key
     * present only in b cannot hide behind an equal-sized key set.
     */
    public static final boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == b) return true;
        if (a.size() != b.size()) return false;
        for (String key : a.keySet()) {
            Object valA = a.get(key);
            Object valB = b.get(key);
            // Identical references, and values that EqualityChecks.areEqual accepts, pass at once;
            // the type tests below run only for values that still differ.
            if (valA != valB) {
                if (EqualityChecks.areEqual(valA, valB)) continue;
                // A null paired with a non-null value is a mismatch.
                if (valA == null || valB == null) {
                    return false;
                } else if (valA instanceof Bundle && valB instanceof Bundle) {
                    if (!bundlesEqual((Bundle) valA, (Bundle) valB)) return false;
                } else if (valA instanceof Object[] && valB instanceof Object[]) {
                    if (!ArrayChecks.contentDeepEquals((Object[]) valA, (Object[]) valB)) return false;
                } else if (valA instanceof byte[] && valB instanceof byte[]) {
                    if (!Arrays.equals((byte[]) valA, (byte[]) valB)) return false;
                } else if (valA instanceof short[] && valB instanceof short[]) {
                    if (!Arrays.equals((short[]) valA, (short[]) valB)) return false;
                } else if (valA instanceof int[] && valB instanceof int[]) {
                    if (!Arrays.equals((int[]) valA, (int[]) valB)) return false;
                } else if (valA instanceof long[] && valB instanceof long[]) {
                    if (!Arrays.equals((long[]) valA, (long[]) valB)) return false;
                } else if (valA instanceof float[] && valB instanceof float[]) {
                    if (!Arrays.equals((float[]) valA, (float[]) valB)) return false;
                } else if (valA instanceof double[] && valB instanceof double[]) {
                    if (!Arrays.equals((double[]) valA, (double[]) valB)) return false;
                } else if (valA instanceof char[] && valB instanceof char[]) {
                    if (!Arrays.equals((char[]) valA, (char[]) valB)) return false;
                } else if (valA instanceof boolean[] && valB instanceof boolean[]) {
                    if (!Arrays.equals((boolean[]) valA, (boolean[]) valB)) return false;
                } else {
                    if (!valA.equals(valB)) return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts from 1 and folds each value's hash in as 31 * hash + elementHash, in keySet iteration
     * order; the keys themselves never enter the hash. Example: a single int[] {1} value gives
     * elementHash 31*1+1 = 32, so the result is 31*1 + 32 = 63.
     */
    public static final int bundleHash(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object val = bundle.get(key);
            int elementHash;
            if (val instanceof Bundle) {
                elementHash = bundleHash((Bundle) val);
            } else if (val instanceof Object[]) {
                elementHash = Arrays.deepHashCode((Object[]) val);
            } else if (val instanceof byte[]) {
                elementHash = Arrays.hashCode((byte[]) val);
            } else if (val instanceof short[]) {
                elementHash = Arrays.hashCode((short[]) val);
            } else if (val instanceof int[]) {
                elementHash = Arrays.hashCode((int[]) val);
            } else if (val instanceof long[]) {
                elementHash = Arrays.hashCode((long[]) val);
            } else if (val instanceof float[]) {
                elementHash = Arrays.hashCode((float[]) val);
            } else if (val instanceof double[]) {
                elementHash = Arrays.hashCode((double[]) val);
            } else if (val instanceof char[]) {
                elementHash = Arrays.hashCode((char[]) val);
            } else if (val instanceof boolean[]) {
                elementHash = Arrays.hashCode((boolean[]) val);
            } else {
                // A null value contributes 0.
                elementHash = (val != null) ? val.hashCode() : 0;
            }
            // Overflow wraps around under Java int arithmetic.
            hash = 31 * hash + elementHash;
        }
        return hash;
    }
}
