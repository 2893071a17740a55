/*
 * Converts colors between three components in a bounded range and XYZ. It does this with two 3x3
 * matrices and a cube step between them. toXy and toZ clamp the components, apply
 * lmsToXyzCubeMatrix, cube each result and apply xyzToRgbCubeMatrix, and xyzaToColor runs the
 * inverse path using cube roots. Every matrix is read in column-major order: output row r sums
 * m[r], m[r+3] and m[r+6] times the three inputs.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
    /**
     * The product of a fixed matrix and a chromatic adaptation matrix between the two given white
     * points; its inverse is computed below.
     */
    public static final float[] rgbToXyzMatrix = ColorAdaptationKt.multiply3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorAdaptationKt.chromaticAdaptationMatrix((float[]) TypedHolder.DEFAULT.identityMatrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] xyzToLmsMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * The two inverse matrices are computed once at class load and undo the forward matrices used
     * in xyzaToColor.
     */
    public static final float[] xyzToRgbCubeMatrix = ColorAdaptationKt.invert3x3(rgbToXyzMatrix);
    public static final float[] lmsToXyzCubeMatrix = ColorAdaptationKt.invert3x3(xyzToLmsMatrix);

    public LabColorSpace(int i, long j, String str) {
        super(i, j, str);
    }

    @Override
    public final float getMaxValue(int i) {
        // Component 0 ranges over 0 to 1, and components 1 and 2 range over -0.5 to 0.5.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float l, float a, float b) {
        // Clamps each input into its range first; for example, l = 1.2 becomes 1.0 and a = -0.7
        // becomes -0.5.
        float f = l < 0.0f ? 0.0f : l;
        float f2 = f > 1.0f ? 1.0f : f;
        float f3 = a < -0.5f ? -0.5f : a;
        float f4 = f3 > 0.5f ? 0.5f : f3;
        float f5 = b < -0.5f ? -0.5f : b;
        float f6 = f5 > 0.5f ? 0.5f : f5;
        float[] m1 = lmsToXyzCubeMatrix;
        float f7 = (m1[6] * f6) + ((m1[3] * f4) + (m1[0] * f2));
        float f8 = (m1[7] * f6) + ((m1[4] * f4) + (m1[1] * f2));
        float f9 = (m1[8] * f6) + ((m1[5] * f4) + (m1[2] * f2));
        // Cubing undoes the cube roots taken in xyzaToColor.
        float f10 = f7 * f7 * f7;
        float f11 = f8 * f8 * f8;
        float f12 = f9 * f9 * f9;
        float[] m2 = xyzToRgbCubeMatrix;
        // Packs x into the high 32 bits and y into the low 32 bits. The mask keeps a negative y,
        // whose raw bits have the sign bit set, from sign-extending over x.
        return ((long) Float.floatToRawIntBits((m2[6] * f12) + ((m2[3] * f11) + (m2[0] * f10))) << 32) | (Float.floatToRawIntBits((m2[7] * f12) + ((m2[4] * f11) + (m2[1] * f10))) & 4294967295L);
    }

    @Override
    public final float toZ(float l, float a, float b) {
        float f = l < 0.0f ? 0.0f : l;
        float f2 = f > 1.0f ? 1.0f : f;
        float f3 = a < -0.5f ? -0.5f : a;
        float f4 = f3 > 0.5f ? 0.5f : f3;
        float f5 = b < -0.5f ? -0.5f : b;
        float f6 = f5 > 0.5f ? 0.5f : f5;
        float[] m1 = lmsToXyzCubeMatrix;
        float f7 = (m1[6] * f6) + ((m1[3] * f4) + (m1[0] * f2));
        float f8 = (m1[7] * f6) + ((m1[4] * f4) + (m1[1] * f2));
        float f9 = (m1[8] * f6) + ((m1[5] * f4) + (m1[2] * f2));
        // Repeats the toXy path but returns only the third output row, which toXy does not
        // compute.
        float f10 = xyzToRgbCubeMatrix[2];
        float f11 = f7 * f7 * f7;
        float f12 = f8 * f8 * f8;
        float f13 = f9 * f9 * f9;
        float[] m2 = xyzToRgbCubeMatrix;
        return (m2[8] * f13) + ((m2[5] * f12) + (f10 * f11));
    }

    @Override
    public final long xyzaToColor(float f, float f2, float f3, float f4, BaseColorSpace colorSpace) {
        float[] m1 = rgbToXyzMatrix;
        float f5 = (m1[6] * f3) + ((m1[3] * f2) + (m1[0] * f));
        float f6 = (m1[7] * f3) + ((m1[4] * f2) + (m1[1] * f));
        float f7 = (m1[8] * f3) + ((m1[5] * f2) + (m1[2] * f));
        // Cube roots are taken between the two matrices so that toXy's cubing reverses them.
        float a = FastMath.cubeRoot(f5);
        float a2 = FastMath.cubeRoot(f6);
        float a3 = FastMath.cubeRoot(f7);
        float[] m2 = xyzToLmsMatrix;
        // The alpha value f4 and the target color space are passed through unchanged to
        // ColorPacker.pack.
        return ColorPacker.pack((m2[6] * a3) + ((m2[3] * a2) + (m2[0] * a)), (m2[7] * a3) + ((m2[4] * a2) + (m2[1] * a)), (m2[8] * a3) + ((m2[5] * a2) + (m2[2] * a)), f4, colorSpace);
    }
}
