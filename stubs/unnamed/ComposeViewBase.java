package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's AbstractComposeView: a view that composes its content with the real
 * Compose runtime into a tree of {@link LayoutNode}s, which {@link #getRootNode()} hands to whoever
 * reads the screen. It provides the context, the density and the view tree's ViewModelStoreOwner to the
 * content. Nothing is drawn.
 */
public abstract class ComposeViewBase extends FrameLayout implements RestartBlock {
    private final LayoutNode root = new LayoutNode();
    private UiRecomposer recomposer;
    private Composition composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void composeContent(Composer composer, int changed);

    /** The content again, as a restart of it (ComposeLambdaDispatcher case 12) composes it. */
    @Override
    public void render(Composer composer, int changed) {
        composeContent(composer, changed);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition context this view composes under, once it has one. */
    public final Object getComposeViewContext$ui() {
        return recomposer == null ? null : recomposer.recomposer;
    }

    public final LayoutNode getRootNode() {
        return root;
    }

    /**
     * Builds its own recomposer, so a composition can be made before the view is attached.
     * AbstractComposeView instead looks up the window's recomposer and throws when the view is not
     * attached.
     */
    public final void ensureComposition() {
        if (composition != null) return;
        recomposer = new UiRecomposer();
        composition = CompositionKt.Composition(new LayoutNode.TreeApplier(root), recomposer.recomposer);
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(this);
        ScreenDensity density = new ScreenDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
        // Only the context, the density and, when the view tree has one, the ViewModelStoreOwner
        // are provided. Compose UI's view also provides locals such as the configuration and the
        // lifecycle owner, which content here does not get.
        ProvidedValue<?>[] locals = owner == null
                ? new ProvidedValue<?>[] {CompositionLocals.LocalContext.provides(getContext()), DensityLocal.LocalDensity.provides(density)}
                : new ProvidedValue<?>[] {CompositionLocals.LocalContext.provides(getContext()), DensityLocal.LocalDensity.provides(density),
                        LocalViewModelStoreOwner.INSTANCE.provides(owner)};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (inner, innerChanged) -> {
                composeContent(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.dispose();
            composition = null;
            recomposer = null;
        }
    }
}
