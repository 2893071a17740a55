/*
 * Passes two editor contexts to a target only when CollectionUtils2.isCurrent accepts the
 * dispatcher stored in the holder's reference together with this one. Otherwise the call does
 * nothing.
 */
package unnamed;

public final class GuardedDispatcher {
    public final ReferenceHolder holder;
    public final BiConsumerTarget target;

    public GuardedDispatcher(ReferenceHolder holder, BiConsumerTarget target) {
        this.holder = holder;
        this.target = target;
    }

    public final void dispatch(EditorContext context, EditorContext update) {
        if (CollectionUtils2.isCurrent(
                (GuardedDispatcher) holder.ref.get(),
                this
        )) {
            target.accept(context, update);
        }
    }
}
