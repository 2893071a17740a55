/*
 * Holds an animation's id, optional interpolator, duration and mutable raw progress, and reports
 * that progress eased through the interpolator when asked.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState {

    /**
     * Raw progress as last passed to setProgress; getInterpolatedProgress reads it unchanged when
     * there is no interpolator.
     */
    public float progress;

    public final int id;

    public final Interpolator interpolator;

    public final long duration;

    public AnimationState(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * A null interpolator returns the raw progress as is; otherwise a raw 0.5, for example, goes
     * through getInterpolation.
     */
    public float getInterpolatedProgress() {
        float interpolation = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(interpolation) : interpolation;
    }

    /**
     * Fixed at 1.0 here; the class is abstract and the method is not final, so subclasses may
     * override it.
     */
    public float getMaxProgress() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
