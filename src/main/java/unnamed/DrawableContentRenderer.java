/*
 * A three-argument composable callback that draws the held Drawable through
 * ImageRenderers.DRAWABLE. There is only a default branch, so every variant value behaves the
 * same. The third argument carries the change flags that decide whether drawing is skipped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContentRenderer implements ContentFunction3 {
    public final int variant;
    public final Drawable image;

    public DrawableContentRenderer(Drawable drawable, int i) {
        variant = i;
        image = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            default:
                long color = ((ColorTokens) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // The value counts as changed unless the 0x11 bits equal 16. For example, changed
                // = 16 gives 16 and may skip, while changed = 17 gives 17 and renders.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = (changed & 1);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(force, shouldRender)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageRenderers.DRAWABLE.render(image, composerImpl, 48);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
