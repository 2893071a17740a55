// Library code that the first commit merged into DeferredAction2, moved here unchanged and left out of the build: the Compose runtime's rememberSaveable holder update (its default kind).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a kind and six arguments for a deferred call. invoke dispatches on the kind, and every
 * kind falls to the default case, which updates a SaveableHolder.
 */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The kind is the constructor's last parameter; the six objects are stored in order as first
     * to sixth.
     */
    public DeferredAction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals run in reverse order. obj is sixth (the inputs), obj2 is fifth (the new
        // value), obj3 is fourth (the key), obj4 is third (the registry), obj5 is second (the
        // saver) and obj6 is first (the holder).
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            default:
                SaveableHolder holder = (SaveableHolder) obj6;
                Saver saver = (Saver) obj5;
                SaveableStateRegistry registry = (SaveableStateRegistry) obj4;
                String key = (String) obj3;
                Object[] inputs = (Object[]) obj;
                // z records whether the registry or the key changed. The registry is compared by
                // identity and the key by equality, so a new but equal key string does not count
                // as a change.
                SaveableStateRegistry currentRegistry = holder.registry;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    z = true;
                } else {
                    z = false;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    z = true;
                }
                // The saver, value and inputs are replaced on every call, and none of them alone
                // causes re-registration.
                holder.saver = saver;
                holder.value = obj2;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-registration needs both an existing entry and a change. The old entry is
                // unregistered and cleared before register runs, and a holder with no entry is not
                // registered here.
                if (entry != null && z) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
        }
    }
}
