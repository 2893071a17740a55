/*
 * Turns any value into a display string through a single format method.
 */
package unnamed;

public interface LabelFormatter {
    String format(Object obj);
}
