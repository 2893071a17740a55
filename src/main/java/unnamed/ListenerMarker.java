/*
 * Adds no members of its own; it only extends xc1 as a marker type.
 */
package unnamed;

public interface ListenerMarker extends xc1 {
}
