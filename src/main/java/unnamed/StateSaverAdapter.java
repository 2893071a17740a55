/*
 * Node element that creates a CallbackNode holding its function and, on update, swaps the current
 * function into the existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateSaverAdapter extends NodeElement
{
    public final Function1 value;

    public StateSaverAdapter(final Function1 value) {
        this.value = value;
    }

    @Override
    public final NodeBase create() {
        final CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final void update(final NodeBase node) {
        ((CallbackNode)node).callback = this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Functions are compared by identity, so a new but equivalent lambda instance makes two
        // elements unequal.
        return this == o || (o instanceof StateSaverAdapter && this.value == ((StateSaverAdapter)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
