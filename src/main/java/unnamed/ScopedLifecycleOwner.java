/*
 * Lifecycle holder that also hands out a Scope through getScope.
 */
package unnamed;

public interface ScopedLifecycleOwner extends LifecycleHolder {
    Scope getScope();
}
