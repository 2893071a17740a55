package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

/**
 * A modal sheet's Back (Material 3 handles it in the sheet's window): while composed, Back runs its
 * dismiss request through the activity's OnBackPressedDispatcher, before the navigation's own.
 */
final class BackDismiss {
    private BackDismiss() {
    }

    static void handle(Function0<?> onDismissRequest, Composer composer) {
        Context context = composer.consume(CompositionLocals.LocalContext);
        EffectsKt.DisposableEffect(onDismissRequest, scope -> {
            Context owner = context;
            while (!(owner instanceof OnBackPressedDispatcherOwner) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Back calls the dismiss request at once, where Material 3's sheet first
                    // animates itself hidden and then calls it.
                    onDismissRequest.invoke();
                }
            };
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer, 0);
    }
}
