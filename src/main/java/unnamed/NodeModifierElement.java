/*
 * Modifier element that creates and updates a ModifierElementNode from its six fields. create
 * builds a node with those values and sets its axis. update invalidates the node only when the
 * axis actually changes, then passes every other value through reconfigure. equals and hashCode
 * are built from every field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeModifierElement extends ModifierNodeElement {
    public final LayoutAxis direction;
    public final SyncSource alignment;
    public final DensitySource density;
    public final boolean clipEnabled;
    public final InsetValues insets;
    public final Function0 drawAction;

    public NodeModifierElement(LayoutAxis direction, SyncSource alignment, DensitySource density, boolean clipEnabled, InsetValues insets, Function0 drawAction) {
        this.direction = direction;
        this.alignment = alignment;
        this.density = density;
        this.clipEnabled = clipEnabled;
        this.insets = insets;
        this.drawAction = drawAction;
    }

    @Override
    public final ElementNode create() {
        // The third and fifth node arguments are fixed as false and null, both here and in update.
        ModifierElementNode node = new ModifierElementNode(this.alignment, this.density, false, this.clipEnabled, null, this.insets, this.drawAction);
        node.axis = this.direction;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ModifierElementNode node = (ModifierElementNode) elementNode;
        LayoutAxis currentAxis = node.axis;
        LayoutAxis layoutDirection = this.direction;
        // Only an axis change triggers NodeInvalidation; reconfigure runs on every update.
        if (currentAxis != layoutDirection) {
            node.axis = layoutDirection;
            NodeInvalidation.invalidate(node);
        }
        node.reconfigure(this.alignment, this.density, false, this.clipEnabled, null, this.insets, this.drawAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeModifierElement.class != obj.getClass()) {
            return false;
        }
        NodeModifierElement nodeModifierElement = (NodeModifierElement) obj;
        if (this.direction != nodeModifierElement.direction) {
            return false;
        }
        SyncSource syncSource = this.alignment;
        if (syncSource == null ? nodeModifierElement.alignment != null : !syncSource.equals(nodeModifierElement.alignment)) {
            return false;
        }
        // density is compared through EqualityChecks.areEqual, while drawAction is compared by
        // reference. Two elements holding distinct but equivalent lambdas are therefore unequal.
        return EqualityChecks.areEqual(this.density, nodeModifierElement.density) && this.clipEnabled == nodeModifierElement.clipEnabled && this.insets.equals(nodeModifierElement.insets) && this.drawAction == nodeModifierElement.drawAction;
    }

    @Override
    public final int hashCode() {
        int directionHash = this.direction.hashCode() * 31;
        SyncSource syncSource = this.alignment;
        int alignmentHash = (directionHash + (syncSource != null ? syncSource.hashCode() : 0)) * 31;
        DensitySource densitySource = this.density;
        // A null alignment or density adds 0. Running totals are multiplied by 31 between fields,
        // and mixBoolean folds in the constant false first and then clipEnabled.
        int flagsHash = CommonUtils.mixBoolean(CommonUtils.mixBoolean((alignmentHash + (densitySource != null ? densitySource.hashCode() : 0)) * 31, 31, false), 31, this.clipEnabled);
        int insetsHash = CommonUtils.mixValue(this.insets.packed, flagsHash, 31);
        // drawAction's hash is added last, with no further multiply.
        return this.drawAction.hashCode() + insetsHash;
    }
}
