/*
 * Wraps the screen's text, button, icon button, chip, row and column calls so that callers pass
 * only a label, a state and a click handler, with every other argument left at its default. column
 * and row share layout, which emits one full-width layout node and composes the given content
 * inside it. filterLabel maps a GoalFilter to its chip's string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The goals screen's plain pieces (text, buttons, chips and layouts) over the toolkit's stand-ins. */
public final class GoalsParts {
    private GoalsParts() {
    }

    public static void text(Composer c, String text) {
        TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    public static void button(Composer c, boolean enabled, String label, Function0<Unit> onClick) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, 0.0f, (scope, inner, flags) -> {
            // The label is drawn with the composer passed to the content, not the outer one, so it
            // lands inside the button.
            text((Composer) inner, label);
            return Unit.INSTANCE;
        }, c, 0, 1016);
    }

    /** An icon button: a clickable node described by its label. */
    public static void iconButton(Composer c, String description, Function0<Unit> onClick) {
        Buttons.button(onClick, null, true, null, null, null, null, null, 0.0f, (scope, inner, flags) -> {
            IconKt.Icon(null, description, null, 0L, (Composer) inner, 0, 12);
            return Unit.INSTANCE;
        }, c, 0, 1016);
    }

    public static void chip(Composer c, boolean selected, String label, Function0<Unit> onClick) {
        Controls.filterChip(selected, onClick, (inner, flags) -> {
            text((Composer) inner, label);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, c, 0, 16);
    }

    public static void column(Composer c, Runnable content) {
        layout(c, ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.start, c, 0), content);
    }

    public static void row(Composer c, Runnable content) {
        layout(c, RowLayout.measurePolicy(LayoutCompanion.rowArrangement, AlignmentCompanion.centerVertically, c, 0), content);
    }

    /** A filter chip's label: every goal, or the badge it filters by. */
    public static int filterLabel(GoalFilter filter) {
        // ALL has no case of its own and falls to the default, as would any filter without a case
        // here.
        switch (filter) {
            case COMPLETED:
                return R.string.goals_badge_completed;
            case NEAR_DEADLINE:
                return R.string.goals_badge_near_deadline;
            case ON_TRACK:
                return R.string.goals_badge_on_track;
            default:
                return R.string.goals_filter_all;
        }
    }

    /** One layout node with the content's nodes as its children. */
    private static void layout(Composer c, Object measurePolicy, Runnable content) {
        int hashCode = Long.hashCode(c.getCompoundKeyHash());
        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
        // Every column and row fills the width available to it.
        Modifier materialized = LayoutModifiers.materialize(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and updated in place.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // Everything between startReusableNode and endNode belongs to this node. content must
        // therefore run after these setters and before endNode for its nodes to become this node's
        // children.
        NodeUpdater.set(c, UpdaterSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(c, UpdaterSetters.SET_LOCAL_MAP, localMap);
        NodeUpdater.set(c, UpdaterSetters.SET_KEY_HASH, hashCode);
        NodeUpdater.set(c, UpdaterSetters.SET_MODIFIER, materialized);
        content.run();
        c.endNode();
    }
}
