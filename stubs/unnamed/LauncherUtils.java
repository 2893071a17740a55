package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult (which reads Compose UI's own
 * context local): a launcher registered with the activity's result registry while it is in the
 * composition, handing each result to the latest callback.
 */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    public static <I, O> RememberedLauncher<I> rememberLauncher(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer) {
        State<Function1<? super O, Unit>> callback = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Only the context's wrapper chain is searched here, whereas the library first reads
            // LocalActivityResultRegistryOwner, which a caller can provide explicitly.
            Context context = composer.consume(CompositionLocals.LocalContext);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The contract given at the first composition stays for good here, whereas the library
            // registers again when a different contract is passed.
            remembered = new Launcher<>(((ActivityResultRegistryOwner) context).getActivityResultRegistry(), contract, callback);
            composer.updateRememberedValue(remembered);
        }
        return (Launcher<I, O>) remembered;
    }

    private static final class Launcher<I, O> extends RememberedLauncher<I> implements RememberObserver {
        private final ActivityResultRegistry registry;
        private final ActivityResultContract<I, O> contract;
        private final State<Function1<? super O, Unit>> callback;
        /**
         * Each launcher gets a fresh key that is never saved, whereas the library keeps its key
         * with rememberSaveable, so the key survives recreation.
         */
        private final String key = UUID.randomUUID().toString();
        private ActivityResultLauncher<I> registered;

        Launcher(ActivityResultRegistry registry, ActivityResultContract<I, O> contract, State<Function1<? super O, Unit>> callback) {
            this.registry = registry;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            registered = registry.register(key, contract, result -> callback.getValue().invoke(result));
        }

        @Override
        public void onForgotten() {
            unregister();
        }

        @Override
        public void onAbandoned() {
        }

        @Override
        public void launch(I input, ActivityOptionsCompat options) {
            if (registered == null) throw new IllegalStateException("Launcher has not been initialized");
            registered.launch(input, options);
        }

        @Override
        public void unregister() {
            if (registered != null) registered.unregister();
            registered = null;
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return contract;
        }
    }
}
