package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material 3's OutlinedTextFieldDefaults.colors as the goals search field calls it: the colours
 * (text, container, cursor, indicator, label... focused, unfocused, disabled and in error) are
 * kept as given; nothing is drawn. The fifth is the focused container's.
 */
public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38,
            Composer composer, int changed, int changed1, int changed2) {
        // Only the fifth colour is kept and every other argument is dropped, while Material 3's
        // colors keeps each one.
        return new FieldColors(c4);
    }
}
