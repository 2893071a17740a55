/*
 * Registers one deep nested chain of class and instance bindings for BindingType as soon as the
 * class loads. It exposes a shared handler whose only action is to throw. It follows the same
 * pattern as ShortClassBindings but with a longer chain: ten locals, instance indices from 2
 * through 11, eleven bindClass calls and ten bindInstance calls. Registration happens once per
 * class load, since it sits in the static initializer.
 */
package unnamed;

/**
 * Implements ClassBindingTarget with a handle method that never completes normally.
 */
public final class ThrowingClassBindings implements ClassBindingTarget {
    /**
     * This shared instance is created by the static field initializer, which runs before the
     * static block because it appears first in the class.
     */
    public static final ThrowingClassBindings INSTANCE = new ThrowingClassBindings();

    @Override
    public final void handle(Object instance, Object param) {
        // The exception comes from SharedHelpers.errorFor applied to the given instance; the param
        // argument is never read.
        throw SharedHelpers.errorFor(instance);
    }

    static {
        // All ten locals hold the same BindingType class object, so changing the class here
        // changes every level of the chain alike.
        Class<BindingType> c1 = BindingType.class;
        Class<BindingType> c2 = BindingType.class;
        Class<BindingType> c3 = BindingType.class;
        Class<BindingType> c4 = BindingType.class;
        Class<BindingType> c5 = BindingType.class;
        Class<BindingType> c6 = BindingType.class;
        Class<BindingType> c7 = BindingType.class;
        Class<BindingType> c8 = BindingType.class;
        Class<BindingType> c9 = BindingType.class;
        Class<BindingType> c10 = BindingType.class;

        // Evaluation starts at the innermost call. BindingProvider(1) is bound to c1, then
        // bindInstance wraps it with index 2, bindClass with c2 wraps that, and so on up to
        // bindInstance with index 11. The outermost bindClass on BindingType.class wraps the whole
        // chain, and the result goes to ClassBindings.register in a single call. The indices rise
        // by one at each level, and each index is passed to the bindInstance that wraps the
        // binding for the matching local: index 2 wraps c1 and index 11 wraps c10.
        ClassBindings.register(
                ClassBindings.bindClass(BindingType.class,
                        ClassBindings.bindInstance(
                                ClassBindings.bindClass(c10,
                                        ClassBindings.bindInstance(
                                                ClassBindings.bindClass(c9,
                                                        ClassBindings.bindInstance(
                                                                ClassBindings.bindClass(c8,
                                                                        ClassBindings.bindInstance(
                                                                                ClassBindings.bindClass(c7,
                                                                                        ClassBindings.bindInstance(
                                                                                                ClassBindings.bindClass(c6,
                                                                                                        ClassBindings.bindInstance(
                                                                                                                ClassBindings.bindClass(c5,
                                                                                                                        ClassBindings.bindInstance(
                                                                                                                                ClassBindings.bindClass(c4,
                                                                                                                                        ClassBindings.bindInstance(
                                                                                                                                                ClassBindings.bindClass(c3,
                                                                                                                                                        ClassBindings.bindInstance(
                                                                                                                                                                ClassBindings.bindClass(c2,
                                                                                                                                                                        ClassBindings.bindInstance(
                                                                                                                                                                                ClassBindings.bindClass(c1,
                                                                                                                                                                                        new BindingProvider(1)
                                                                                                                                                                                ),
                                                                                                                                                                                2
                                                                                                                                                                        )
                                                                                                                                                                ),
                                                                                                                                                                3
                                                                                                                                                        )
                                                                                                                                                ),
                                                                                                                                                4
                                                                                                                                        )
                                                                                                                                ),
                                                                                                                                5
                                                                                                                        )
                                                                                                                ),
                                                                                                                6
                                                                                                        )
                                                                                                ),
                                                                                                7
                                                                                        )
                                                                                ),
                                                                                8
                                                                        )
                                                                ),
                                                                9
                                                        )
                                                ),
                                                10
                                        )
                                ),
                                11
                        )
                )
        );
    }
}
