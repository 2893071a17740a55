/*
 * Measures a single child so that its size animates toward the entry of a size list picked by the
 * selected index. The first measure with a non-empty list only records the target width and
 * height. Later measures lazily create animatables that start from those recorded values, and they
 * launch a coroutine whenever the target changes. The current animated values then size the child
 * and set its horizontal placement offset.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import java.util.List;

public final class AnimatedSizeModifier extends ModifierNode implements LayoutModifierNode {

    public MutableState sizes;
    public int selectedIndex;

    public AnimationSpec scope;

    public AnimatableState widthAnimation;

    public AnimatableState heightAnimation;

    public Dp lastWidth;

    public Dp lastHeight;

    @Override
    public final MeasureResult measure(
        MeasureScope measureScope, MeasurableLite measurable, long constraints) {
        boolean empty = ((List) sizes.getValue()).isEmpty();
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;

        // An empty size list lays out a zero-size node and leaves all animation state untouched.
        if (empty) {
            return measureScope.layout(0, 0, emptyMap, new MenuItemId(23));
        }

        float height = ((SizeInfo) ((List) sizes.getValue()).get(selectedIndex)).height;
        Dp dp = lastHeight;
        TwoWayConverter vectorConverter = VectorConverters.DpToVector;
        // lastHeight stays null until the first non-empty measure. That measure records the target
        // instead of animating, so the first size appears without a transition.
        if (dp != null) {
            AnimatableState heightAnimatable = heightAnimation;
            if (heightAnimatable == null) {
                heightAnimatable = new AnimatableState(dp, vectorConverter, null, 12);
                heightAnimation = heightAnimatable;
            }
            // A coroutine is launched only when the new target differs from the animatable's
            // current target, so repeated measures with the same size do not restart the
            // animation.
            if (!Dp.isEqual(height, ((Dp) heightAnimatable.targetValue.getValue()).value)) {
                BuildersKt.launch$default(getCoroutineScope(), null, null, new AnimateSizeBlock(heightAnimatable, height, this, null, 0), 3, null);
            }
        } else {
            lastHeight = new Dp(height);
        }
        float width = ((SizeInfo) ((List) sizes.getValue()).get(selectedIndex)).width;
        Dp widthDp = lastWidth;
        if (widthDp != null) {
            AnimatableState widthAnimatable = widthAnimation;
            if (widthAnimatable == null) {
                widthAnimatable = new AnimatableState(widthDp, vectorConverter, null, 12);
                widthAnimation = widthAnimatable;
            }
            if (!Dp.isEqual(width, ((Dp) widthAnimatable.targetValue.getValue()).value)) {
                BuildersKt.launch$default(getCoroutineScope(), null, null, new AnimateSizeBlock(widthAnimatable, width, this, null, 1), 3, null);
            }
        } else {
            lastWidth = new Dp(width);
        }

        // the horizontal offset is mirrored for right-to-left layouts
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        AnimatableState currentWidthAnimation = widthAnimation;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (currentWidthAnimation != null) {
                width = ((Dp) currentWidthAnimation.getCurrentValue()).value;
            }
        } else {
            if (currentWidthAnimation != null) {
                width = ((Dp) currentWidthAnimation.getCurrentValue()).value;
            }
            // For example, a width of 40 becomes an offset of -40 in a right-to-left layout.
            width = -width;
        }

        AnimatableState currentHeightAnimation = heightAnimation;
        if (currentHeightAnimation != null) {
            height = ((Dp) currentHeightAnimation.getCurrentValue()).value;
        }

        // Sizes are kept in dp and are converted to pixels before they constrain the child.
        MeasuredItem placeable = measurable.measure(
            ConstraintsKt.constrain(constraints, measureScope.toPx(height), measureScope.toPx(height), 0, 0, 12));

        return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, measureScope, width, 2));
    }
}
