// Library code copied unchanged from the first commit's WalletComposables (its app part, the wallets screen, its card and its sheet, stays in WalletComposables.java): kotlinx.coroutines' flow-internal NULL and UNINITIALIZED symbols; out of the build.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Only static fields: each marker is created once, when the class is initialised, and is shared by
 * every reader.
 */
public abstract class WalletComposables {
    /**
     * Both markers are distinct objects, so they are compared by identity.
     */
    public static final Symbol NullSentinel = new Symbol("NULL");
    /**
     * A separate instance, so it is never identical to NullSentinel although both are Symbols.
     */
    public static final Symbol UninitializedSentinel = new Symbol("UNINITIALIZED");
}
