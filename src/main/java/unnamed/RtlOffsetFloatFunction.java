/*
 * Wraps another FloatFunction3 and reads an offset from offsetProvider on every call, truncated to
 * a whole number. The upper bound always shrinks by the offset. The value shifts down by it too,
 * unless the layout is right-to-left and offsetAlways is false. Example: an offset of 12.7 becomes
 * 12. Then compute(100, 0, 300) calls the delegate with (88, 0, 288) left-to-right, or with (100,
 * 0, 288) right-to-left without offsetAlways.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RtlOffsetFloatFunction implements FloatFunction3 {
    public final Function0 offsetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean offsetAlways;
    public final FloatFunction3 delegate;

    public RtlOffsetFloatFunction(Function0 offsetProvider, LayoutDirection layoutDirection, boolean offsetAlways, FloatFunction3 delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.offsetAlways = offsetAlways;
        this.delegate = delegate;
    }

    @Override
    public float compute(float value, float lowerBound, float upperBound) {
        float offset = ((Number) this.offsetProvider.invoke()).intValue();
        boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
        float start;
        if(this.offsetAlways || !rtl) {
            start = value - offset;
        }
        else {
            start = value;
        }

        return this.delegate.compute(start, lowerBound, upperBound - offset);
    }
}
