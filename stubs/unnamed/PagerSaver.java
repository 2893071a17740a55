package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for Compose foundation's PagerState saver, the type the code gives it: hands on to the list saver it is made with. */
public final class PagerSaver implements Saver<PagerController, Object> {
    private final Saver<PagerController, Object> saver;

    @SuppressWarnings("unchecked")
    PagerSaver(Saver<PagerController, ?> saver) {
        this.saver = (Saver<PagerController, Object>) saver;
    }

    @Override
    public Object save(SaverScope scope, PagerController value) {
        return saver.save(scope, value);
    }

    @Override
    public PagerController restore(Object value) {
        return saver.restore(value);
    }
}
