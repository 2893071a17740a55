/*
 * DisposableCallback that also requires a no-argument release method.
 */
package unnamed;

public interface ScreenLifecycleCallback extends DisposableCallback {
    void release();
}
