/*
 * Records vector path commands as a list of node objects, and each method appends exactly one node
 * to the end. Absolute and relative forms map to distinct node classes; for example lineTo adds
 * PathLineAbsolute and relativeLineTo adds PathLineRelative. Several methods only forward to
 * others, so a single call can pass through two or three methods before one node is added. A list
 * passed to the constructor is stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList segments;
    /** The same steps, under the name the settings icons read them by. */
    public final ArrayList nodes;

    public PathBuilder(ArrayList arrayList) {
        // segments, nodes and a all hold the same list, so nodes added through any method appear
        // under all three names.
        this.segments = arrayList;
        this.nodes = arrayList;
        this.a = arrayList;
    }

    public void close() {
        // Close.INSTANCE is one shared object, so a path with several closes holds that same node
        // more than once.
        this.segments.add(Close.INSTANCE);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CurveTo(f, f2, f3, f4, f5, f6));
    }

    public void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    public void horizontalLineTo(float f) {
        this.segments.add(new PathHorizontalAbsolute(f));
    }

    public void relativeHorizontalLineTo(float f) {
        this.segments.add(new RelativeHorizontalLineTo(f));
    }

    public void lineTo(float f, float f2) {
        this.segments.add(new PathLineAbsolute(f, f2));
    }

    public void relativeLineTo(float f, float f2) {
        this.segments.add(new PathLineRelative(f, f2));
    }

    public void moveTo(float f, float f2) {
        this.segments.add(new MoveTo(f, f2));
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new PathQuadAbsolute(f, f2, f3, f4));
    }

    public void relativeQuadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new PathQuadRelative(f, f2, f3, f4));
    }

    public void verticalLineTo(float f) {
        this.segments.add(new PathVerticalAbsolute(f));
    }

    public void relativeVerticalLineTo(float f) {
        this.segments.add(new PathVerticalRelative(f));
    }

    // The same steps under the names the settings icons call them by.
    public void lineToRelative(float f, float f2) {
        relativeLineTo(f, f2);
    }

    public void horizontalLineToRelative(float f) {
        relativeHorizontalLineTo(f);
    }

    public void verticalLineToRelative(float f) {
        relativeVerticalLineTo(f);
    }

    public void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        cubicTo(f, f2, f3, f4, f5, f6);
    }

    public void curveToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        relativeCubicTo(f, f2, f3, f4, f5, f6);
    }

    public void reflectiveCurveTo(float f, float f2, float f3, float f4) {
        // reflectiveCurveTo and its relative form add their nodes directly instead of forwarding.
        this.segments.add(new ReflectiveCurveTo(f, f2, f3, f4));
    }

    public void reflectiveCurveToRelative(float f, float f2, float f3, float f4) {
        this.segments.add(new RelativeReflectiveCurveTo(f, f2, f3, f4));
    }

    public PathBuilder() {
        // 32 is only the starting capacity; the list grows as nodes are added.
        this(new ArrayList(32));
    }

    /** The steps and the path commands under the minified names the no-internet icon calls them by. */
    public final ArrayList a;

    public void a() {
        close();
    }

    /**
     * b forwards through curveTo to cubicTo, so b(...) adds one CurveTo with the six values in the
     * same order; c likewise reaches relativeCubicTo and adds a RelativeCurveTo.
     */
    public void b(float f, float f2, float f3, float f4, float f5, float f6) {
        curveTo(f, f2, f3, f4, f5, f6);
    }

    public void c(float f, float f2, float f3, float f4, float f5, float f6) {
        curveToRelative(f, f2, f3, f4, f5, f6);
    }

    public void d(float f) {
        horizontalLineTo(f);
    }

    public void e(float f) {
        horizontalLineToRelative(f);
    }

    public void f(float f, float f2) {
        lineTo(f, f2);
    }

    public void g(float f, float f2) {
        lineToRelative(f, f2);
    }

    public void h(float f, float f2) {
        moveTo(f, f2);
    }

    public void j(float f, float f2, float f3, float f4) {
        reflectiveCurveToRelative(f, f2, f3, f4);
    }

    public void l(float f) {
        verticalLineToRelative(f);
    }
}
