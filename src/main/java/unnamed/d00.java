/*
 * Calls the Glance column or row composable with six captured values plus the composer and the int
 * passed to invoke.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.RowKt;

/**
 * Two-argument callback that renders a Glance column (kind 0) or row (any other kind) with the
 * captured arguments.
 */
public final class d00 implements lz0 {
    /**
     * Selects the layout, 0 for ColumnKt.d and anything else for RowKt.c; it is set from the last
     * constructor argument, not from kind.
     */
    public final int e;
    public final GlanceModifier f;
    public final int g;
    /**
     * Holds the constructor's kind argument, which is passed as the third value to either layout
     * call.
     */
    public final int h;
    public final mz0 i;
    public final int j;
    public final int k;

    public d00(GlanceModifier modifier, int firstInt, int kind, mz0 alignment, int secondInt, int thirdInt,
                          int fourthInt) {
        this.e = fourthInt;
        this.f = modifier;
        this.g = firstInt;
        this.h = kind;
        this.i = alignment;
        this.j = secondInt;
        this.k = thirdInt;
    }

    @Override
    public final Object invoke(final Object context, final Object mutableModel) {
        // Both branches pass the captured values in the same order, casting context to u30 and
        // mutableModel to Integer; a non-Integer second argument throws ClassCastException.
        switch (this.e) {
            case 0: {
                u30 composer = (u30) context;
                int dep = ((Integer) mutableModel).intValue();
                final GlanceModifier grown = this.f;
                final int modelIndex = this.g;
                final int padding = this.h;
                final mz0 transform3D = this.i;
                final int pay = this.j;
                final int product = this.k;
                return ColumnKt.d(grown, modelIndex, padding, transform3D, pay, product, composer, dep);
            }
            default: {
                u30 obj = (u30) context;
                int scope = ((Integer) mutableModel).intValue();
                final GlanceModifier segment = this.f;
                final int function2 = this.g;
                final int near = this.h;
                final mz0 butter = this.i;
                final int transformer = this.j;
                final int floatSubstitute = this.k;
                return RowKt.c(segment, function2, near, butter, transformer, floatSubstitute, obj, scope);
            }
        }
    }
}
