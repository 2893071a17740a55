/*
 * Callback contract with start, stop and release hooks for a transition.
 */
package unnamed;

public interface TransitionCallbacks {
    void onRelease();

    void onStart();

    void onStop();
}
