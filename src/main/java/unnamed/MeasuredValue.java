/*
 * Contract for anything that reports a shape, a scale factor and a duration in milliseconds.
 */
package unnamed;

public interface MeasuredValue {
    ShapeSpec getShape();
    float getScale();
    long getDurationMillis();
}
