/*
 * Wraps shared slot content, selected by index, in ComposableLambda instances whose group keys
 * come from one base value. Each index therefore gets its own key.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The first commit's shared slot lambdas (ComposeSlotLambda's cases) as ComposableSingletons hold
 * them: each a composable lambda of its own group (the runtime's composableLambdaInstance), given as
 * a slot's content or composed where a screen shows that piece.
 */
object SlotLambdas {
    /**
     * This is the base key. Index 3, for example, composes under KEY + 3.
     */
    private const val KEY = 0x5107A0

    @JvmStatic
    fun lambda(index: Int): ComposableLambda = composableLambdaInstance(KEY + index, false, ComposeSlotLambda(index))

    @JvmStatic
    fun compose(index: Int, composer: Composer) {
        // The lambda is invoked with changed flags 0, so it gets no change information from the
        // caller.
        lambda(index).invoke(composer, 0)
    }

    /** Another first-commit composable lambda (such as a ComposeLambdaDispatcher case), composed the same way under its key. */
    @JvmStatic
    fun compose(key: Int, block: Any, composer: Composer) {
        // The caller supplies the key, so it must keep the key distinct from other groups composed
        // at the same place.
        composableLambdaInstance(key, false, block).invoke(composer, 0)
    }
}
