/*
 * Window of fixed size over an ImmutableList, starting at an offset. get shifts indexes by that
 * offset into the backing list.
 */
package unnamed;

import java.util.List;

/**
 * SubListView class.
 */
public final class SubListView extends ListBase {
    public final ImmutableList backing;
    public final int offset;
    public final int size;

    public SubListView(ImmutableList listView, int fromIndex, int toIndex) {
        super(0);
        this.backing = listView;
        this.offset = fromIndex;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, listView.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        // A view of a view points at the same backing list with the offsets summed. For example,
        // offset 2 with subList(1, 3) gives a view at offset 3 with size 2.
        return new SubListView(this.backing, fromIndex + this.offset, this.offset + toIndex);
    }
}
