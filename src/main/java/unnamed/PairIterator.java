/*
 * Walks a flat array of alternating keys and values, returning each pair as an ut1 bound to owner.
 */
package unnamed;

public final class PairIterator extends fd3 {
    public final r82 owner;

    public PairIterator(r82 owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        // g advances by two per call: with g at 4 it reads entries 4 and 5 and leaves g at 6.
        int index = this.g;
        this.g = index + 2;
        Object[] entries = this.e;
        Object key = entries[index];
        return new ut1(this.owner, key, entries[index + 1]);
    }
}
