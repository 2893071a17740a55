/*
 * Wraps an iterator and passes each element through transform in next. hasNext and remove go
 * straight to the delegate, so removal acts on the underlying collection.
 */
package unnamed;

import java.util.Iterator;

public abstract class MapEntryIterator implements Iterator {
    public final Iterator delegate;

    public MapEntryIterator(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }


    public abstract Object transform(Object element);
}
