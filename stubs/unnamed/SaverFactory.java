package unnamed;

import kotlin.jvm.functions.Function2;

/** The runtime's Saver(save, restore), under the name the compiled code calls. */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver create(Function2 save, RestoreLambda restore) {
        return new StateSaver(save, restore);
    }
}
