/*
 * Holds two SyncOptions values as a mutable pair with public fields.
 */
package unnamed;

public final class BoundsPair {
    public SyncOptions first;
    public SyncOptions second;
}
