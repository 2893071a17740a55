// A copy of library code (Compose foundation's lazy layout item content: LazyLayout's state effects
// and its item content factory) merged into ParamsInvoker: its third constructor and its default
// case, unchanged. Not compiled.
    /**
     * Kind 3 falls to the default branch, so any kind not 0, 1 or 2 runs the lazy layout path.
     */
    public ParamsInvoker(LazyState state, ItemContentFactory itemContentFactory, Function2 itemProvider) {
        // The lazy layout form keeps the state, the content factory and the item provider in
        // first, second and third, which the default branch casts back to those types.
        this.kind = 3;
        this.first = state;
        this.second = itemContentFactory;
        this.third = itemProvider;
    }
            default:
                Composer composer4 = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Low two bits equal to 2 mean nothing changed, so the body may be skipped unless
                // the composer decides otherwise.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                /**
                 * Runs when inputs changed or the composer isn't skipping; otherwise
                 * skipToGroupEnd keeps the previous output's slots.
                 */
                if (shouldRun || !composerImpl.getSkipping()) {
                    StateRegistry registry = ((LazyState) first).registry;
                    // changed stores the state in the slot table and reports whether it differs
                    // from the last composition's value.
                    boolean stateChanged = composerImpl.changed((LazyState) first);
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The effect is rebuilt when the state object changes or nothing is remembered
                    // yet, so a new LazyState never reuses an effect bound to the old one.
                    if (stateChanged || remembered == emptyMarker) {
                        // The two effects differ only in their last argument, 0 here and 1 below,
                        // and both are built from the same state.
                        remembered = new StateRegistryEffect((LazyState) first, null, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Each remembered effect is launched with the registry read from the state at
                    // the start of the body.
                    TourIconCache.launch(composerImpl, (Function2) remembered, registry);
                    boolean stateChanged2 = composerImpl.changed((LazyState) first);
                    Object remembered2 = composerImpl.rememberedValue();
                    // Second remembered slot; the steps must keep this order because remembered
                    // values are read back by position.
                    if (stateChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new StateRegistryEffect((LazyState) first, null, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // Item content is composed last, after both effects, with the item provider
                    // passed on unchanged.
                    TourIconCache.launch(composerImpl, (Function2) remembered2, registry);
                    ((ItemContentFactory) second).content(registry, (Function2) third, composerImpl, 0);
                } else {
                    // Skipping keeps both remembered effects and the content from the previous run
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
