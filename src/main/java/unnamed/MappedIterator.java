/*
 * Iterates source.b lazily, passing each element through source.c before returning it. Removal
 * always throws, because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator<T> implements Iterator<T>, bd1 {
    public final Iterator iterator;
    public final ws0 source;

    /**
     * The underlying iterator is taken once at construction, so later reassignment of source.b is
     * not seen.
     */
    public MappedIterator(ws0 source) {
        this.source = source;
        this.iterator = source.b.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return (T) this.source.c.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
