/*
 * Color math for adapting and converting between color spaces, plus one lazily built vector icon.
 * Matrices are nine-element float arrays in column-major order, as the index pattern in
 * multiply3x3 and transformVector3 shows. adaptColorSpace builds an adaptation from the
 * Adaptation.Bradford matrix through chromaticAdaptationMatrix, which relies on transformVector3,
 * invert3x3 and multiply3x3. It folds that adaptation into an RGB space's transform when
 * whitePointsEqual finds the white point is not close to D50. transformBetween picks an identity,
 * RGB-to-RGB or general transform, and getSearch caches its ImageVector in the static _search.
 */
package unnamed;

public abstract class ColorAdaptationKt {
    /**
     * Holds the built icon. It is null until getSearch first runs, and getSearch returns it on
     * every later call.
     */
    public static ImageVector _search;

    /**
     * Returns the input unchanged unless its model matches the constant that leads to the
     * RgbColorSpace cast and its white point differs from Illuminants.D50 beyond the 0.001
     * tolerance. In that case it returns a new RgbColorSpace with the same name, primaries,
     * transfer functions, range and parameters, but with white point D50 and an adapted transform.
     */
    public static ColorSpace adaptColorSpace(ColorSpace colorSpace) {
        Adaptation bradford = Adaptation.Bradford;
        if (ColorModelKt.modelEquals(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
            WhitePoint whitePoint = rgbColorSpace.whitePoint;
            WhitePoint target = Illuminants.D50;
            if (!whitePointsEqual(whitePoint, target)) {
                float[] targetXyz = target.toXyz();
                // multiply3x3(adaptation, transform) applies the space's own transform first and
                // the white point adaptation second on a column vector. Both toXyz arrays are
                // overwritten inside chromaticAdaptationMatrix.
                float[] transform = multiply3x3(chromaticAdaptationMatrix((float[]) bradford.transform, whitePoint.toXyz(), targetXyz), rgbColorSpace.transform);
                return new RgbColorSpace(rgbColorSpace.name, rgbColorSpace.primaries, target, transform, rgbColorSpace.oetf, rgbColorSpace.eotf, rgbColorSpace.min, rgbColorSpace.max, rgbColorSpace.transferParameters, -1);
            }
        }
        // Non-matching models and spaces already at D50 return the same instance, not a copy.
        return colorSpace;
    }

    /**
     * Inverts a column-major 3x3 matrix as the adjugate divided by the determinant, with the
     * determinant expanded along the first column using the first three cofactors. For the
     * identity the cofactors are 1, 0, 0, the determinant is 1 and the result is the identity. A
     * singular matrix gives a zero determinant, and float division then yields infinities or NaN
     * rather than an exception. Arrays shorter than nine throw on indexing; longer ones give a
     * result of equal length whose extra slots stay zero.
     */
    public static final float[] invert3x3(float[] matrix) {
        float cofactorA00 = (matrix[4] * matrix[8]) - (matrix[7] * matrix[5]);
        float cofactorA01 = (matrix[7] * matrix[2]) - (matrix[1] * matrix[8]);
        float cofactorA02 = (matrix[1] * matrix[5]) - (matrix[4] * matrix[2]);
        float determinant = (matrix[0] * cofactorA00) + (matrix[3] * cofactorA01) + (matrix[6] * cofactorA02);
        float[] result = new float[matrix.length];
        result[0] = cofactorA00 / determinant;
        result[1] = cofactorA01 / determinant;
        result[2] = cofactorA02 / determinant;
        result[3] = ((matrix[6] * matrix[5]) - (matrix[3] * matrix[8])) / determinant;
        result[4] = ((matrix[0] * matrix[8]) - (matrix[6] * matrix[2])) / determinant;
        result[5] = ((matrix[3] * matrix[2]) - (matrix[0] * matrix[5])) / determinant;
        result[6] = ((matrix[3] * matrix[7]) - (matrix[6] * matrix[4])) / determinant;
        result[7] = ((matrix[6] * matrix[1]) - (matrix[0] * matrix[7])) / determinant;
        result[8] = ((matrix[0] * matrix[4]) - (matrix[3] * matrix[1])) / determinant;
        return result;
    }

    /**
     * Returns lhs times rhs for column-major matrices, so result[c*3+r] is row r of lhs dotted
     * with column c of rhs. If either array is shorter than nine, an all-zero matrix is returned
     * instead of throwing.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = (lhs[0] * rhs[0]) + (lhs[3] * rhs[1]) + (lhs[6] * rhs[2]);
        result[1] = (lhs[1] * rhs[0]) + (lhs[4] * rhs[1]) + (lhs[7] * rhs[2]);
        result[2] = (lhs[2] * rhs[0]) + (lhs[5] * rhs[1]) + (lhs[8] * rhs[2]);
        result[3] = (lhs[0] * rhs[3]) + (lhs[3] * rhs[4]) + (lhs[6] * rhs[5]);
        result[4] = (lhs[1] * rhs[3]) + (lhs[4] * rhs[4]) + (lhs[7] * rhs[5]);
        result[5] = (lhs[2] * rhs[3]) + (lhs[5] * rhs[4]) + (lhs[8] * rhs[5]);
        result[6] = (lhs[0] * rhs[6]) + (lhs[3] * rhs[7]) + (lhs[6] * rhs[8]);
        result[7] = (lhs[1] * rhs[6]) + (lhs[4] * rhs[7]) + (lhs[7] * rhs[8]);
        result[8] = (lhs[2] * rhs[6]) + (lhs[5] * rhs[7]) + (lhs[8] * rhs[8]);
        return result;
    }

    /**
     * Only reference equality gives the identity transform, so two equal but separate instances
     * fall through to the later checks. The RgbTransform casts assume that spaces matching the
     * model constant are RgbColorSpace instances.
     */
    public static final ColorTransform transformBetween(ColorSpace srcColorSpace, ColorSpace dstColorSpace) {
        if (srcColorSpace == dstColorSpace) {
            return new IdentityTransform(srcColorSpace, srcColorSpace, 1);
        }
        if (ColorModelKt.modelEquals(srcColorSpace.model, 12884901888L) && ColorModelKt.modelEquals(dstColorSpace.model, 12884901888L)) {
            return new RgbTransform((RgbColorSpace) srcColorSpace, (RgbColorSpace) dstColorSpace);
        }
        return new ColorTransform(srcColorSpace, dstColorSpace, 0);
    }

    /**
     * Multiplies the column-major matrix by the vector and writes the result back into the same
     * array, so the caller's array changes. With fewer than nine matrix or three vector elements,
     * the vector is returned untouched.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = (vector[0] * matrix[0]) + (vector[1] * matrix[3]) + (vector[2] * matrix[6]);
        float y = (vector[0] * matrix[1]) + (vector[1] * matrix[4]) + (vector[2] * matrix[7]);
        float z = (vector[0] * matrix[2]) + (vector[1] * matrix[5]) + (vector[2] * matrix[8]);
        // All three products are computed before any write, because each one reads every original
        // component.
        vector[0] = x;
        vector[1] = y;
        vector[2] = z;
        return vector;
    }

    /**
     * Builds the icon once on a 24 by 24 viewport, with a black solid fill and two closed
     * subpaths, and stores it in _search for later calls.
     */
    public static final ImageVector getSearch() {
        ImageVector imageVector = _search;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColor = new SolidColor(ColorTokens.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        return _search = imageVectorBuilder.build();
    }

    /**
     * The reference check also returns true for two nulls. Otherwise both chromaticity coordinates
     * must differ by less than 0.001: an x of 0.3457 against 0.3458 counts as equal, while a gap
     * of 0.002 does not.
     */
    public static final boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f;
    }

    /**
     * Builds the adaptation M^-1 · D · M, where M is coneFromXyz and D scales each cone response
     * by destination over source. xyz1 and xyz2 are overwritten with their cone responses. When
     * both white points give the same responses, D is all ones and the result is M^-1 · M, the
     * identity.
     */
    public static final float[] chromaticAdaptationMatrix(float[] coneFromXyz, float[] xyz1, float[] xyz2) {
        float[] coneSource = transformVector3(coneFromXyz, xyz1);
        float[] coneDest = transformVector3(coneFromXyz, xyz2);
        float[] diagonal = {coneDest[0] / coneSource[0], coneDest[1] / coneSource[1], coneDest[2] / coneSource[2]};
        float[] invertedCone = invert3x3(coneFromXyz);
        // In column-major order, indices 0, 3 and 6 form row 0, so each row i of M is scaled by
        // diagonal[i]. This gives D · M without a full matrix product.
        float[] coneFromXyzWithDiag = {coneFromXyz[0] * diagonal[0], coneFromXyz[1] * diagonal[1], coneFromXyz[2] * diagonal[2], coneFromXyz[3] * diagonal[0], coneFromXyz[4] * diagonal[1], coneFromXyz[5] * diagonal[2], coneFromXyz[6] * diagonal[0], coneFromXyz[7] * diagonal[1], coneFromXyz[8] * diagonal[2]};
        return multiply3x3(invertedCone, coneFromXyzWithDiag);
    }
}
