/*
 * Lazily supplies an object by kind. Kind 0 creates a Holder registered in the owner's registry;
 * any other kind gives a ResultWrapper around a TaskRunnable2 for the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredProvider implements Function0 {

    public final Owner owner;

    public final int kind;

    public DeferredProvider(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Holder holder = new Holder();
                this.owner.getRegistry().register(holder);
                return holder;

            default:
                return new ResultWrapper(new TaskRunnable2(this.owner, 5));
        }
    }
}
