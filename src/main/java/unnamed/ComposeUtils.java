/*
 * Helper functions for Compose: packing two floats into one long, appending wrapper elements to a
 * modifier, and building a remembered Hilt view-model factory from the composition's Context.
 * obtainHiltViewModelFactory reuses the remembered factory until the context or the given factory
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ComposeUtils {
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The raw bits of f fill the high 32 bits. The bits of f2 are masked to the low 32, so a
        // negative float's sign extension cannot overwrite the high half. Example: (1.0f, 0f)
        // gives 0x3F80000000000000L.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final ComposeModifier withHiltContext(ComposeModifier composeModifier, ContextProvider contextProvider) {
        return composeModifier.then(new ElementWrapper(contextProvider));
    }

    public static final ViewModelFactory obtainHiltViewModelFactory(ViewModelFactory viewModelFactory, ComposerApi composer) {
        CacheEntryFactory cacheEntryFactory = CompositionLocals.LocalContext;
        ComposerEngine composerEngine = (ComposerEngine) composer;
        Context context = (Context) composerEngine.consume(cacheEntryFactory);
        // The non-short-circuit | makes both changed() calls run on every composition, which keeps
        // the composer's reads in order.
        boolean changed = composerEngine.changed(context) | composerEngine.changed(viewModelFactory);
        Object rememberedValue = composerEngine.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            context.getClass();
            viewModelFactory.getClass();
            // Unwrap the context until the Hilt component owner is found.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    UnreachableHandler.warn(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                if (context instanceof HiltComponentManager) {
                    ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) HiltUtils.getEntryPoint((HiltComponentManager) context, ViewModelEntryPoint.class);
                    ViewModelComponentHolder holder = (ViewModelComponentHolder) entryPoint;
                    rememberedValue = new InjectingViewModelFactory(holder.getFactories(), viewModelFactory, new SavedStateHandleFactory(9, holder.factories, holder.defaultArgs));
                    composerEngine.updateRememberedValue(rememberedValue);
                    break;
                }
                // Each pass moves one wrapper layer down. A context that is neither a wrapper nor
                // a Hilt component owner ends the loop with a warning and a null result.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        return (ViewModelFactory) rememberedValue;
    }
}
