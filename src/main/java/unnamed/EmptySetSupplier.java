/*
 * Provider with two shared instances: kind 0 returns the immutable empty set, and any other kind
 * returns null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Provider {
    public static final EmptySetSupplier EMPTY_SET_INSTANCE = new EmptySetSupplier(0);
    public static final EmptySetSupplier NULL_INSTANCE = new EmptySetSupplier(1);
    public final int kind;

    public EmptySetSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
