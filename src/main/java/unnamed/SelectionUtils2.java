/*
 * Helpers for text selection handles. selectionHandle is a restartable composable that remembers a
 * drag observer, an offset provider and a pointer-input handler keyed on its inputs, measures the
 * line height at the handle's offset and draws the handle. isInsideBounds tests whether a handle
 * position lies within the laid-out text's bounds, and createCancellation builds a
 * CancellationException with a cause attached.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public abstract class SelectionUtils2 {
    public static final Object EMPTY_MARKER = new Object();
    public static final CancellationException createCancellation(String message, Throwable cause) {
        CancellationException ex = new CancellationException(message);
        ex.initCause(cause);
        return ex;
    }

    public static final void selectionHandle(boolean isStartHandle, HandleDirection direction, Modifier modifier, Composer composer, int changed) {

        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(-1344558920);
        int dirty = changed;
        // Each parameter owns a bit pair: isStartHandle at mask 6, direction at 48, modifier at
        // 384; when the caller left a pair unset the composer compares the value and sets the
        // pair's higher bit on change, the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer_impl.changedBoolean(isStartHandle)?4:2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer_impl.changedInt(direction.ordinal())?32:16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer_impl.changedInstance(modifier)?256:128;
        }
        // Mask 147 covers bit 0 plus the lower bit of each pair; a masked value of 146 means all
        // three parameters are unchanged and bit 0 is clear.
        if (composer_impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 14) == 4 holds when isStartHandle changed; that or a changed modifier
            // replaces the remembered observer with a new one.
            boolean invalidate = (dirty & 14) == 4 | composer_impl.changed(modifier);
            Object it = composer_impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalidate || it == empty) {
                it = new HandleDragObserver(modifier, isStartHandle);
                composer_impl.updateRememberedValue(it);
            }
            DragObserver dragObserver = (DragObserver) it;
            boolean invalidate2 = (dirty & 14) == 4 | composer_impl.changedInstance(modifier);
            Object it2 = composer_impl.rememberedValue();
            if (invalidate2 || it2 == empty) {
                it2 = new HandleOffsetProvider(modifier, isStartHandle);
                composer_impl.updateRememberedValue(it2);
            }
            TimeSource timeSource = (TimeSource) it2;
            boolean rtlHandle= SelectionUtils.isReversed(modifier.fieldValue().selection);
            // The selection packs the start in the high 32 bits and the end in the low 32; e.g.
            // (3L << 32) | 7 gives 3 for the start handle and 7 for the end handle.
            final long selection = (isStartHandle)? modifier.fieldValue().selection>>32: modifier.fieldValue().selection & 4294967295L;
            int offset = (int) selection;
            LayoutStateHolder state = modifier.layoutState;
            // Line metric at the handle's offset, when a layout is available.
            float line = 0;
            if(state!=null) {
                EditorBuffer editor = state.layoutProxy();
                if(editor!=null){

                    ParagraphStyle paragraph = editor.result;
                    if(offset>=0){
                        LayoutInput layout = paragraph.input;
                        ParagraphGroup text = paragraph.paragraphs;
                        // An empty text leaves line at 0.
                        if(layout.source.text.length() != 0){
                            // Clamp to the last line and the last visible line, e.g. lineForOffset
                            // 9 with lineCount 5 and visibleLineCount 3 gives 2.
                            int index = Math.min(text.lineForOffset(offset), Math.min(text.lineCount-1, text.visibleLineCount-1));
                            // An offset past that line's end also leaves line at 0.
                            if(offset<=text.lineEnd(index, false)) {
                                text.requireLineIndex(index);
                                ArrayList text1 = text.paragraphInfos;
                                ParagraphEntry metrics = (ParagraphEntry) text1.get(ParagraphSearch.findParagraph(index, text1));
                                EventSink eventSink = metrics.paragraph;
                                // Paragraph-local index: the global line minus the paragraph's
                                // first line index.
                                int layout1 = index - metrics.startLineIndex;

                                line = (float) eventSink.lines.lineHeight(layout1);
                            }
                        }

                    }

                }
            }
            // The pointer-input handler is rebuilt only when the drag observer instance changes.
            boolean invalidate3 = composer_impl.changedInstance(dragObserver);
            Object it3 = composer_impl.rememberedValue();
            if (invalidate3 || it3 == empty) {
                it3 = new PointerInputLambda(dragObserver, 8);
                composer_impl.updateRememberedValue(it3);
            }
            // dirty << 3 & 1008 moves the isStartHandle and direction bit pairs from bits 1 to 6
            // into bits 4 to 9 of the callee's flags, e.g. 4 becomes 32.
            SelectionHandleView.drawHandle(timeSource, isStartHandle, direction, rtlHandle, 0, line, PointerInputModifiers.pointerInputWithKey(ModifierCompanion.DEFAULT, dragObserver, (PointerInputEventHandler) it3),composer_impl, dirty << 3 & 1008);
        } else {
            composer_impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer_impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the caller's original changed flags, not dirty.
            scopeUpdateScope.block = new SelectionHandleRestart(isStartHandle, direction, modifier, changed);
        }
    }
    public static final boolean isInsideBounds(Modifier modifier, boolean isStart) {
        LayoutStateHolder l =(modifier).layoutState;

        LayoutCoordinatesRef coordinates = l ==null? null: l.coordinates();
        // Returns false when there is no layout state or no coordinates.
        if(coordinates==null) return false;
        RectBounds r = ComposableLambdaFactory.boundsOf(coordinates);

        long l1 = modifier.handlePosition(isStart);
        // The position packs x as float bits in the high 32 bits and y in the low 32; all four
        // edges are inclusive.
        return (r).left <= Float.intBitsToFloat((int) (l1>> 32)) && Float.intBitsToFloat((int) (l1>> 32)) <= r.right && r.top <= Float.intBitsToFloat((int) (l1 & 4294967295L)) && Float.intBitsToFloat((int) (l1 & 4294967295L)) <= (r).bottom;
    }
}
