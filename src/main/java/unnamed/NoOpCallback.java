/*
 * Implements Callback without declaring any members, so any behavior comes from the interface
 * itself.
 */
package unnamed;

public final class NoOpCallback implements Callback {
}
