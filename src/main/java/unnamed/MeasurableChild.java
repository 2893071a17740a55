/*
 * Interface for a layout child: parent data, four intrinsic sizes, and measurement.
 */
package unnamed;

public interface MeasurableChild {
    Object getParentData();

    int maxIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    MeasuredItem measure(long j);

    int minIntrinsicHeight(int i);

    int minIntrinsicWidth(int i);
}
