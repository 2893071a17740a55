/*
 * Builds a table indexed by Layout.Alignment ordinal in which ALIGN_CENTER maps to 1 and every
 * other alignment maps to 0, for switching on alignments.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
