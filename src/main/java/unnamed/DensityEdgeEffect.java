/*
 * Edge effect that records the screen density at construction and clears its pullDistance before
 * each absorb, pull or release is passed on to the platform EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect
{
    public float pullDistance;
    public final float density;

    public DensityEdgeEffect(final Context context) {
        super(context);
        // The density is read once into a final field, so it does not follow later configuration
        // changes.
        this.density = DensityProvider.createDensity(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(final int n) {
        this.pullDistance = 0.0f;
        super.onAbsorb(n);
    }

    @Override
    public final void onPull(final float n, final float n2) {
        this.pullDistance = 0.0f;
        super.onPull(n, n2);
    }

    @Override
    public final void onPull(final float n) {
        this.pullDistance = 0.0f;
        super.onPull(n);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
