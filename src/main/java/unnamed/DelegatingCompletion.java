/*
 * Runs as a coroutine job that owns a channel buffer and forwards sending, receiving, iteration
 * and selection to it. Failure and cancellation of the job close or cancel the buffer with the
 * same cause, and completion passes a null cause to the buffer's tryHandle, so the channel's life
 * follows the job's. registerHandler installs a single close handler through atomic
 * compare-and-swap on the buffer's handler slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DelegatingCompletion extends AbstractJobCoroutine implements ChannelScope, MessageChannel {
	public final ChannelBuffer delegate;

	public DelegatingCompletion(ExecutionContext context, ChannelBuffer delegate) {
		super(context, true);
		this.delegate = delegate;
	}

	@Override
	public final Object runWith(SuspendContinuation frame, Object context) {
		return this.delegate.runWith(frame, context);
	}

	@Override
	public final void handleException(boolean cancelling, Throwable cause) {
		// An exception is reported only when the buffer does not accept the close and the job is
		// not cancelling.
		if (!this.delegate.closeOrCancel(false, cause)) {
			if (!cancelling) {
				ExceptionReporter.report(coroutineContext, cause);
			}
		}
	}

	@Override
	public final boolean tryHandle(Throwable cause) {
		return this.delegate.closeOrCancel(false, cause);
	}

	@Override
	public final void onResult(Object context) {
		this.delegate.tryHandle(null);
	}

	@Override
	public final Object process(Object context) {
		return this.delegate.process(context);
	}

	public final void registerHandler(CloseHandler handler) {
		ChannelBuffer delegate = this.delegate;
		// getClass() throws NullPointerException if the delegate is null.
		delegate.getClass();
		long offset = ChannelBuffer.CLOSE_HANDLER_OFFSET;
		// Install the handler if none is set yet.
		Unsafe unsafe;
		// Retry the swap from null while the slot still reads null; once it holds anything, fall
		// through to inspect it.
		do {
			unsafe = UnsafeAccess.UNSAFE;
			if (unsafe.compareAndSwapObject(delegate, ChannelBuffer.CLOSE_HANDLER_OFFSET, null, handler)) {
				return;
			}
		} while (unsafe.getObjectVolatile(delegate, offset) == null);
		// Already closed: mark the handler as invoked and run it at once.
		Object current;
		while (true) {
			current = UnsafeAccess.UNSAFE.getObjectVolatile(delegate, offset);
			MarkerSymbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
			// Anything but the closed marker ends the loop and is reported as a conflict below.
			if (current != closed) {
				break;
			}
			MarkerSymbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
			Unsafe casUnsafe;
			do {
				casUnsafe = UnsafeAccess.UNSAFE;
				// Only one thread can win the swap from closed to invoked, so the handler runs at
				// most once through this path.
				if (casUnsafe.compareAndSwapObject(delegate, ChannelBuffer.CLOSE_HANDLER_OFFSET, closed, invoked)) {
					handler.invoke(delegate.closeCause());
					return;
				}
			} while (casUnsafe.getObjectVolatile(delegate, offset) == closed);
		}
		if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
			Failures.illegalState("Another handler was already registered and successfully invoked");
			return;
		}
		Failures.illegalStateWith(current, "Another handler is already registered: ");
	}

	@Override
	public final void cancel(CancellationException cause) {
		if (this.isCancelled()) {
			return;
		}
		if (cause == null) {
			// A null cause is replaced by a JobCancelledException built from this job's
			// cancellation message.
			cause = new JobCancelledException(cancellationMessage(), null, this);
		}
		this.cancelInternal(cause);
	}

	@Override
	public final ChannelBufferIterator iterator() {
		ChannelBuffer delegate = this.delegate;
		delegate.getClass();
		return new ChannelBufferIterator(delegate);
	}

	@Override
	public final Object getResult() {
		return this.delegate.getResult();
	}

	@Override
	public final Object awaitWith(SuspendContinuation context) {
		return this.delegate.awaitWith(context);
	}

	@Override
	public final Object select(SelectFrame context) {
		ChannelBuffer delegate = this.delegate;
		delegate.getClass();
		return ChannelBuffer.selectImpl(delegate, context);
	}

	@Override
	public final void cancelInternal(CancellationException cause) {
		// The buffer is cancelled with the cause before the coroutine itself.
		this.delegate.closeOrCancel(true, cause);
		this.cancelCoroutine(cause);
	}
}
