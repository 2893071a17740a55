// A copy of library code (Compose foundation's fling, scrolling and text editing commands and the text field's
// context menu, the Compose runtime's slot table, Glance's action callback receiver and layout proto,
// kotlinx.coroutines' channels, Android's text classifier actions, Room's generated statements) merged into
// EditActionTask: its constructors for kinds 4, 6, 8 and a callback, its cases other than 13 and 23-25, its
// default and handleEditAction, unchanged. Not compiled.
import android.app.RemoteAction;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.glance.appwidget.proto.LayoutProto;
import com.melridor.bareuang.data.local.room.DueBillDao_Impl;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
    /**
     * Kind 8. The marker argument only selects this overload and is never stored.
     */
    public EditActionTask(ug2 lastValue, uo2 flingBehavior, ug2 targetValue, je0 marker) {
        // Fills first, second and third in the order of its first three parameters. That is the
        // order case 8 casts them: the last value, the decay animation and the fling start value.
        kind = 8;
        this.first = lastValue;
        this.second = flingBehavior;
        this.third = targetValue;
    }

    /**
     * Kind 4 stores the callback in second and the editor context in first, the reverse of the
     * parameter order, to match the casts in case 4.
     */
    public EditActionTask(xy0 callback, ou1 editorContext, ou1 oldText) {
        kind = 4;
        this.second = callback;
        this.first = editorContext;
        this.third = oldText;
    }

    /**
     * Kind 6. The uf3 argument is dropped and the channel goes into second, where case 6 reads it.
     */
    public EditActionTask(u50 scrollingLogic, uf3 unused, hc1 channel, wo2 owner) {
        // The scrolling logic, the channel and the owner go to first, second and third, in the
        // order case 6 casts them.
        kind = 6;
        this.first = scrollingLogic;
        this.second = channel;
        this.third = owner;
    }

    /**
     * The third and second arguments are stored swapped relative to their position, so a call that
     * passes (a, b, c, k) gets third = b and second = c.
     */
    public EditActionTask(Object first, Object third, xy0 second, int kind) {
        // The general form for kinds without a constructor of their own, such as 0, 14, 15 and 16,
        // whose cases all read second as an xy0.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

            /**
             * Adds a LifecycleCallback wrapping the callback to the owner's lifecycle at once. It
             * then returns a DisposeCallback holding dispose, the owner and that same observer
             * instance.
             */
            case 0: {
                dk1 owner = (dk1) first;
                xy0 callback = (xy0) second;
                vy0 dispose = (vy0) third;
                li0 context = (li0) value;
                LifecycleCallback observer = new LifecycleCallback(callback, 0);
                owner.getLifecycle().a(observer);
                return new DisposeCallback(dispose, owner, observer, 0);
            }

            case 1: {
                // Passes the string in first, the widget id, the action parameters and the request
                // builder to ActionCallbackBroadcastReceiver.a, and returns its result unchanged.
                return ActionCallbackBroadcastReceiver.a((String) first, (AppWidgetId) second, (ActionParameters) third, (LayoutProto.AsyncRequest.Builder) value);
            }

            case 2: {
                TransactionViewModel viewModel = (TransactionViewModel) first;
                by2 formState = (ou1) second;
                ou1 pickerVisible = (ou1) third;
                // Unboxing the Long makes a null argument throw before the view model or the form
                // state is touched.
                long accountId = ((Long) value).longValue();
                // The account id is passed on as its decimal string.
                viewModel.f(String.valueOf(accountId));

                // Auto-fill the Description only if the user hasn't typed a custom one
                if (sy2.t(((TemplateScreenState) formState.getValue()).j)) {
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double bill = ((TemplateScreenState) formState.getValue()).f;
                    // The amount is read from the form state's field f at call time and formatted
                    // into the text given to viewModel.h.
                    viewModel.h("Split bill (" + formatter.formatRupiah(bill) + ")");
                }

                // Hides the picker only after the description has been updated.
                pickerVisible.setValue(Boolean.FALSE);

                return result;
            }

            case 3: {
                // Syncs one animation step. cd4.i runs with the scope and animatable.c, then
                // animatable.b maps the scope's target. The states are written only when the
                // mapped value and the target fail the xr2.c check.
                ie animatable = (ie) first;
                tf holder = (tf) second;
                tg2 shouldAnimate = (tg2) third;
                rf animationScope = (rf) value;
                cd4.i(animationScope, animatable.c);
                p62 targetValue = animationScope.e;
                // targetValue.getValue() is read twice: once for animatable.b and once for the
                // check below.
                Object frameTime = animatable.b(targetValue.getValue());

                if (!xr2.c(frameTime, targetValue.getValue())) {
                    // The mapped value goes to animatable.c.f and holder.f before
                    // animationScope.a() is called, so both states already hold it by then.
                    animatable.c.f.setValue(frameTime);
                    holder.f.setValue(frameTime);
                    animationScope.a();
                    // shouldAnimate.e is only ever set to true here. When xr2.c holds, every
                    // state, including this flag, keeps its previous value.
                    shouldAnimate.e = true;
                }

                return result;
            }

            case 4: {
                xy0 callback = (xy0) second;
                ou1 editorContext = (ou1) first;
                ou1 oldText = (ou1) third;
                m53 context = (m53) value;
                editorContext.setValue(context);

                // Compare before overwriting oldText, or the comparison would always see equal
                // strings.
                boolean sameText = xr2.c((String) oldText.getValue(), context.a.f);
                oldText.setValue(context.a.f);

                // Changes that leave the string the same only refresh editorContext and never
                // reach the callback.
                if (!sameText) {
                    // The callback receives context.a.f, the same string just written to oldText,
                    // so the two agree after every call that reaches it.
                    callback.invoke(context.a.f);
                }

                return result;
            }

            case 5: {
                // Registers an action under mq2.c through setter.a: a u0 carrying the title from
                // first and a TaskDispatcher2 of 13 over the scope and loading controller. The
                // dispatcher is only built and handed over here, and the shared result is
                // returned.
                String workTitle = (String) first;
                p70 coroutineScope = (p70) second;
                t83 loadingController = (t83) third;
                ar2 setter = (ar2) value;
                TaskDispatcher2 task = new TaskDispatcher2(13, coroutineScope, loadingController);
                setter.a(mq2.c, new u0(workTitle, task));
                return result;
            }

            case 6: {
                u50 scrollingLogic = (u50) first;
                hc1 channel = (hc1) second;
                wo2 owner = (wo2) third;
                // Unboxing the Float makes a null delta throw before any scrolling work starts.
                float scrollDelta = ((Float) value).floatValue();

                // Reverses the delta when scrollingLogic.u is false, and the same factor turns the
                // consumed amount back into the caller's sign.
                float direction = scrollingLogic.u ? 1f : -1f;
                float scaled = direction * scrollDelta;
                yo2 command = scrollingLogic.t;
                // The scaled delta goes through command.i and then command.f, and scope.d receives
                // it with scope.k and 1; command.h then maps the result back to a float.
                long offset = command.f(command.i(scaled));
                yo2 scope = owner.a;
                // For example, with u false and a delta of 10, scaled is -10, and a result of -4
                // times -1 gives a consumed value of 4.
                float consumed = command.h(command.f(scope.d(scope.k, offset, 1))) * direction;

                // Anything short of the full delta cancels the scroll. For example, a delta of 10
                // with 4 consumed sends the cancellation to the channel.
                if ((Math.abs(consumed)) < (Math.abs(scrollDelta))) {
                    // Only magnitudes are compared, so a delta of -10 with -10 consumed sends
                    // nothing. The message carries both numbers as they stand.
                    channel.h(me4.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + scrollDelta + ")", null));
                }

                return result;
            }

            case 7: {
                // Draws the text field in three steps: at most one highlighted range, an optional
                // clip, then the text itself. When selectable.d() gives null, nothing is drawn.
                // The shared result is returned in every case, whatever was drawn.
                kj1 selectable = (kj1) first;
                m53 textFieldValue = (m53) second;
                l02 manager = (l02) third;
                cl0 context = (cl0) value;
                a63 layoutResult = selectable.d();
                if (layoutResult != null) {
                    // This one canvas takes every highlight, save, clip, draw and restore below,
                    // so the saves and restores must pair on it.
                    dv canvas = context.G().g();
                    // Both ranges are read from the A and B states on every draw, so the branch
                    // taken follows their current values.
                    long selection = ((g63) selectable.A.getValue()).a;
                    long deletionPreview = ((g63) selectable.B.getValue()).a;

                    z53 multiParagraph = layoutResult.a;
                    ct1 paragraph = multiParagraph.b;
                    y53 textLayoutInput = multiParagraph.a;
                    vb paint = selectable.y;
                    // One paint object is shared by all three highlight branches and is recoloured
                    // before each draw.
                    long highlightColor = selectable.z;
                    // Only one range is highlighted, in priority order: selection, then deletion
                    // preview, then the field's own range.
                    if (!g63.c(selection)) {
                        paint.p(highlightColor);
                        int start = manager.n(g63.f(selection));
                        int end = manager.n(g63.e(selection));
                        // A range whose two ends map to the same offset through manager.n draws
                        // nothing.
                        if (start != end) {
                            canvas.h(multiParagraph.h(start, end), paint);
                        }
                    } else if (!g63.c(deletionPreview)) {
                        long textColor = textLayoutInput.b.b();
                        pz color = new pz(textColor);
                        // 16L marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            // pz.b is also the fallback the text uses for its paint colour when
                            // the foreground is n53.a.
                            baseColor = pz.b;
                        }
                        // The deletion preview uses the base colour with its pz.c component scaled
                        // to one fifth, so 1.0 becomes 0.2.
                        paint.p(pz.b(pz.c(baseColor) * 0.2F, baseColor));

                        int start = manager.n(g63.f(deletionPreview));
                        int end = manager.n(g63.e(deletionPreview));
                        if (start != end) {
                            canvas.h(multiParagraph.h(start, end), paint);
                        }
                    } else if (!g63.c(textFieldValue.b)) {
                        // The field's own range uses the selection's highlight colour, not the
                        // faded colour of the deletion preview.
                        paint.p(highlightColor);
                        long range = textFieldValue.b;
                        int start = manager.n(g63.f(range));
                        int end = manager.n(g63.e(range));
                        if (start != end) {
                            canvas.h(multiParagraph.h(start, end), paint);
                        }
                    }

                    // Clip to the layout bounds when the text overflows them
                    long size = multiParagraph.c;
                    // multiParagraph.c packs two ints: the high 32 bits are compared with
                    // paragraph.d and the low 32 bits with paragraph.e.
                    boolean clip = (int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e;
                    // When textLayoutInput.f is 3, clipping is never applied, whatever the sizes.
                    if (!clip || textLayoutInput.f == 3) {
                        clip = false;
                    }

                    // paragraph.c alone can make clip true, even when both size halves are large
                    // enough. With paragraph.c false, a high half of 80 against a paragraph.d of
                    // 100 also clips.
                    if (clip) {
                        long clipSize = multiParagraph.c;
                        // Each int half is widened to a float and its raw bits are repacked. A
                        // width of 100 becomes 100.0f, stored in the high 32 bits.
                        long width = Float.floatToRawIntBits((int) (clipSize >> 32));
                        // The mask keeps the low float's bits from sign-extending into the high
                        // half.
                        lg2 clipRect = zz4.a(0L, Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // Saves the canvas before clipping. Every exit path below must call
                        // canvas.i() once for this save.
                        canvas.l();
                        // dv.k clips to the rectangle zz4.a built from 0L and the repacked size.
                        // It runs after the save, so the matching restore removes it.
                        dv.k(canvas, clipRect);
                    }

                    // The style comes from the same textLayoutInput.b whose b() supplied the
                    // deletion preview's colour.
                    cx2 style = textLayoutInput.b.a;
                    // Null style members fall back to defaults so the paragraph call never gets
                    // null.
                    y33 textDecoration = style.m != null ? style.m : y33.b;
                    ps2 shadow = style.n != null ? style.n : ps2.d;
                    dl0 drawStyle = style.p != null ? style.p : ss0.a;
                    o53 foreground = style.a;

                    // The highlights were drawn before the clip save, so only the text below is
                    // clipped and guarded by this try.
                    try {
                        wq brush = foreground.c();
                        n53 unspecified = n53.a;
                        // The brush path takes its alpha from the foreground, or 1.0 when the
                        // foreground is n53.a.
                        if (brush != null) {
                            // With a brush, the whole paragraph object goes to ct1.i in one call,
                            // and no per-paragraph translation or inner save is needed.
                            ct1.i(paragraph, canvas, brush,
                                    foreground != unspecified ? foreground.a() : 1.0F,
                                    shadow, textDecoration, drawStyle);
                        } else {
                            long paintColor = foreground != unspecified ? foreground.b() : pz.b;

                            // Saves the canvas so the per-paragraph translations below are undone
                            // in one step by canvas.i().
                            canvas.l();

                            // paragraph.h is read as a raw list whose entries are cast to f62, one
                            // per paragraph in drawing order.
                            ArrayList paragraphs = paragraph.h;
                            int paragraphCount = paragraphs.size();

                            for (int k = 0; k < paragraphCount; k++) {
                                f62 paragraphData = (f62) paragraphs.get(k);
                                // Every paragraph draws with the same colour, shadow, decoration
                                // and style, at the offset the earlier translations have reached.
                                paragraphData.a.e(canvas, paintColor, shadow, textDecoration, drawStyle);
                                // Moves down by this paragraph's f so the next one is drawn below
                                // it. The offsets add up across the loop.
                                canvas.g(0.0F, paragraphData.a.f);
                            }

                            // This restore pairs with the inner save only, so the clip save, if
                            // any, is still in place for the code after the try.
                            canvas.i();
                        }
                    } catch (Throwable th) {
                        // Restores the clip save before the throwable goes on, so a failed draw
                        // does not leave the canvas clipped.
                        if (clip) {
                            canvas.i();
                        }
                        throw th;
                    }

                    // On a normal exit the clip save gets its single restore here, after all text
                    // is drawn.
                    if (clip) {
                        canvas.i();
                    }
                }

                return result;
            }

            case 8: {
                ug2 lastValue = (ug2) first;
                uo2 decayAnimation = (uo2) second;
                ug2 flingStartValue = (ug2) third;
                // One call handles one animation frame; lastValue.e carries the previous frame's
                // value from one call to the next.
                rf context = (rf) value;
                // Change since the previous frame. It must be read before lastValue.e is
                // overwritten below.
                float velocityLeft = ((Number) context.e.getValue()).floatValue() - lastValue.e;
                // decayAnimation.a receives the frame's change, and its result, held as consumed,
                // is compared with that change below.
                float consumed = decayAnimation.a(velocityLeft);
                lastValue.e = ((Number) context.e.getValue()).floatValue();

                // flingStartValue.e is written on every frame, whether or not the animation is
                // then cancelled.
                Number target = (Number) context.a.b.invoke(context.f);
                flingStartValue.e = target.floatValue();

                // Cancels when more than 0.5 is left over. A change of 20 with 19.8 consumed keeps
                // running; with 15 consumed it stops.
                if (Math.abs(velocityLeft - consumed) > 0.5f) {
                    context.a();
                }

                return result;
            }

            case 9: {
                // Walks context.a in list order and adds at most one entry to viewHolder per tag,
                // so the menu keeps the list's order.
                i33 context = (i33) first;
                Context activity = (Context) second;
                u33 delegate = (u33) third;
                c60 viewHolder = (c60) value;
                // The size is read once before the loop, so the loop covers exactly the entries
                // present when it starts.
                List tagList = context.a;
                int tagCount = tagList.size();

                for (int i = 0; i < tagCount; i++) {
                    h33 tag = (h33) tagList.get(i);
                    if (tag instanceof p33) {
                        p33 button = (p33) tag;
                        // MenuLabel(button, 18) supplies the item's label. The icon, when built,
                        // takes the same button through ComposableLambdaWrapper 0.
                        MenuLabel label = new MenuLabel(button, 18);

                        // An icon is built only when button.c is non-zero.
                        x10 icon = button.c != 0 ? new x10(new ComposableLambdaWrapper(button, 0), true, -1930700965) : null;
                        // Each clickable item gets a TaskDispatcher2 of 21 over the button and the
                        // delegate as its action.
                        c60.b(viewHolder, label, icon, new TaskDispatcher2(21, button, delegate), 6);
                    } else if (tag instanceof v33) {
                        // TextClassification.getActions needs API 28, so classification items are
                        // skipped entirely on older versions.
                        if (Build.VERSION.SDK_INT >= 28) {
                            v33 button = (v33) tag;
                            // With a null Context, classification entries add nothing, while the
                            // other tag kinds are still added.
                            if (activity != null) {
                                int actionId = button.c;
                                TextClassification textClassification = button.b;
                                Drawable icon = button.d;

                                // A negative id uses the classification's own label and intent,
                                // and a non-negative one indexes into getActions().
                                if (actionId < 0) {
                                    ActionLabel label = new ActionLabel(textClassification, 18);
                                    x10 iconContent = icon != null ?
                                            new x10(new DrawableContentRenderer(icon, 0), true, -1123224187) : null;
                                    // A negative id acts through TaskRunnable 17 with the activity
                                    // and the classification. Its icon uses
                                    // DrawableContentRenderer 0 rather than 1.
                                    c60.b(viewHolder, label, iconContent, new TaskRunnable(17, activity, textClassification), 6);
                                } else {
                                    // get follows the List contract, so an id at or past the
                                    // number of actions throws IndexOutOfBoundsException.
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionId);
                                    // The RemoteAction itself supplies the label through
                                    // ActionLabel 19 and the click through TaskDispatcher 2.
                                    ActionLabel label = new ActionLabel(action, 19);
                                    x10 iconContent = icon != null ?
                                            new x10(new DrawableContentRenderer(icon, 1), true, 1106162332) : null;
                                    c60.b(viewHolder, label, iconContent, new TaskDispatcher(action, 2), 6);
                                }
                            }
                        }
                    } else if (tag instanceof t33) {
                        // Any t33 entry adds t94.b to the holder rather than a clickable item.
                        viewHolder.a.add(t94.b);
                    }
                }
                return result;
            }

            case 10: {
                qw2 stacks = (qw2) first;
                iv1 info = (iv1) second;
                mh0 argEvents = (mh0) third;
                li0 context = (li0) value;
                // The returned disposer gets the same stacks and info so it can undo this add.
                stacks.add(info);
                return new DisposeCallback(argEvents, info, stacks, 2);
            }

            case 11: {
                cb1 context = (jp1) first;
                pk0 holder = (pk0) second;
                e92 measuring = (e92) third;
                d92 proxy = (d92) value;

                float offset;
                // Reads the offset from the state's d() mapping when context.u() holds, and from
                // s.f() otherwise.
                if (context.u()) {
                    k8 state = holder.s;
                    offset = state.d().d(holder.s.h.getValue());
                } else {
                    offset = holder.s.f();
                }

                // Only the axis matching the orientation moves; the other offset stays 0.
                float offsetX = holder.u == u32.Horizontal ? offset : 0.0f;
                // For example, with u32.Horizontal and an offset of 12.5, offsetX is 12.5 and
                // offsetY is 0.0.
                float offsetY = holder.u == u32.Vertical ? offset : 0.0f;
                // proxy.e is true only for the duration of this placement call.
                proxy.e = true;

                // ap1.n converts each float offset before d92.j places measuring, and proxy.e is
                // reset to false right after that call returns.
                d92.j(proxy, measuring, ap1.n(offsetX), ap1.n(offsetY));
                proxy.e = false;

                return result;
            }

            case 12: {
                // Passes the three strings held in first, second and third, with the argument as a
                // dl2, to DueBillDao_Impl.j and returns its result.
                return DueBillDao_Impl.j((String) first, (String) second, (String) third, (dl2) value);
            }

            case 14: {
                jw0 fallbackRoot = (jw0) first;
                cw0 fallbackNode = (cw0) third;
                xy0 move = (xy0) second;
                jw0 focusedNode = (jw0) value;
                // Stays false when focus is on fallbackRoot, and that false is boxed for the
                // return.
                boolean intercepted = false;

                // Returns false without calling move when focus is still on fallbackRoot.
                if (!xr2.c(focusedNode, fallbackRoot)) {
                    // Landing on fallbackNode.c is reported and yields null rather than a Boolean.
                    if (xr2.c(focusedNode, fallbackNode.c)) {
                        hg.f("Focus search landed at the root.");
                        return null;
                    }
                    // The callback's result is cast and unboxed, so move must return a non-null
                    // Boolean.
                    intercepted = (Boolean) move.invoke(focusedNode);
                }

                return intercepted;
            }

            case 15: {
                dk1 owner = (dk1) first;
                hk1 processor = (hk1) third;
                xy0 publisher = (xy0) second;
                li0 context = (li0) value;
                // A fresh xg2 is made on every invoke, so each registration has its own holder.
                xg2 subscription = new xg2();

                // The observer and the returned disposer share one subscription holder so disposal
                // can reach what the observer set up.
                LifecycleHook observer = new LifecycleHook(processor, subscription, publisher, 1);
                // The observer is added to the lifecycle before the disposer is built, and the
                // disposer is given the owner and that same observer.
                owner.getLifecycle().a(observer);
                return new DisposeCallback(owner, observer, subscription, 3);
            }

            case 16: {
                // Same steps as case 15, with an mk1 processor, LifecycleHook 0 and
                // DisposeCallback 4.
                dk1 owner = (dk1) first;
                mk1 processor = (mk1) third;
                xy0 publisher = (xy0) second;
                li0 context = (li0) value;
                xg2 subscription = new xg2();

                LifecycleHook observer = new LifecycleHook(processor, subscription, publisher, 0);
                owner.getLifecycle().a(observer);
                return new DisposeCallback(owner, observer, subscription, 4);
            }

            case 17: {
                p70 scope = (p70) first;
                nt2 state = (nt2) second;
                vy0 onComplete = (vy0) third;
                float target = ((Float) value).floatValue();

                // Unboxing the Float makes a null argument throw before any job starts. Each call
                // then gives a new h30 with the state and target to a05.b.
                var job = a05.b(scope, null, null, new h30(state, target, null), 3);
                // The completion callback runs whether the job finishes or is cancelled, since it
                // is attached to the job itself.
                job.F(new CompletionCallback(state, onComplete, 1));

                return result;
            }

            case 18: {
                // Collects into matches.e every handler the rule tree holds for value. The list is
                // made only when matches.e is null and is never reset here. Repeated calls with
                // the same holder keep appending, and a handler found under two values is added
                // twice.
                Set types = (Set) first;
                ht1 ruleTree = (ht1) second;
                xg2 matches = (xg2) third;

                // Values outside types never touch the rule tree, and matches.e is left as it was.
                if (types.contains(value)) {
                    // A null from ruleTree.b.g means no handler, and matches.e stays as it was.
                    Object rules = ruleTree.b.g(value);
                    if (rules != null) {
                        // The tree holds either a single handler or a set of them under one key.
                        if (rules instanceof ju1) {
                            ju1 set = (ju1) rules;
                            Object[] objects = set.b;
                            long[] metadata = set.a;
                            // Only words 0 to length - 2 are scanned. With fewer than two words
                            // nothing is read.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int loopIdx = 0;
                                // Walk the metadata groups; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    // For example, a group whose eight bytes are all 0x80 is
                                    // skipped, while a single byte of 0x01 anywhere makes it
                                    // scanned.
                                    long slot = metadata[loopIdx];
                                    // Skips a group when every byte has its high bit set and low
                                    // bit clear. Such a group holds no byte below 0x80, so it has
                                    // no occupied slot.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 slots for every group before last and 7 for the
                                        // last. With last = 2, index 0 gives ~(-2) >>> 31 = 0, so
                                        // 8, and index 2 gives ~0 >>> 31 = 1, so 7.
                                        int loopCount = 8 - (~(loopIdx - last) >>> 31);

                                        for (int bitIdx = 0; bitIdx < loopCount; bitIdx++) {
                                            // Tests the lowest byte of the shifted group; 0x05
                                            // counts as occupied, while 0x80 and 0xFE do not.
                                            if ((0xffL & slot) < 128L) {
                                                // Slot index is group * 8 + byte position. Group 2,
                                                // byte 3 reads objects[19].
                                                ir2 handler = (ir2) objects[(loopIdx << 3) + bitIdx];
                                                // The list is created lazily, so matches.e stays
                                                // null when nothing matches.
                                                Object destination = matches.e;
                                                if (destination == null) {
                                                    destination = new ArrayList<>();
                                                    matches.e = destination;
                                                }

                                                ((List) destination).add(handler);
                                            }

                                            // Moves the next byte of the group into the low 8
                                            // bits.
                                            slot >>= 8;
                                        }

                                        // A 7-slot pass means the last group was just read.
                                        if (loopCount != 8) {
                                            return result;
                                        }
                                    }

                                    // A group that reaches here was either skipped or read in a
                                    // full 8-slot pass. After index last, the walk ends.
                                    if (loopIdx == last) {
                                        return result;
                                    }

                                    loopIdx++;
                                }
                            }
                        } else {
                            // A single handler is added the same way as each member of a set.
                            ir2 handler = (ir2) rules;
                            Object destination = matches.e;
                            if (destination == null) {
                                destination = new ArrayList<>();
                                matches.e = destination;
                            }

                            ((List) destination).add(handler);
                        }
                    }
                }

                return result;
            }

            case 19: {
                // The argument is cast and unboxed, so it must be a non-null Boolean; true and
                // false then take the same path.
                final y12 state = (y12) first;
                ou1 visible = (ou1) second;
                vy0 onDone = (vy0) third;
                ((Boolean) value).booleanValue();

                // Order is fixed: show, then state.b.a(true), then onDone.
                visible.setValue(Boolean.TRUE);
                state.b.a(true);
                onDone.invoke();
                return result;
            }

            case 20: {
                g43 labelSizeState = (g43) first;
                y42 padding = (y42) second;
                a5 alignment = (a5) third;
                cf1 drawer = (cf1) value;
                long labelSize = ((du2) labelSizeState.get()).a;
                // labelSize holds two floats as bits: the width in the high 32 bits, read here,
                // and the height in the low 32 bits. For example, a height of 16.0 gives a band
                // from -8 to 8.
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                // With no label width, the content is drawn with no region applied.
                if (labelWidth > 0.0f) {
                    // 4 units of padding around the label, converted by drawer.z.
                    float outlinePadding = drawer.z(4.0f);
                    fv drawContext = drawer.e;
                    float startPadding = drawer.z(padding.a(drawer.getLayoutDirection()));
                    float endPadding = drawer.z(padding.b(drawer.getLayoutDirection()));
                    // alignment.a is given the label width, the container width less both
                    // paddings, and the layout direction; startPadding is added to its result.
                    float labelStart = alignment.a(
                            ap1.n(labelWidth),
                            ap1.n(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                            drawer.getLayoutDirection()
                    ) + startPadding;
                    // The label band is clamped to the container. Start 10 with width 40 gives a
                    // centre of 30, left 30 - 20 - 4 = 6, and right 30 + 20 + 4 = 54, capped at
                    // the container width.
                    float halfWidth = labelWidth / 2.0f;
                    float labelCenter = labelStart + halfWidth;
                    // labelCenter - halfWidth equals labelStart, so finalStart is labelStart minus
                    // outlinePadding. A labelStart smaller than outlinePadding clamps left to 0.
                    float finalStart = labelCenter - halfWidth - outlinePadding;
                    float left;
                    if (finalStart < 0.0f) {
                        left = 0.0F;
                    } else {
                        left = finalStart;
                    }

                    // drawRight works out to labelStart + labelWidth + outlinePadding, capped at
                    // the container width. left and drawRight are clamped independently.
                    float drawRight = labelCenter + halfWidth + outlinePadding;
                    float containerWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    if (drawRight > containerWidth) {
                        drawRight = containerWidth;
                    }

                    float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                    // The band is centred vertically on y = 0, from -h/2 to h/2.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    ki canvas = drawContext.f;
                    // The value canvas.u() returns is kept so the finally block can hand the same
                    // value back to wl1.t.
                    long saveLayerOrigin = canvas.u();
                    canvas.g().l();

                    try {
                        ((ki) ((fo1) canvas.f).e).g().f(left, top, drawRight, bottom, 0);
                        // f receives the band's four edges and 0 before drawer.a() draws the
                        // content, all between the save and the restore.
                        drawer.a();
                    } finally {
                        // Restores from the saved value even if drawing throws.
                        wl1.t(canvas, saveLayerOrigin);
                    }
                } else {
                    drawer.a();
                }

                return result;
            }

            case 21: {
                zl2 slotTable = (zl2) first;
                em2 slot = (em2) third;
                li0 context = (li0) value;
                iu1 active = slotTable.f;
                // A key must be new to slotTable.f. On success it is removed from e, stored in f,
                // and the disposer can undo this.
                if (!active.b(second)) {
                    slotTable.e.remove(second);
                    active.n(second, slot);
                    // The disposer gets the table, the key and the slot, the same three values
                    // this case just used.
                    return new DisposeCallback(slotTable, second, slot, 5);
                }
                // A repeated key is reported and yields null instead of a disposer.
                br0.A("Key ", second, " was used multiple times ");
                return null;
            }

            case 22: {
                au2 selectionManager = (au2) first;
                zp2 magnifier = (zp2) second;
                tg2 dismiss = (tg2) third;
                qa2 pointerInputScope = (qa2) value;
                // pressStart is read before any check and reaches selectionManager.c only when the
                // field qualifies.
                long pressStart = pointerInputScope.c;

                // selectionManager.d is cast to d53, so the manager must hold one.
                d53 fieldManager = (d53) selectionManager.d;
                boolean contextAvailable;
                kj1 layout;
                // Needs fieldManager.i(), non-empty text and a layout whose d() is present.
                // Otherwise the event is neither consumed nor dismiss set.
                if (fieldManager.i() &&
                        fieldManager.l().a.f.length() != 0) {
                    layout = fieldManager.d;
                    if (layout != null && layout.d() != null) {
                        selectionManager.c(fieldManager.l(), pressStart, false, magnifier);
                        contextAvailable = true;
                    } else {
                        contextAvailable = false;
                    }
                } else {
                    contextAvailable = false;
                }

                if (contextAvailable) {
                    // pointerInputScope.a() and dismiss.e = true happen only after
                    // selectionManager.c has run with the magnifier.
                    pointerInputScope.a();
                    dismiss.e = true;
                }

                return result;
            }

            case 26: {
                m invokeOnCancellation = (m) first;
                in channels = (in) second;
                t20 onElement = (t20) third;
                Throwable cause = (Throwable) value;
                // The cancellation hook runs before the channel is closed with the same cause.
                invokeOnCancellation.invoke(cause);
                ss channel = (ss) channels.g;
                channel.e(false, cause);

                // Drains whatever is still queued, passing each element and the cause to
                // onElement. It stops at the first null from iw.a.
                while (true) {
                    // channel.j() is called again on each pass, and the loop ends when iw.a
                    // returns null for its result.
                    Object element = iw.a(channel.j());
                    if (element == null) {
                        return result;
                    }

                    // Every element gets the same cause. An exception thrown by onElement ends the
                    // drain, and the remaining elements are not read.
                    onElement.invoke(element, cause);
                }
            }

            case 27: {
                f91 processor = (f91) first;
                xy0 onValueChange = (xy0) second;
                xg2 sessionRef = (xg2) third;
                List commands = (List) value;
                u53 session = (u53) sessionRef.e;
                // processor.h turns the whole command list into one new m53. The session was read
                // from sessionRef.e before that call.
                m53 newValue = processor.h(commands);
                // A missing session is skipped, but onValueChange still gets the new value.
                if (session != null) {
                    // The session gets null as its first argument and the new value as its second.
                    session.a(null, newValue);
                }
                onValueChange.invoke(newValue);
                return result;
            }

            case 28: {
                // The command-based edits live in handleEditAction, which reads first, second and
                // third itself; this case only forwards the argument.
                return this.handleEditAction(value);
            }

            default: {
                // Builds the text field's context menu in a fixed order: separator, cut, copy,
                // paste, select all, autofill, separator. Each item is added only when its
                // condition holds. Every condition reads fieldManager.l() afresh, so the items
                // match the field's value at the moment the menu is built.
                d53 fieldManager = (d53) first;
                p70 coroutineScope = (p70) second;
                Context context = (Context) third;
                g33 menuScope = (g33) value;

                au1 menuBuilder = menuScope.a;
                // menuBuilder and menuBuilder1 both hold menuScope.a, so every item and separator
                // goes into the same builder.
                au1 menuBuilder1 = menuScope.a;
                // The same separator opens and closes the item group.
                t33 separator = t33.b;
                menuBuilder.a(separator);
                // Cut needs a range that is not g63.c, fieldManager.h(), f other than h72, and h
                // present.
                boolean canCut = !g63.c(fieldManager.l().b) && fieldManager.h() && !(fieldManager.f instanceof h72) && fieldManager.h != null;
                // Cut, copy and paste each get a TaskRunnable of 18 on the scope around a
                // MenuActionJob for the field manager, told apart by 1, 2 and 3.
                TaskRunnable onMenuItemClick = new TaskRunnable(18, coroutineScope, new MenuActionJob(fieldManager, null, 1));
                Resources res = context.getResources();
                MenuItemAction action = new MenuItemAction(8, onMenuItemClick, null);
                String title;
                if (canCut) {
                    // Titles come from the platform's android.R strings, resolved through the
                    // context's resources.
                    title = res.getString(android.R.string.cut);
                    menuBuilder1.a(new p33(xu4.b, title, android.R.attr.actionModeCutDrawable, action));
                }

                // Copy has the same conditions as cut except fieldManager.h().
                boolean canCopy = !g63.c(fieldManager.l().b) && !(fieldManager.f instanceof h72) && fieldManager.h != null;
                onMenuItemClick = new TaskRunnable(18, coroutineScope, new MenuActionJob(fieldManager, null, 2));
                res = context.getResources();
                action = new MenuItemAction(8, onMenuItemClick, null);
                if (canCopy) {
                    title = res.getString(android.R.string.copy);
                    menuBuilder1.a(new p33(xu4.c, title, android.R.attr.actionModeCopyDrawable, action));
                }

                // Paste ignores the range. It needs fieldManager.h(), a true x state and h
                // present, but not the h72 check.
                boolean canPaste = fieldManager.h() && ((Boolean) fieldManager.x.getValue()).booleanValue() && fieldManager.h != null;
                onMenuItemClick = new TaskRunnable(18, coroutineScope, new MenuActionJob(fieldManager, null, 3));
                res = context.getResources();
                action = new MenuItemAction(8, onMenuItemClick, null);
                if (canPaste) {
                    title = res.getString(android.R.string.paste);
                    menuBuilder1.a(new p33(xu4.d, title, android.R.attr.actionModePasteDrawable, action));
                }

                // Select all is offered unless g63.d of the range already equals the text length.
                boolean canSelectAll = g63.d(fieldManager.l().b) != fieldManager.l().a.f.length();
                // Select all is the only item whose MenuItemAction gets a second argument,
                // onSelected, built as TaskResult 0 next to onSelectAll's 1.
                TaskResult onSelected = new TaskResult(fieldManager, 0);
                TaskResult onSelectAll = new TaskResult(fieldManager, 1);
                res = context.getResources();
                action = new MenuItemAction(8, onSelectAll, onSelected);
                // For a 10-character text, a range whose g63.d is 10 leaves select all out, while
                // one whose g63.d is 4 offers it.
                if (canSelectAll) {
                    title = res.getString(android.R.string.selectAll);
                    menuBuilder1.a(new p33(xu4.e, title, android.R.attr.actionModeSelectAllDrawable, action));
                }

                q33 autofill = q33.Autofill;
                // Autofill needs fieldManager.h() and a range for which g63.c holds.
                boolean canAutofill = fieldManager.h() && g63.c(fieldManager.l().b);
                TaskResult onAutofill = new TaskResult(fieldManager, 2);
                res = context.getResources();
                action = new MenuItemAction(8, onAutofill, null);
                if (canAutofill) {
                    // The item id, the title resource and the icon all come from q33.Autofill's
                    // fields e, f and g.
                    Object itemId = autofill.e;
                    title = res.getString(autofill.f);
                    int icon = autofill.g;
                    menuBuilder1.a(new p33(itemId, title, icon, action));
                }

                // This separator is added even when no item was, so a field that qualifies for
                // none still gets two separators.
                menuBuilder1.a(separator);
                return result;
            }

    /**
     * Runs the editing command picked by command.ordinal() against the editor passed in. Cases 27
     * to 42 repeat earlier commands and then call editor.p().
     */
    private final Object handleEditAction(Object state) {
        // The command, controller and visibility holder come from first, second and third, so this
        // runs correctly only for instances built with those types in that order; invoke's case 28
        // calls it.
        ld1 command = (ld1) this.first;
        n43 controller = (n43) this.second;
        tg2 updateVisibility = (tg2) this.third;
        r43 editor = (r43) state;
        // node receives the value to pass to controller.j in cases 46 and 47, and stays null when
        // nothing moved.
        m53 node = null;
        // Each listed ordinal yields ef3.a, the same shared result invoke uses; only the default
        // yields null.
        return switch (command.ordinal()) {
            case 0 -> {
                // Clears editor.e.a before moving, as most caret-moving commands here do.
                editor.e.a = null;
                eg sourceText = editor.g;

                // editor.e.a is cleared even when the text is empty; only the caret move depends
                // on the length.
                if (sourceText.f.length() > 0) {
                    // When g63.c holds for the range, editor.i() moves the caret. Otherwise the
                    // range collapses to one end, chosen by editor.f().
                    if (g63.c(editor.f)) {
                        editor.i();
                    } else if (editor.f()) {
                        int start = g63.f(editor.f);
                        editor.q(start, start);
                    } else {
                        int end = g63.e(editor.f);
                        editor.q(end, end);
                    }
                }

                yield ef3.a;
            }

            case 1 -> {
                editor.e.a = null;
                eg text = editor.g;
                // Mirror of case 0: editor.m() when g63.c holds, and the opposite end otherwise.
                if (text.f.length() > 0) {
                    if (g63.c(editor.f))
                        editor.m();
                    else if (editor.f()) {
                        int end = g63.e(editor.f);
                        editor.q(end, end);
                    } else {
                        int start = g63.f(editor.f);
                        editor.q(start, start);
                    }
                }
                yield ef3.a;

            }

            // Moves the caret to editor.d() when editor.f() holds and to editor.e() otherwise, and
            // does nothing when that call gives null; case 3 swaps the two. editor.e.a is cleared
            // before the choice, and an empty text leaves everything else untouched.
            case 2 -> {
                editor.e.a = null;
                String currentText = editor.g.f;
                eg text = editor.g;

                if (text.f.length() > 0)
                    if (editor.f()) {
                        editor.e.a = null;
                        if (currentText.length() > 0) {
                            Number end = editor.d();
                            if (end != null) {
                                // The Number is narrowed with intValue before q receives it as
                                // both ends.
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }

                    } else {
                        editor.e.a = null;
                        if (currentText.length() > 0) {
                            Number end = editor.e();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }
                    }
                yield ef3.a;
            }

            case 3 -> {
                editor.e.a = null;
                String currentText = editor.g.f;
                eg editorText = editor.g;

                if (editorText.f.length() > 0)
                    if (editor.f()) {
                        editor.e.a = null;
                        if (currentText.length() > 0) {
                            Number end = editor.e();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }

                    } else {
                        editor.e.a = null;
                        if (currentText.length() > 0) {
                            Number end = editor.d();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }
                    }
                yield ef3.a;
            }

            // Cases 4 to 7 each call one editor method, with no check of the text length, unlike
            // cases 0 to 3.
            case 4 -> {
                editor.j();
                yield ef3.a;
            }

            case 5 -> {
                editor.l();
                yield ef3.a;
            }

            case 6 -> {
                editor.o();
                yield ef3.a;
            }

            case 7 -> {
                editor.n();
                yield ef3.a;
            }

            case 8 -> {
                editor.e.a = null;
                eg text = editor.g;
                if (text.f.length() > 0) {
                    // editor.f() swaps which of o() and n() runs, and case 9 is its mirror.
                    if (editor.f())
                        editor.o();
                    else
                        editor.n();
                }
                yield ef3.a;
            }

            case 9 -> {
                editor.e.a = null;
                eg text = editor.g;
                if (text.f.length() > 0) {
                    if (editor.f())
                        editor.n();
                    else
                        editor.o();
                }
                yield ef3.a;
            }

            // Cases 10, 11, 13 and 14 do not clear editor.e.a before moving, unlike cases 0 to 3.
            case 10 -> {
                if (editor.g.f.length() > 0) {
                    z53 line = editor.c;
                    if (line != null) {
                        // -1 and 1 give the direction. Nothing moves while editor.c is null.
                        int index = editor.g(line, -1);
                        // Passing the same index twice gives an empty range at it, just as case 26
                        // passes 0 and the length for a full one.
                        editor.q(index, index);
                    }
                }
                yield ef3.a;
            }

            case 11 -> {
                if (editor.g.f.length() > 0) {
                    z53 line = editor.c;
                    if (line != null) {
                        int index = editor.g(line, 1);
                        editor.q(index, index);
                    }
                }
                yield ef3.a;
            }

            // Ordinals 12 and 48 do nothing.
            case 12, 48 -> ef3.a;

            case 13 -> {
                if (editor.g.f.length() > 0) {
                    a63 layoutResult = editor.i;
                    if (layoutResult != null) {
                        // Same as cases 10 and 11, but using the layout in editor.i, which also
                        // must be present.
                        int endCharOffset = editor.h(layoutResult, -1);
                        editor.q(endCharOffset, endCharOffset);
                    }
                }
                yield ef3.a;
            }

            case 14 -> {
                if (editor.g.f.length() > 0) {
                    a63 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int endCharOffset = editor.h(layoutResult, 1);
                        editor.q(endCharOffset, endCharOffset);
                    }
                }
                yield ef3.a;
            }

            // Text of any length above 0 collapses to offset 0; an empty text skips the q call.
            case 15 -> {
                editor.e.a = null;
                eg text = editor.g;
                if (text.f.length() > 0)
                    editor.q(0, 0);
                yield ef3.a;
            }

            case 16 -> {
                editor.e.a = null;
                eg text = editor.g;
                if (text.f.length() > 0) {
                    int end = text.f.length();
                    // With the text hello, the length is 5 and the call is q(5, 5), after the last
                    // character.
                    editor.q(end, end);
                }
                yield ef3.a;
            }

            // Cases 17 to 19 act on controller.b rather than on the editor, and case 17 passes
            // false to its a.
            case 17 -> {
                controller.b.a(false);
                yield ef3.a;
            }

            case 18 -> {
                controller.b.o();
                yield ef3.a;
            }

            case 19 -> {
                controller.b.c();
                yield ef3.a;
            }

            // Cases 20 to 25 differ only in the object given to editor.a: MenuItemId 26 to 29,
            // then MultiCaseFunction 0 and 1.
            case 20 -> {
                // A null op list means nothing is sent to the controller.
                List ops = editor.a(new MenuItemId(26));
                if (ops != null)
                    controller.a(ops);
                yield ef3.a;
            }

            case 21 -> {
                List ops = editor.a(new MenuItemId(27));
                if (ops != null)
                    controller.a(ops);
                yield ef3.a;
            }

            case 22 -> {
                List ops = editor.a(new MenuItemId(28));
                if (ops != null)
                    controller.a(ops);
                yield ef3.a;
            }

            case 23 -> {
                List ops = editor.a(new MenuItemId(29));
                if (ops != null)
                    controller.a(ops);
                yield ef3.a;
            }

            case 24 -> {
                List ops = editor.a(new MultiCaseFunction(0));
                if (ops != null)
                    controller.a(ops);
                yield ef3.a;
            }

            case 25 -> {
                List ops = editor.a(new MultiCaseFunction(1));
                if (ops != null)
                    controller.a(ops);
                yield ef3.a;
            }

            // With a 7-character text the call is q(0, 7); an empty text skips the call.
            case 26 -> {
                editor.e.a = null;
                eg editorText = editor.g;
                if (editorText.f.length() > 0) {
                    // Spans the whole text, from 0 to its length.
                    editor.q(0, editorText.f.length());
                }
                yield ef3.a;
            }

            // Unlike cases 0 and 1, cases 27 and 28 check neither the text length nor g63.c before
            // calling i() or m().
            case 27 -> {
                editor.i();
                editor.p();
                yield ef3.a;
            }

            case 28 -> {
                editor.m();
                editor.p();
                yield ef3.a;
            }

            // Cases 29 to 34 repeat cases 10, 11, 13, 14, 15 and 16, and call editor.p() even when
            // the text is empty or the layout absent.
            case 29 -> {
                if (editor.g.f.length() > 0) {
                    z53 line = editor.c;
                    if (line != null) {
                        int index = editor.g(line, -1);
                        editor.q(index, index);
                    }
                }
                editor.p();
                yield ef3.a;
            }

            case 30 -> {
                if (editor.g.f.length() > 0) {
                    z53 line = editor.c;
                    if (line != null) {
                        int index = editor.g(line, 1);
                        editor.q(index, index);
                    }
                }
                editor.p();
                yield ef3.a;
            }

            case 31 -> {
                if (editor.g.f.length() > 0) {
                    a63 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int endCharOffset = editor.h(layoutResult, -1);
                        editor.q(endCharOffset, endCharOffset);
                    }
                }
                editor.p();
                yield ef3.a;
            }

            case 32 -> {
                if (editor.g.f.length() > 0) {
                    a63 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int endCharOffset = editor.h(layoutResult, 1);
                        editor.q(endCharOffset, endCharOffset);
                    }
                }
                editor.p();
                yield ef3.a;
            }

            case 33 -> {
                editor.e.a = null;
                eg text = editor.g;
                if (text.f.length() > 0)
                    editor.q(0, 0);
                editor.p();
                yield ef3.a;
            }

            case 34 -> {
                editor.e.a = null;
                eg editorText = editor.g;
                if (editorText.f.length() > 0) {
                    int end = editorText.f.length();
                    editor.q(end, end);
                }
                editor.p();
                yield ef3.a;
            }

            // With editor.f() true, case 35 goes to editor.e() as case 3 does, and case 36 goes to
            // editor.d() as case 2 does.
            case 35 -> {
                editor.e.a = null;
                eg editorText = editor.g;
                if (editorText.f.length() > 0)
                    if (editor.f()) {
                        editor.e.a = null;
                        if (editorText.f.length() > 0) {
                            Number end = editor.e();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }
                    } else {
                        editor.e.a = null;
                        if (editorText.f.length() > 0) {
                            Number end = editor.d();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }
                    }
                editor.p();
                yield ef3.a;
            }

            case 36 -> {
                editor.e.a = null;
                eg editorText = editor.g;
                if (editorText.f.length() > 0)
                    if (editor.f()) {
                        editor.e.a = null;
                        if (editorText.f.length() > 0) {
                            Number end = editor.d();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }
                    } else {
                        editor.e.a = null;
                        if (editorText.f.length() > 0) {
                            Number end = editor.e();
                            if (end != null) {
                                int index = end.intValue();
                                editor.q(index, index);
                            }
                        }
                    }
                editor.p();
                yield ef3.a;
            }

            case 37 -> {
                editor.j();
                editor.p();
                yield ef3.a;
            }

            case 38 -> {
                editor.l();
                editor.p();
                yield ef3.a;
            }

            case 39 -> {
                editor.o();
                editor.p();
                yield ef3.a;
            }

            case 40 -> {
                editor.n();
                editor.p();
                yield ef3.a;
            }

            case 41 -> {
                editor.e.a = null;
                eg editorText = editor.g;
                if (editorText.f.length() > 0) {
                    if (editor.f())
                        editor.o();
                    else
                        editor.n();
                }
                editor.p();
                yield ef3.a;
            }

            case 42 -> {
                editor.e.a = null;
                eg text = editor.g;
                if (text.f.length() > 0) {
                    if (editor.f())
                        editor.n();
                    else
                        editor.o();
                }
                editor.p();
                yield ef3.a;
            }

            case 43 -> {
                editor.e.a = null;
                eg text = editor.g;

                if (text.f.length() > 0) {
                    // Collapses the caret to the low 32 bits of editor.f.
                    int index = (int) (editor.f & 0xFFFFFFFFL);
                    editor.q(index, index);
                }
                yield ef3.a;
            }

            case 44 -> {
                // Inserts a newline only when controller.e is false. Otherwise it only updates
                // updateVisibility.e.
                if (!controller.e)
                    controller.a(jz.f(new o00("\n", 1)));
                else {
                    // The stored flag is whatever controller.a.x.f.r.C returns for controller.k,
                    // so it can be true or false.
                    boolean visible = controller.a.x.f.r.C(controller.k);
                    updateVisibility.e = visible;
                }
                yield ef3.a;
            }

            // Same as case 44 with a tab, except that when controller.e is true the flag is set to
            // false directly, with no lookup.
            case 45 -> {
                if (!controller.e)
                    controller.a(jz.f(new o00("\t", 1)));
                else
                    updateVisibility.e = false;
                yield ef3.a;
            }

            case 46 -> {
                // Pushes the current value before stepping back, so it can be reached again by
                // case 47.
                controller.h.a(
                        m53.a(editor.h, editor.g, editor.f, 4)
                );

                // tree.a and tree.b are chains of Scope nodes: f links to the node below and g
                // holds the m53, as the pushes in these two cases build them.
                ze3 tree = controller.h;
                Scope current = tree.a;
                if (current != null) {
                    Scope previous = (Scope) current.f;
                    // Steps back only when an older entry exists, so the a stack is never emptied
                    // here.
                    if (previous != null) {
                        // For example, with C on top of a and B below it, C is relinked onto the
                        // front of b and tree.c drops by the length of C's text, 5 for hello. B,
                        // now the top of a, is then handed to controller.j.
                        tree.a = previous;
                        // tree.c follows the total text length on the a stack. Moving an entry of
                        // 5 characters to b lowers it by 5.
                        tree.c -= ((m53) current.g).a.f.length();
                        m53 ctx = (m53) current.g;
                        tree.b = new Scope(17, tree.b, ctx);
                        node = (m53) previous.g;
                    }
                }

                // The controller is notified only when an entry actually moved.
                if (node != null) {
                    controller.j.invoke(node);
                }
                yield ef3.a;
            }

            case 47 -> {
                ze3 tree = controller.h;
                Scope next = tree.b;
                // With b empty, nothing moves and controller.j is not called.
                if (next != null) {
                    // Moves the top of b back onto a and adds its text length to tree.c, the
                    // reverse of case 46.
                    tree.b = (Scope) next.f;
                    m53 ctx = (m53) next.g;
                    // Continuing that example, C comes back from b onto a and tree.c grows by its
                    // length again.
                    tree.a = new Scope(17, tree.a, ctx);
                    tree.c = ctx.a.f.length() + tree.c;
                    node = (m53) next.g;
                }

                if (node != null) {
                    // controller.j receives the entry just moved back, which is now the top of a.
                    controller.j.invoke(node);
                }
                yield ef3.a;
            }

            default -> {
                // Any other ordinal goes to br0.d() and yields null.
                br0.d();
                yield null;
            }
        };
    }
