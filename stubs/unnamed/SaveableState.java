package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** The runtime's rememberSaveable with a saver, under the name and argument order the compiled code calls. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init, composer, 0, 4);
    }
}
