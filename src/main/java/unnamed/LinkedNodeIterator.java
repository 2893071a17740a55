/*
 * Walks a doubly linked chain backwards from tail to head, and adjusts both ends when a node
 * reports its removal.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends ActionHandler2 implements Iterator {
    public LinkedNode head;
    public LinkedNode tail;

    @Override
    public final void onEvent(LinkedNode node) {
        // For a chain A-B-C, next returns C, then B, then A; once tail equals head, tail becomes
        // null and hasNext turns false.
        if (head == node && node == this.tail) {
            this.tail = head = null;
        }
        if (head == node) {
            head = head.next;
        }
        if (this.tail == node) {
            this.tail = (this.tail == head || head == null)
                    ? null
                    : this.tail.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public final Object next() {
        LinkedNode c = this.tail;
        this.tail = (this.tail == head || head == null)
                ? null
                : this.tail.prev;
        return c;
    }

}
