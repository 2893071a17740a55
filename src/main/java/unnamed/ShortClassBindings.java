/*
 * Registers one nested chain of class and instance bindings for BindingType when the class is
 * loaded. The single shared handler never returns normally.
 */
package unnamed;

public final class ShortClassBindings implements ClassBindingTarget {
    /**
     * The instance exists before the static block runs, because the static field initializer
     * appears earlier in the class.
     */
    public static final ShortClassBindings INSTANCE = new ShortClassBindings();

    @Override
    public final void handle(Object instance, Object param) {
        // Every call ends by throwing whatever SharedHelpers.errorFor builds for the given
        // instance; param is ignored.
        throw SharedHelpers.errorFor(instance);
    }

    static {
        // All six locals refer to the same BindingType class object.
        Class<BindingType> c1 = BindingType.class;
        Class<BindingType> c2 = BindingType.class;
        Class<BindingType> c3 = BindingType.class;
        Class<BindingType> c4 = BindingType.class;
        Class<BindingType> c5 = BindingType.class;
        Class<BindingType> c6 = BindingType.class;

        // The chain is built from the inside out. BindingProvider(1) is bound to c1, then
        // bindInstance with index 2 wraps it, and so on up to index 7. A last bindClass on
        // BindingType.class wraps the whole chain before register is called. That makes seven
        // bindClass calls and six bindInstance calls in total.
        ClassBindings.register(
                ClassBindings.bindClass(BindingType.class,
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
                )
        );
    }
}
