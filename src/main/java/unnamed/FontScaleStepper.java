/*
 * Steps the level of a shared SyncOptions by one on each invoke and keeps it between 2 and 20.
 * Direction 0 steps down and any other value steps up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontScaleStepper implements Function0 {
    public final int direction;
    public final SyncOptions scaleState;

    public FontScaleStepper(SyncOptions scaleState, int direction) {
        super();
        this.direction = direction;
        this.scaleState = scaleState;
    }

    @Override
    public Object invoke() {
        Object unit = Unit.INSTANCE;
        switch(this.direction) {
            case 0: {
                // The guard makes 2 the floor: at level 3 a step down gives 2, and at level 2
                // nothing changes. The up branch likewise stops at 20.
                if(this.scaleState.getLevel() > 2) {
                    this.scaleState.setLevel(this.scaleState.getLevel() - 1);
                }

                return unit;
            }
            default: {
                if(this.scaleState.getLevel() < 20) {
                    this.scaleState.setLevel(this.scaleState.getLevel() + 1);
                }

                return unit;
            }
        }
    }
}
