/*
 * Provider that forwards get to a delegate assigned after construction; the field is volatile so
 * every thread sees the latest assignment.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
    public EmptyMarker scope;
    public volatile Provider delegate;

    /**
     * Throws NullPointerException if called before delegate is assigned.
     */
    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
