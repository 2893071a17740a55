/*
 * Immutable holder pairing a TransitionCallbacks container with an int handle code, both set by
 * the constructor.
 */
package unnamed;

public class HandleHolder {
  public final TransitionCallbacks mContainer;
  public final int mHandleCode;

  public HandleHolder(TransitionCallbacks container, int handleCode) {
    mContainer = container;
    mHandleCode = handleCode;
  }
}
