/*
 * A singleton emitter built with code 0, no int arguments and four object arguments. Its resolve
 * step reads those four objects, attaches the reference to the context, and then raises a runtime
 * error with a fixed message.
 */
package unnamed;

public final class MovableContentHolder extends ContentEmitter {
    public static final MovableContentHolder INSTANCE = new MovableContentHolder(0, 0, 4);

    public MovableContentHolder(int code, int intArgs, int objectArgs) {
        super(code, intArgs, objectArgs);
    }

    @Override
    public final void resolveMovableContent(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        // The object slots are read as 2 and 3 for the references, 1 for the context and 0 for the
        // state. A value of the wrong type throws ClassCastException here, before attach runs.
        MovableContentReference reference = (MovableContentReference) args.getObject(2);
        MovableContentReference toReference = (MovableContentReference) args.getObject(3);
        CompositionContext context = (CompositionContext) args.getObject(1);
        MovableContentState state = (MovableContentState) args.getObject(0);
        context.attach(reference);
        RuntimeErrors.raise("Could not resolve state for movable content");
        ErrorLog.unreachable();
    }
}
