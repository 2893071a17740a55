/*
 * Holds the state of an animated value: an AnimationState built from the converter and initial
 * value, observable holders for the running flag and the value, a mutex that runs one change at a
 * time, and limit vectors matched to the value's dimension. animateTo builds a TargetAnimation
 * from the current value and runs a StateUpdateContinuation through the mutex. snapTo runs a
 * CoroutineTask through the same mutex, so a snap and an animation never run at once.
 * coerceToBounds clamps each component of a value into the bounds. reset clears the velocity, sets
 * the frame time back to its sentinel and clears the running flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatableState {
    public final TwoWayConverter converter;
    public final Object anchor;
    public final AnimationState animationState;
    public final MutableStateHolder isRunningState;
    public final MutableStateHolder valueState;
    public final MutatorMutex mutatorMutex;
    public final SpringSpec decayAnimation;
    public final AnimationVector lowerLimit;
    public final AnimationVector upperLimit;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    /**
     * The dimension of the velocity vector picks the limits: a Float1Vector gets the 1D constants,
     * a Float2Vector the 2D ones, a Float3Vector the 3D ones, and any other vector the 4D ones.
     * The bounds start as the same objects as the limits.
     */
    public AnimatableState(Object initialValue, TwoWayConverter converter, Object anchor) {
        this.converter = converter;
        this.anchor = anchor;
        this.animationState = new AnimationState(converter, initialValue, null, 60);
        this.isRunningState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.mutatorMutex = new MutatorMutex();
        this.decayAnimation = new SpringSpec(anchor);
        AnimationVector vector = this.animationState.velocityVector;
        boolean z = vector instanceof Float1Vector;
        this.lowerLimit = z ? AnimationVectorConstants.negativeInfinity1D : vector instanceof Float2Vector ? AnimationVectorConstants.negativeInfinity2D : vector instanceof Float3Vector ? AnimationVectorConstants.negativeInfinity3D : AnimationVectorConstants.negativeInfinity4D;
        this.upperLimit = z ? AnimationVectorConstants.positiveInfinity1D : vector instanceof Float2Vector ? AnimationVectorConstants.positiveInfinity2D : vector instanceof Float3Vector ? AnimationVectorConstants.positiveInfinity3D : AnimationVectorConstants.positiveInfinity4D;
        this.lowerBound = this.lowerLimit;
        this.upperBound = this.upperLimit;
    }

    /**
     * Bit 2 of i marks spec as not supplied, so the SpringSpec built from the anchor is used in
     * its place. The result of mutate is returned as is, so a caller may get the coroutine
     * suspended marker.
     */
    public static Object animateTo(AnimatableState animatableState, Object targetValue, AnimationSpec spec, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            spec = animatableState.decayAnimation;
        }
        Object currentValue = animatableState.converter.convertFromVector.invoke(animatableState.animationState.velocityVector);
        Object startValue = animatableState.getCurrentValue();
        TwoWayConverter converter = animatableState.converter;
        TargetAnimation targetAnimation = new TargetAnimation(spec, converter, startValue, targetValue, (AnimationVector) converter.convertToVector.invoke(currentValue));
        // After reset this start time is Long.MIN_VALUE.
        long startTime = animatableState.animationState.lastFrameTimeNanos;
        return MutatorMutex.mutate(animatableState.mutatorMutex, new StateUpdateContinuation(animatableState, currentValue, targetAnimation, startTime, null), continuation);
    }

    /**
     * When both bounds equal the limits, obj is returned at once and no vector conversion happens.
     */
    public final Object coerceToBounds(Object obj) {
        AnimationVector animationVector = this.lowerLimit;
        AnimationVector animationVector2 = this.lowerBound;
        if (Intrinsics.areEqual(animationVector2, animationVector) && Intrinsics.areEqual(this.upperBound, this.upperLimit)) {
            return obj;
        }
        TwoWayConverter converter = this.converter;
        AnimationVector animationVector3 = (AnimationVector) converter.convertToVector.invoke(obj);
        int size = animationVector3.getSize();
        boolean zComparisonExpr = false;
        // Worked example with bounds (0,0) to (10,10) and a value of (5,-3). Component 0 is in
        // range and stays 5. Component 1 is clamped to 0 and sets the flag, so the vector (5,0) is
        // converted back. When no component needs clamping, the original obj is returned rather
        // than a round-tripped copy.
        for (int i = 0; i < size; i++) {
            if (animationVector3.get(i) < animationVector2.get(i) || animationVector3.get(i) > this.upperBound.get(i)) {
                animationVector3.set(i, RangesKt.coerceIn(animationVector3.get(i), animationVector2.get(i), this.upperBound.get(i)));
                zComparisonExpr = true;
            }
        }
        return zComparisonExpr ? converter.convertFromVector.invoke(animationVector3) : obj;
    }

    public final void reset() {
        AnimationState state = this.animationState;
        state.velocityVector.reset();
        // Long.MIN_VALUE is the sentinel for "no frame yet", which animateTo then reads as its
        // start time.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        return this.animationState.value.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.isRunningState.getValue();
    }

    /**
     * The continuation comes before the value here. The method returns the coroutine suspended
     * marker if mutate suspends, and Unit otherwise.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        Object objMutate = MutatorMutex.mutate(this.mutatorMutex, new CoroutineTask(this, obj, null, 0), continuation);
        if (objMutate != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objMutate = Unit.INSTANCE;
        }
        return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : Unit.INSTANCE;
    }

    /**
     * Bit 4 of i marks anchor as not supplied, so null is used, and the default spring is built
     * with a null anchor.
     */
    public AnimatableState(Object obj, TwoWayConverter twoWayConverter, Object obj2, int i) {
        this(obj, twoWayConverter, (i & 4) != 0 ? null : obj2);
    }
}
