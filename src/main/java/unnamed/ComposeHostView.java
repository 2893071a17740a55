/*
 * An Android view that hosts a Compose content function, which callers swap in through setContent.
 * The function is held in a snapshot MutableState, so a new value invalidates composeContent.
 * composeContent reads the state and invokes the function if one is present. setContent also
 * raises the flag returned by getShouldCreateCompositionOnAttachedToWindow, so composition can be
 * created when the view is attached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.MainActivity;

public final class ComposeHostView extends ComposeViewBase {

    /**
     * Starts as null; the structural equality policy means that setting an equal function does not
     * invalidate the composition.
     */
    public final MutableState contentState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity context) {
        super(context);
    }

    @Override
    public final void composeContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // Bit 4 marks this instance as changed since the last composition and 2 marks it as
        // unchanged; OR-ing with i merges in the caller's flags.
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        // Skips only when the low two bits read 2 (unchanged) and the composer is skipping. For
        // example, changed = 2 with skipping on goes to skipToGroupEnd.
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            Function2 function = (Function2) contentState.getValue();
            // Separate replace groups for null and non-null content keep their slot layouts apart
            // when content appears or is cleared.
            if (function == null) {
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                function.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this content alone when its state changes (ComposeLambdaDispatcher case 12).
            scope.updateScope((Function2) new ComposeLambdaDispatcher(this, i, 12));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        // Composition is created immediately only if the view is attached or already has a compose
        // view context; otherwise it waits for attachment.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) ensureComposition();
    }
}
