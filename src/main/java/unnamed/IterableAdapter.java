/*
 * Exposes either an Iterable or a ready Iterator as an ItemSequence. Kind 0 asks the Iterable for
 * a fresh iterator on each call. Any other kind returns the stored Iterator itself, so every call
 * shares one position.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                return (Iterator) this.source;
        }
    }
}
