/*
 * Applies a batch of node-insert fixups recorded against a separate slot table, then moves that
 * table's content into the main slot writer at an anchor. The arguments are read from the
 * container by index: 0 the anchor, 1 the insert table, 2 the fixup list.
 */
package unnamed;

public final class FixupOperation extends Operation {
    public static final FixupOperation DEFAULT = new FixupOperation(0, 3, 1);

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        SlotTable insertTable = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        FixupList fixupList = (FixupList) args.getObject(2);
        // The insert table gets its own writer: on failure it is closed with false and the error
        // rethrown, on success closed with true before the move.
        SlotWriter writer = insertTable.openWriter();
        try {
            ErrorContextWrapper scope = errorContext != null ? new ErrorContextWrapper(1, errorContext, slots) : null;
            // Pending operations mean an insert was begun and never ended; runtimeError reports
            // this before any operation runs.
            if (!fixupList.pendingOperations.isEmpty()) {
                ComposeRuntimeErrors.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAndFlushAllPendingOperations(applier, writer, rememberManager, scope);
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        slots.beginInsert();
        // The move must sit between beginInsert and endInsert, and the anchor is resolved against
        // the insert table, not the main one.
        slots.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        slots.endInsert();
    }

    public FixupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
