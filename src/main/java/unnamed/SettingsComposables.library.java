// Library code, out of the build: copies of Compose UI's vector-drawable XML attribute arrays, the
// runtime's composition-local map helpers and Kotlin's roundToInt/roundToLong, which were merged
// into SettingsComposables; its app code, the backup and restore dialogs, stays in
// SettingsComposables.java.
package unnamed;

public abstract class SettingsComposables {
    /**
     * Each array lists the attributes read from one vector-drawable XML element. A TypedArray
     * obtained with an array holds its values at the same positions, so reordering an array
     * changes every index into it.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    // Reads a local from the map, falling back to the key's default holder
    public static final Object readLocal(LocalsMap map, LocalKey key) {
        // getClass() throws NullPointerException for a null key before the map is touched.
        key.getClass();
        Object holder = map.get(key);
        // A key that is absent from the map uses its default holder. Whichever holder is chosen
        // then reads its value with the whole map passed in.
        return ((ValueHolder) (holder == null ? key.defaultValueHolder() : holder)).readValue(map);
    }

    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            // Values above the int range clamp to Integer.MAX_VALUE instead of wrapping; 3.0E9
            // returns 2147483647.
            if (d > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            // Values below the int range clamp to Integer.MIN_VALUE; -3.0E9 returns -2147483648.
            if (d < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Math.round returns a long, and the bounds checks above guarantee that it fits, so
            // the int cast cannot wrap. For example, 2.5 rounds to 3 and -2.5 rounds to -2.
            return (int) Math.round(d);
        }
        // NaN has no integer value, so it is rejected; the return after the throw is never
        // reached.
        Errors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a float already saturates at the int bounds, so only NaN needs a check.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Errors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a double already saturates at the long bounds, so only NaN needs a check.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Errors.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    // Builds a map of the provided values; existing keys are only replaced when the value may override them
    public static final LocalsMap updateLocals(ProvidedValue[] values, LocalsMap parent, LocalsMap previous) {
        // The result starts from the empty map rather than from parent or previous, so it holds
        // only the keys in values that pass the test below; an empty values array gives an empty
        // map.
        LocalsMap empty = LocalsMap.EMPTY;
        LocalsMapBuilder builder = new LocalsMapBuilder(empty);
        builder.map = empty;
        for (ProvidedValue value : values) {
            LocalKey key = value.key;
            // A value that cannot override is kept only when parent lacks its key. With parent
            // holding A, a non-overriding A is dropped, while a new key B is added.
            if (value.canOverride || !parent.containsKey(key)) {
                // The holder that previous has for the key is handed to updatedHolder, which
                // builds the entry's holder from it and the new value.
                builder.put(key, key.updatedHolder(value, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }
}
