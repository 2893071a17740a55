/*
 * A State that can also report whether it is enabled.
 */
package unnamed;

public interface EnabledState extends State {
    boolean isEnabled();
}
