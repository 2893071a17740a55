package unnamed;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree that the toolkit stand-in emits into
 * the real composition. It keeps what a user reads (text, content description) and uses (a click,
 * enabled, checked or selected, a text field's value and value change) and its children. The
 * layout values it is given are kept, but nothing is measured or drawn.
 */
public class LayoutNode {
    /** The factory of layout nodes, under the name the bills' card reads. */
    public static final LayoutNodeFactory Constructor = LayoutNodeFactory.CONSTRUCTOR;

    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    public boolean enabled = true;
    /** On or off for a toggleable node, else null. */
    public Boolean checked;
    public boolean selected;
    /** A text field's value, else null. */
    public String value;
    public Function1<? super String, ?> onValueChange;
    /** A dialog's node: while one is shown, it takes the user's input, as its window would. */
    public boolean dialog;

    static final Function2<LayoutNode, Object, Unit> SET_TEXT = (node, value) -> {
        node.text = (String) value;
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, Object, Unit> SET_DESCRIPTION = (node, value) -> {
        node.contentDescription = (String) value;
        return Unit.INSTANCE;
    };

    /**
     * Emits one node with the given modifier, text and description, and the content's nodes as
     * its children.
     */
    static void emit(Composer composer, Modifier modifier, String text, String description, Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Only the modifier, text and description are set here, whereas Compose UI's Layout also
        // sets the measure policy, composition locals and composite key hash.
        NodeUpdater.set(composer, UpdaterSetters.SET_MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        NodeUpdater.set(composer, SET_TEXT, text);
        NodeUpdater.set(composer, SET_DESCRIPTION, description);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Builds the tree under a root node: nodes are inserted top-down, as they are created. */
    public static final class TreeApplier extends AbstractApplier<LayoutNode> {
        public TreeApplier(LayoutNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, LayoutNode instance) {
            // Children are inserted top-down here and bottom-up insertion does nothing, the
            // reverse of Compose UI's UiApplier, which ignores top-down.
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
