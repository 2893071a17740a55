/*
 * Starts a suspend block on a ContinuationWrapper and turns its outcome into a return value or a
 * thrown exception; a second helper appends a CallbackAdapter to a modifier. runCoroutine returns
 * COROUTINE_SUSPENDED when the block, or the wrapper's processResult, reports the work as still
 * pending. Otherwise it calls onCancel on the wrapper and then either unwraps the result or throws
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildJob;

public abstract class CoroutineUtils {
    public static final Object runCoroutine(ContinuationWrapper continuationWrapper, boolean z, Object obj, Function2 composableFunction2) {
        try {
            Object result;
            try {
                if (false) {
                    throw (AbortException) null;
                }
                // Blocks that are not SuspendBlockImpl go through CoroutineRunner.invokeBlock. The
                // others are checked for arity 2 and invoked directly, with the wrapper as the
                // continuation.
                if (!(composableFunction2 instanceof SuspendBlockImpl)) {
                    result = CoroutineRunner.invokeBlock(composableFunction2, obj, continuationWrapper);
                } else {
                    FunctionTypeChecks.checkArity(2, composableFunction2);
                    result = composableFunction2.invoke(obj, continuationWrapper);
                }
            } catch (AbortException e) {
                Throwable cause;
                continuationWrapper.fail(new ThrowableResult(false, cause = e.cause));
                throw cause;
            } catch (Throwable th) {
                // Any other failure of the block becomes a ThrowableResult and is handed to
                // processResult like a normal value.
                result = new ThrowableResult(false, th);
            }
            SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object processResult = continuationWrapper.processResult(result);
                if (processResult != ResultHolder.PENDING) {
                    continuationWrapper.onCancel();
                    if (processResult instanceof ThrowableResult) {
                        // When z is true, every ThrowableResult from processResult is thrown as
                        // is.
                        if (!z) {
                            Throwable th = ((ThrowableResult) processResult).throwable;
                            // A failure raised by this very coroutine hands back its own result.
                            if (th instanceof ChildJob && ((ChildJob) th).owner == continuationWrapper) {
                                if (result instanceof ThrowableResult) {
                                    throw ((ThrowableResult) result).throwable;
                                }
                                return result;
                            }
                        }
                        throw ((ThrowableResult) processResult).throwable;
                    }
                    result = ResultHolder.unwrap(processResult);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th3) {
            // Whatever escapes is rethrown unchanged, checked exceptions included, without being
            // wrapped.
            throw rethrow(th3);
        }
    }

    public static final ComposeModifier withCallbackContext(ComposeModifier composeModifier, Callback callback) {
        return composeModifier.then(new CallbackAdapter(callback));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
