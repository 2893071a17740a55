/*
 * Exposes a lookahead node as LayoutCoordinates. Size comes straight from the node, and most
 * position queries delegate to the node's coordinator after shifting by offsetToRoot, the gap
 * between the node's lookahead position and its coordinator's position relative to the root
 * lookahead. localPositionOf does the main work: between two wrapped nodes it measures both to a
 * shared lookahead ancestor in integer offsets, or via each one's root lookahead if there is none,
 * then converts the integer result into a float Offset. parent and root require the node to be
 * attached and return null when no lookahead delegate is found.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final LookaheadNode wrapped;

    public LayoutCoordinatesWrapper(LookaheadNode lookaheadNode) {
        this.wrapped = lookaheadNode;
    }

    @Override // unnamed.LayoutCoordinates
    public final long getSize() {
        MeasuredPlaceable placeable = this.wrapped;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from sign-extending over the width. Width 200 and height 50 pack to (200L << 32)
        // | 50.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override // unnamed.LayoutCoordinates
    public final long calculateOffset(long position) {
        // The position is shifted by offsetToRoot before the coordinator converts it. parentOffset
        // and windowToLocal do the same, while globalOffset and localToWindow add the shift after
        // converting.
        return this.wrapped.coordinator.calculateOffset(Offset.plusOffset(position, offsetToRoot()));
    }

    @Override // unnamed.LayoutCoordinates
    public final long distanceTo(LayoutCoordinates layoutCoordinates, long position) {
        // Gives the same result as localPositionOf.
        return localPositionOf(layoutCoordinates, position);
    }

    @Override // unnamed.LayoutCoordinates
    public final long globalOffset(long position) {
        return Offset.plusOffset(this.wrapped.coordinator.globalOffset(position), offsetToRoot());
    }

    @Override // unnamed.LayoutCoordinates
    public final boolean isAttached() {
        // The attached state is read from the tail node of this node's coordinator.
        return this.wrapped.coordinator.tailNode().attached;
    }

    @Override // unnamed.LayoutCoordinates
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long position) {
        LookaheadNode wrapped = this.wrapped;
        if (layoutCoordinates instanceof LayoutCoordinatesWrapper) {
            LookaheadNode other = ((LayoutCoordinatesWrapper) layoutCoordinates).wrapped;
            Coordinator otherCoordinator = other.coordinator;
            otherCoordinator.prepareLookahead();
            // The other coordinator is prepared for lookahead before the common ancestor is
            // searched. The ancestor's lookahead delegate may be null.
            LookaheadNode common = wrapped.coordinator.findCommonAncestor(otherCoordinator).lookaheadDelegate();
            if (common != null) {
                // The result in integer pixels is the other node's position in the ancestor, plus
                // the rounded position, minus this node's position in the ancestor. With the other
                // node at 30,40, a position of 5,5 and this node at 10,10, the result is 25,35.
                long offset = IntOffsets.minus(IntOffsets.plus(other.positionIn(common, false), OffsetRounding.round(position)), wrapped.positionIn(common, false));
                // Each 32-bit integer half is widened to float and its raw bits repacked, so 25,35
                // becomes the float Offset 25.0,35.0.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared lookahead ancestor, both nodes are measured to their own root
            // lookahead plus that root's position. The difference is then handed to the
            // coordinators wrapping the two roots to finish the conversion.
            LookaheadNode otherRoot = LookaheadUtils.rootLookahead(other);
            long fromOtherRoot = IntOffsets.plus(IntOffsets.plus(other.positionIn(otherRoot, false), otherRoot.position), OffsetRounding.round(position));
            LookaheadNode ownRoot = LookaheadUtils.rootLookahead(wrapped);
            long difference = IntOffsets.minus(fromOtherRoot, IntOffsets.plus(wrapped.positionIn(ownRoot, false), ownRoot.position));
            long x = Float.floatToRawIntBits((int) (difference >> 32));
            long converted = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | x << 32;
            Coordinator ownParent = ownRoot.coordinator.wrappedBy;
            Coordinator otherParent = otherRoot.coordinator.wrappedBy;
            return ownParent.localPositionOf(otherParent, converted);
        }
        // For coordinates of any other type, the path goes through the root lookahead. It takes
        // this node's position in the root's coordinates, subtracts the root's position as a float
        // offset, and adds where the root coordinator, or its own root when one exists, places the
        // other coordinates' origin.
        LookaheadNode root = LookaheadUtils.rootLookahead(wrapped);
        Coordinator rootCoordinator = root.coordinator;
        long rootPosition = localPositionOf(root.coordinates, position);
        long rootOffset = root.position;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long local = Offset.minusOffset(rootPosition, 0xffffffffL & Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) | x << 32);
        LayoutCoordinates layoutCoordinatesRootCoordinates = rootCoordinator.root();
        return Offset.plusOffset(local, ((Coordinator) (layoutCoordinatesRootCoordinates != null ? layoutCoordinatesRootCoordinates : rootCoordinator)).localPositionOf(layoutCoordinates, 0L));
    }

    @Override // unnamed.LayoutCoordinates
    public final long localToWindow(long position) {
        return Offset.plusOffset(this.wrapped.coordinator.localToWindow(position), offsetToRoot());
    }

    /**
     * This is the shift used by the delegating queries: this node's lookahead position in the
     * root's coordinates minus its coordinator's position in the root coordinator, both taken at
     * the origin.
     */
    public final long offsetToRoot() {
        LookaheadNode node = this.wrapped;
        LookaheadNode root = LookaheadUtils.rootLookahead(node);
        return Offset.minusOffset(localPositionOf(root.coordinates, 0L), node.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override // unnamed.LayoutCoordinates
    public final LayoutCoordinates parent() {
        // Both parent and root report an illegal state through ErrorReporter when the node is
        // detached.
        if (!isAttached()) {
            ErrorReporter.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // parent starts from the layout node's outer coordinator, while root starts from this
        // coordinator's wrapper. Each returns the wrapper's lookahead coordinates, or null if
        // there are none.
        Coordinator outerParent = this.wrapped.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (outerParent != null) {
            LookaheadNode lookahead = outerParent.lookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override // unnamed.LayoutCoordinates
    public final long parentOffset(long position) {
        return this.wrapped.coordinator.parentOffset(Offset.plusOffset(position, offsetToRoot()));
    }

    @Override // unnamed.LayoutCoordinates
    public final LayoutCoordinates root() {
        if (!isAttached()) {
            ErrorReporter.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        Coordinator parent = this.wrapped.coordinator.wrappedBy;
        if (parent != null) {
            LookaheadNode lookahead = parent.lookaheadDelegate();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override // unnamed.LayoutCoordinates
    public final RectBounds rectIn(LayoutCoordinates layoutCoordinates, boolean clip) {
        // Rect and transform queries go straight to the coordinator, with no offsetToRoot shift.
        return this.wrapped.coordinator.rectIn(layoutCoordinates, clip);
    }

    @Override // unnamed.LayoutCoordinates
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] matrix) {
        this.wrapped.coordinator.transformFrom(layoutCoordinates, matrix);
    }

    @Override // unnamed.LayoutCoordinates
    public final void transformTo(float[] matrix) {
        this.wrapped.coordinator.transformTo(matrix);
    }

    @Override // unnamed.LayoutCoordinates
    public final long windowToLocal(long position) {
        return this.wrapped.coordinator.windowToLocal(Offset.plusOffset(position, offsetToRoot()));
    }
}
