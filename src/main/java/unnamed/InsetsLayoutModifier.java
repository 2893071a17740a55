/*
 * Layout modifier that pads its child on each side by how far its insets exceed a set of default
 * insets. It also wraps node delegates so the given one is paired with this modifier's own
 * delegate.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class InsetsLayoutModifier extends ModifierBase implements LayoutModifier {
    public NodeDelegate delegate;

    public InsetsLayoutModifier(NodeDelegate nodeDelegate) {
        this.delegate = nodeDelegate;
    }

    @Override
    public final NodeDelegate wrap$ui_release(NodeDelegate nodeDelegate) {
        NodeDelegate insetsNode = this.delegate;
        DelegatingNode delegatingNode = new DelegatingNode(nodeDelegate, insetsNode);
        return delegatingNode;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        NodeInvalidator.invalidate(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        int left = this.insets.getLeft(measureScope, measureScope.getLayoutDirection()) - defaultInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = this.insets.getTop(measureScope) - defaultInsets.getTop(measureScope);
        // Horizontal and vertical totals add both sides; insets of 20 left and 10 right over
        // defaults of 4 and 6 give left 16 and horizontal 20.
        int horizontal = (this.insets.getRight(measureScope, measureScope.getLayoutDirection()) - defaultInsets.getRight(measureScope, measureScope.getLayoutDirection())) + left;
        int vertical = (this.insets.getBottom(measureScope) - defaultInsets.getBottom(measureScope)) + top;
        // The child gets constraints shrunk by the totals; the reported size adds them back and is
        // still kept inside the incoming constraints.
        Placeable placeable = intrinsicMeasurable.measure(ConstraintsHelper.offset(j, -horizontal, -vertical));
        int constrainWidth = ConstraintsHelper.constrainWidth(placeable.width + horizontal, j);
        int constrainHeight = ConstraintsHelper.constrainHeight(placeable.height + vertical, j);
        // The child is placed at the left and top differences.
        return measureScope.layout(constrainWidth, constrainHeight, MapsKt.emptyMap(), new InsetsPlacement(placeable, left, top, 0));
    }
}
