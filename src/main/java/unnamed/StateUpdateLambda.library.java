// A copy of library code (androidx.savedstate's SavedStateRegistry: a provider looked up under the
// registry's lock) merged into StateUpdateLambda: its case 1, unchanged. Not compiled.
            case 1: {
                final boolean flag = this.flag;
                // target must be a RestoreHolder whose controller is a
                // SavedStateRegistryController, and state must be a String key. Any other type
                // throws ClassCastException.
                final RestoreHolder restoreHolder = (RestoreHolder)this.target;
                final String key = (String)this.state;
                // When flag is false this branch does nothing and just returns Unit.
                if (flag) {
                    final SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController)restoreHolder.controller;
                    // The provider lookup happens under the registry lock; nothing is done with
                    // the result here.
                    synchronized (savedStateRegistryController.lock) {
                        // Holding the lock keeps this lookup from overlapping any other code that
                        // synchronizes on the same lock object.
                        final SavedStateProvider provider = (SavedStateProvider)savedStateRegistryController.providers.getProvider(key);
                    }
                }
                return Unit.INSTANCE;
            }
