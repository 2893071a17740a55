/*
 * Runs one of many small jobs chosen by kind, each casting target to the type that job needs, so a
 * kind paired with a target of another type throws ClassCastException. The jobs include a
 * semantics check and a content capture diff, each run after measure and layout. Others finish an
 * action mode, run a pending draw task, or load a font into a metadata repo and report to a
 * callback. The rest send pause and stop lifecycle events, launch a frame coroutine, show the soft
 * keyboard, or apply queued keyboard requests.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.ListenableFutureKt;

import java.nio.MappedByteBuffer;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only the default kind uses this. It stays null unless a queued request has ordinal 0
        // (TRUE) or 1 (FALSE).
        Boolean startInput = null;
        switch (this.kind) {
            case 0:
                ((DeferredAction) this.target).perform();
                return;
            case 1: {
                SemanticsHolder semanticsHolder = (SemanticsHolder) this.target;
                // Measuring and laying out first means the semantics check runs against the
                // current layout. Each step has its own trace section, closed in finally.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHolder.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, checkPending stays true.
                semanticsHolder.checkPending = false;
                return;
            }
            case 2: {
                ContentCaptureHolder contentCaptureHolder = (ContentCaptureHolder) this.target;
                // When content capture is disabled, the job does nothing and leaves checkPending
                // as it was.
                boolean enabled = contentCaptureHolder.isEnabled();
                ComposeHostView hostView = contentCaptureHolder.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        ContentCaptureSet previousIds = contentCaptureHolder.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // Each metadata word carries eight control bytes for one group of eight
                        // elements. lastGroup is the length minus 2, so with fewer than two words
                        // nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the id set and reports ids whose node is gone.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is passed over only when every control byte has its high
                                // bit set and its lowest bit clear. For those groups the mask
                                // leaves all eight high bits.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group gets eight slots except the last, which gets
                                    // seven. For group < lastGroup the difference is negative, ~
                                    // makes it non-negative, and >>> 31 gives 0; at group ==
                                    // lastGroup, ~0 is -1 and gives 1. With three words, lastGroup
                                    // is 1, so group 0 scans 8 slots and group 1 scans 7, then the
                                    // loop stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks a slot whose element is read.
                                        // Shifting word right by 8 after each slot brings the next
                                        // byte down.
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each id no longer among the current nodes queues a
                                            // VIEW_DISAPPEAR event stamped with the holder's
                                            // timestamp. It also sends one signal on eventChannel.
                                            if (!contentCaptureHolder.currentNodes().contains(id)) {
                                                contentCaptureHolder.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureHolder.timestamp, ContentCaptureType.VIEW_DISAPPEAR, null));
                                                contentCaptureHolder.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events come from walking the current semantics root against
                        // previousRoot, after every disappear event is queued.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureHolder.sendAppearEvents(hostView.getSemanticsOwner().getRoot(), contentCaptureHolder.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot and buffer updates come after both event passes, and
                        // checkPending is cleared last. An exception anywhere above leaves it set.
                        contentCaptureHolder.updateSnapshot(contentCaptureHolder.currentNodes());
                        contentCaptureHolder.updateBuffered();
                        contentCaptureHolder.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4: {
                DrawSyncExecutor drawSyncExecutor = (DrawSyncExecutor) this.target;
                // The pending runnable runs at most once per call. It is cleared only after it
                // returns, so one that throws stays in the field.
                Runnable runnable = drawSyncExecutor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    drawSyncExecutor.pendingRunnable = null;
                }
                return;
            }
            case 5:
                ApiHelpersHolder.runQueued((ApiHelpersHolder) this.target);
                return;
            case 6:
                ((Function0) this.target).invoke();
                return;
            case 7: {
                FontLoader fontLoader = (FontLoader) this.target;
                // If no callback is set, the job returns before fetching the font.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                loadFailed: {
                    Throwable traceFailure;
                    traceOpen: {
                        FontInfo font;
                        Context context;
                        FontInfo[] fonts;
                        try {
                            font = fontLoader.fetchFont();
                            int resultCode = font.resultCode;
                            if (resultCode == 2) {
                                synchronized (fontLoader.lock) {}
                            }
                            // A nonzero result code ends the load with an exception that names the
                            // code. No trace section is open yet, so it goes straight to the
                            // onFailed path.
                            if (resultCode != 0) {
                                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                            }
                            try {
                                int level = TraceCompatState.level;
                                // From here two trace sections are open: an outer one for building
                                // the typeface and an inner one for createFromFontInfo. The
                                // traceOpen exit closes the outer section before the failure is
                                // reported.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                context = fontLoader.context;
                                fonts = new FontInfo[]{font};
                                TypefaceFactory typefaceFactory = TypefaceCreator.IMPL;
                                Trace.beginSection(TraceNames.sanitize("TypefaceCompat.createFromFontInfo"));
                            } catch (Throwable th) {
                                traceFailure = th;
                                break traceOpen;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break loadFailed;
                        }
                        Typeface typeface;
                        try {
                            typeface = TypefaceCreator.IMPL.createFromFontInfo(context, fonts);
                        } catch (Throwable th) {
                            // A failure in createFromFontInfo closes the inner section here, and
                            // the traceOpen path then closes the outer one.
                            try {
                                Trace.endSection();
                                throw th;
                            } catch (Throwable th2) {
                                traceFailure = th2;
                                break traceOpen;
                            }
                        }
                        MetadataRepo metadataRepo;
                        try {
                            Trace.endSection();
                            MappedByteBuffer buffer = FontFiles.mmap(fontLoader.context, font.uri);
                            // A missing buffer or typeface is reported through onFailed like any
                            // other failure.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                // Reading the metadata into a MetadataRepo has its own trace
                                // section, closed on both outcomes.
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new MetadataRepo(typeface, MetadataReader.read(buffer));
                            } catch (Throwable th) {
                                int level = TraceCompatState.level;
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                        } catch (Throwable th) {
                            traceFailure = th;
                            break traceOpen;
                        }
                        try {
                            // Closes the outer section. callback is read again under the lock, and
                            // onLoaded runs only if it is still set at this point.
                            Trace.endSection();
                            synchronized (fontLoader.lock) {
                                LoadCallback callback = fontLoader.callback;
                                if (callback != null) {
                                    callback.onLoaded(metadataRepo);
                                }
                            }
                            // cleanUp runs after success here and after failure below. An
                            // exception from onLoaded or from cleanUp also takes the failure path.
                            fontLoader.cleanUp();
                            return;
                        } catch (Throwable th) {
                            failure = th;
                            break loadFailed;
                        }
                    }
                    try {
                        int level = TraceCompatState.level;
                        // Closes the outer typeface section, then rethrows the saved throwable
                        // only to catch it into failure.
                        Trace.endSection();
                        throw traceFailure;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failures from every step end here: onFailed gets the throwable if a callback is
                // still set, then cleanUp runs.
                synchronized (fontLoader.lock) {
                    LoadCallback callback = fontLoader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                fontLoader.cleanUp();
                return;
            }
            case 8:
                ((Function0) this.target).invoke();
                return;
            case 9:
                ListenableFutureKt.c((FutureHandle) this.target);
                return;
            case 10: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                LifecycleRegistry lifecycleRegistry = lifecycleHolder.registry;
                // ON_PAUSE is sent when nothing is resumed. ON_STOP is sent only when nothing is
                // started and a pause has been sent, on this run or an earlier one. Example:
                // resumedCount 0 and startedCount 0 send both, in that order; resumedCount 1 with
                // no earlier pause sends neither.
                if (lifecycleHolder.resumedCount == 0) {
                    lifecycleHolder.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleHolder.startedCount == 0 && lifecycleHolder.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleHolder.stopSent = true;
                }
                return;
            }
            case 11:
                throw null;
            case 12:
                ViewUpdateTask.dispatch((ViewUpdateTask) this.target);
                return;
            case 13: {
                FrameScheduler frameScheduler = (FrameScheduler) this.target;
                int hasPending = frameScheduler.pendingCount > 0 ? 1 : 0;
                // A launch needs pending work and a successful swap of scheduled from false to
                // true, so runs that find the flag already true launch nothing.
                if (hasPending != 0 && frameScheduler.scheduled.compareAndSet(false, true)) {
                    CoroutineLaunchers.launch(frameScheduler.owner.getCoroutineScope(), frameScheduler.context, null, new SchedulerCoroutine(frameScheduler, null, 0), 2);
                }
                return;
            }
            case 14: {
                // Shows the soft keyboard for this view through the context's input method
                // service.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                TextInputHolder textInputHolder = (TextInputHolder) this.target;
                KeyboardBinding keyboardBinding = textInputHolder.keyboardBinding;
                // The frame callback is cleared before any early return.
                textInputHolder.frameCallback = null;
                RequestQueue requestQueue = textInputHolder.commandQueue;
                View view = textInputHolder.view;
                // If this view lacks focus and the view that has it is a text editor, every queued
                // request is dropped without effect.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        requestQueue.clear();
                        return;
                    }
                }
                Object[] requests = requestQueue.items;
                int size = requestQueue.size;
                Boolean showKeyboard = null;
                int index = 0;
                // Folds the queued requests into one restart decision and one keyboard visibility.
                while (true) {
                    if (index < size) {
                        KeyboardRequest request = (KeyboardRequest) requests[index];
                        int ordinal = request.ordinal();
                        // Ordinal 0 sets startInput and showKeyboard to TRUE, and ordinal 1 sets
                        // both to FALSE. Ordinals 2 and 3 set showKeyboard from whether the
                        // request is ShowKeyboard, but not once startInput is FALSE. Later
                        // requests overwrite earlier ones.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    UnreachableHandler.unreachable();
                                    break;
                                }
                                if (!CoroutineUtilsKt.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = request == KeyboardRequest.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        index++;
                        continue;
                    }
                    // With startInput TRUE, input restarts before the keyboard is shown or hidden;
                    // with FALSE, it restarts after. Example: ordinal 1 followed by ShowKeyboard
                    // keeps showKeyboard FALSE, so the keyboard hides and then input restarts.
                    requestQueue.clear();
                    if (CoroutineUtilsKt.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) keyboardBinding.inputMethodManager).getValue()).restartInput((View) keyboardBinding.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((TaggedHolder) ((HolderOwner) keyboardBinding.controllerOwner).holder).show();
                        } else {
                            ((TaggedHolder) ((HolderOwner) keyboardBinding.controllerOwner).holder).hide();
                        }
                    }
                    if (CoroutineUtilsKt.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) keyboardBinding.inputMethodManager).getValue()).restartInput((View) keyboardBinding.view);
                    }
                    break;
                }
                return;
            }
        }
    }

    /**
     * Uses kind 11 and stores only the typeface as the target.
     */
    public TaskRunnable2(FontCallback fontCallback, Typeface typeface) {
        this.kind = 11;
        this.target = typeface;
    }
}
