package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend lambda over a coroutine scope, as the receipt preview types its effect's work. */
abstract class SuspendBlock : suspend (CoroutineScope) -> Any?
