/*
 * A value source that can also hand back another ValueSource through take.
 */
package unnamed;

public interface ForwardingSource extends ValueSource {
    ValueSource take();
}
