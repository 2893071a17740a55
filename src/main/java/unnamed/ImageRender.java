/*
 * Restarts ImageContent.renderImage after Compose invalidates it, passing back the image, size and
 * change flags saved when the scope was set up. As with the other restart lambdas here, the low
 * bit is added before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ImageContent.renderImage's restart: composes it again with the same image, size and change bits. */
public final class ImageRender implements Function2 {
    public final Object imageRef;
    public final float size;
    public final int flags;

    public ImageRender(Object imageRef, float size, int flags) {
        this.imageRef = imageRef;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageContent.renderImage(imageRef, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
