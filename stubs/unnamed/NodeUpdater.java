package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Updater: applies a setter to the node being emitted when the node is
 * new or the value changed since the last composition.
 */
public class NodeUpdater implements Function2<LayoutNode, Object, Unit> {
    private final Function2 setter;

    NodeUpdater() {
        this(null);
    }

    /** A node setter under this type, as the bill form keeps them (DefaultValues). */
    NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }

    public static <T> void set(Composer composer, Function2<? super LayoutNode, ? super T, Unit> setter, T value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key hash is set by {@link #set}; nodes here hold nothing more for it. */
    public static void applyKeyHash(Composer composer) {
    }

    /** The same, under the names other layouts call it by. */
    public static void setReused(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    /** The same, under the name the goals list calls it by. */
    public static void finishUpdates(Composer composer) {
    }

    /** applyKeyHash under the name the label row calls. */
    public static void apply(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same, under the name the text items call it by. */
    public static void flush(Composer composer) {
    }

    /** The same, under the name the splash's logo box calls it by. */
    public static void refresh(Composer composer) {
    }

    /** The same, under the name the slot lambdas call it by. */
    public static void updateKeyHash(Composer composer) {
    }
}
