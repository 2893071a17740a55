package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** The runtime's Saver made of a save and a restore function (SaverKt.Saver), under the name the compiled code gives it. */
public final class StateSaver implements Saver<Object, Object> {
    private final Function2 save;
    private final RestoreLambda restore;

    StateSaver(Function2 save, RestoreLambda restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.restore(value);
    }
}
