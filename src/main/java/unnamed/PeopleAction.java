/*
 * Adapts FontScaleStepper to a no-argument Function0: the constructor builds one stepper for the
 * given state and direction, and each invoke runs it once and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The split sheet's people stepper under the name the sheet builds it by: 0 one fewer, 1 one more (see FontScaleStepper, 2 to 20). */
public final class PeopleAction implements Function0<Object> {
    public final FontScaleStepper stepper;

    public PeopleAction(SyncOptions people, int direction) {
        this.stepper = new FontScaleStepper(people, direction);
    }

    @Override
    public Object invoke() {
        return stepper.invoke();
    }
}
