/*
 * A Function0 that builds one TaskDispatcher2 from tag, target and argument at construction, and
 * returns that dispatcher's result on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * TaskDispatcher2 under the name the bottom bar's item gives it (its case 8: the item's route handed
 * to the bar's click); the same kinds, handed on.
 */
public final class ClickLambda implements Function0 {
    public final TaskDispatcher2 task;

    public ClickLambda(int tag, Object target, Object argument) {
        this.task = new TaskDispatcher2(tag, target, argument);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
