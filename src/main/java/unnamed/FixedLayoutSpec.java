/*
 * An emitter operation that moves the slot writer to the position of the anchor passed as its
 * first object argument.
 */
package unnamed;

public final class FixedLayoutSpec extends ContentEmitter {

    /**
     * A shared instance; its constructor passes its three ints straight to ContentEmitter.
     */
    public static final FixedLayoutSpec INSTANCE = new FixedLayoutSpec(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker tracker, ErrorContext errorContext) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        writer.seek(writer.anchorIndex(anchor));
    }

    public FixedLayoutSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
