// A copy of library code (activity-result, Glance's app-widget session, check box and frame clock,
// window size, Room's open helper, saved state, text layout and other Compose internals) merged
// into SwitchedFunction0: its imports of those libraries, every case but 1 and 9, and its second
// constructor (case 17), unchanged. Not compiled.
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.glance.appwidget.AppWidgetSession;
import androidx.glance.appwidget.CheckBoxColors;
import androidx.glance.appwidget.CheckBoxKt;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.session.InteractiveFrameClock;
import java.io.File;
import java.util.Objects;
            /**
             * Each case casts target to its own type and either returns a value from it or runs an
             * action and returns UnitValue.INSTANCE. A target of another type throws
             * ClassCastException at the cast, before anything else runs.
             */
            case 0: {
                ActivityResultCallerLauncher launcher = (ActivityResultCallerLauncher) target;
                return ActivityResultCallerLauncher.a(launcher);
            }
            case 2: {
                ScopedTask task = (ScopedTask) target;
                // Cancels the task's whole scope, with no cause given, and returns Unit at once
                // without waiting for its children to finish.
                CancellationUtils.cancel(task.scope, null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                CoroutineRunner runner = (CoroutineRunner) target;
                RunnerActions.dispatch(runner);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ValueSource source = (ValueSource) target;
                // The source is read again on every invocation, so the function returns the value
                // as of that call rather than a value fixed at construction.
                return source.currentValue();
            }
            case 5: {
                // Case 5 does nothing and returns Unit, serving as an empty callback.
                return UnitValue.INSTANCE;
            }
            case 6: {
                AppWidgetSession appWidgetSession = (AppWidgetSession) target;
                return AppWidgetSession.c(appWidgetSession);
            }
            case 7: {
                SourceHolder holder = (SourceHolder) target;
                holder.source.getClass();
                // This branch always throws after the null check on holder.source.
                throw new ClassCastException();
            }
            case 8: {
                // Returns the target itself, so this function yields the same object it was built
                // with on every call.
                return (StoredValue) target;
            }
            case 10: {
                CheckBoxColors checkBoxColors = (CheckBoxColors) target;
                return CheckBoxKt.g(checkBoxColors);
            }
            case 11: {
                // The target is cast to RegistrationNode but held as ScopeOwnerNode. Its
                // coroutineScope launches a SuspendTask of kind 2 with this node as target, and
                // the function returns without waiting for that task.
                ScopeOwnerNode shouldRegisterListener = (RegistrationNode) target;
                CoroutineLaunch.launch(shouldRegisterListener.coroutineScope(), null, null, new SuspendTask(shouldRegisterListener, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                WindowSizeSource wmr = (WindowSizeSource) target;
                // Both packed sizes are zero, so this comparison always holds and the fallback at
                // the end of the branch is never reached.
                boolean sizesEqual = PackedSizes.areEqual(0L, 0L);
                View view = wmr.view;
                if (sizesEqual) {
                    Context context = view.getContext();
                    // walk the wrappers up to the nearest Activity, InputMethodService or Application
                    ContextWrapper wrapper;
                    for (Context c = context; c instanceof ContextWrapper; c = wrapper.getBaseContext()) {
                        if (c instanceof Activity || c instanceof InputMethodService
                                || c instanceof Application) {
                            baseContext = c;
                            break;
                        }
                        wrapper = (ContextWrapper) c;
                        // Stops at a wrapper with no base context so the loop never steps onto
                        // null.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (baseContext != null) {
                        // The getClass calls only check these references for null. The companion's
                        // config then supplies the helper that computeMetrics is given.
                        WindowCalculators.companion.getClass();
                        WindowCalculatorsCompanion calculators = WindowCalculatorsCompanion.INSTANCE;
                        CalculatorConfig r = WindowCalculatorsCompanion.config;
                        r.getClass();
                        int i = Build.VERSION.SDK_INT;
                        // Picks the window metrics calculator by platform level: 34 and up, 30 to
                        // 33, and older.
                        WindowBoundsInfo metrics = (i >= 34 ? Api34WindowCalculator.INSTANCE
                                : i >= 30 ? Api30WindowCalculator.INSTANCE
                                : LegacyWindowCalculator.INSTANCE).computeMetrics(baseContext, r.helper);
                        int width = metrics.bounds().width();
                        // Packs width into the high 32 bits and height into the low 32 bits; for
                        // example 1080 by 2400 packs as 1080L << 32 | 2400.
                        long j = metrics.bounds().height() & 0xffffffffL | (long) width << 32;
                        // The pixel size is converted to dp with the same context's density, and
                        // both sizes go into the returned WindowSizeInfo.
                        long dpSize = DensityFactory.fromContext(baseContext).toDpSize(LayoutUtils.toSize(j));
                        return new WindowSizeInfo(j, dpSize);
                    }
                    // Without an Activity, InputMethodService or Application in the chain, the
                    // size comes from the configuration's dp screen size instead.
                    Configuration configuration = context.getResources().getConfiguration();
                    UiDensity density = DensityFactory.fromContext(context);
                    long dpSize = DpSizeFactory.create(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pixelSize = density.toPixelSize(dpSize);
                    // The pixel size holds two floats as raw bits; each half is decoded and
                    // truncated to an int before being repacked as width and height.
                    int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
                    // For example, a pixel size of 392.7 by 850.5 truncates to 392 and 850 and is
                    // packed as 392L << 32 | 850.
                    long size = (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                    return new WindowSizeInfo(size, dpSize);
                }
                long dpSize = DensityFactory.fromContext(view.getContext()).toDpSize(LayoutUtils.toSize(0L));
                return new WindowSizeInfo(0L, dpSize);
            }
            case 13: {
                SavedStateHandleFactory factory = (SavedStateHandleFactory) target;
                // The name ":memory:" asks SQLite for an in-memory database rather than a file.
                return factory.open(":memory:");
            }
            case 14: {
                DeferredValue deferred = (DeferredValue) target;
                Object a = deferred.get();
                return a;
            }
            case 15: {
                WrappedElement m = (WrappedElement) target;
                // A new ElementWrapper is made on every call, always with 0f as its second
                // argument.
                ElementWrapper wrapper = new ElementWrapper(m, 0f);
                return wrapper;
            }
            case 16: {
                ClosableResource sameType = (ClosableResource) target;
                // Closes the resource every time the function runs; a second invocation calls
                // close again.
                sameType.close();
                return UnitValue.INSTANCE;
            }
            case 17: {
                StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) target;
                // The second constructor fixes this case, so the function runs the callback it was
                // given and always reports true.
                stateUpdateLambda.invoke();
                return Boolean.TRUE;
            }
            case 18: {
                File file = (File) target;
                // The registry is shared, so removal happens under its lock.
                synchronized (ActiveFileRegistry.LOCK) {
                    // Removal is by absolute path, so it finds only an entry added under that same
                    // absolute path; an absent path leaves the registry unchanged.
                    ActiveFileRegistry.activePaths.remove(file.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                RefreshTarget activity = (RefreshTarget) target;
                // Refreshes the target on every call and returns Unit.
                activity.refresh();
                return UnitValue.INSTANCE;
            }
            case 20: {
                OpenHelperConfig builder = (OpenHelperConfig) target;

                Context context = builder.context;
                String name = builder.name;

                SQLiteOpenHelper open;
                // A named database goes into the no-backup directory only when that flag is set; a
                // null name keeps the name unchanged in the other branch.
                if (name != null && builder.useNoBackupDirectory) {
                    File noBackups = context.getNoBackupFilesDir();
                    // requireNonNull makes a null no-backup directory fail here with
                    // NullPointerException, instead of building a File with no parent.
                    File file = new File(Objects.requireNonNull(noBackups), name);
                    // Both branches pass the same TypedHolder(11), callback and data-loss flag.
                    // Only the name differs: an absolute path under the no-backup directory, or
                    // the builder's name as given.
                    open = new DatabaseOpenHelper(context, file.getAbsolutePath(), new TypedHolder(11), builder.callback, builder.allowDataLossOnRecovery);
                } else {
                    open = new DatabaseOpenHelper(context, builder.name, new TypedHolder(11), builder.callback, builder.allowDataLossOnRecovery);
                }

                // Write-ahead logging is applied after construction, based on the config flag.
                open.setWriteAheadLoggingEnabled(builder.writeAheadLoggingEnabled);
                return open;
            }
            case 21: {
                GlanceAppWidgetManager glanceAppWidgetManager = (GlanceAppWidgetManager) target;
                return GlanceAppWidgetManager.a(glanceAppWidgetManager);
            }
            case 22: {
                CoroutineContextHolder holder = (CoroutineContextHolder) target;
                // Returns the Job found in the holder's coroutine context as it is when the
                // function runs.
                return ContextJobs.jobOf(holder.getCoroutineContext());
            }
            case 23: {
                ViewHostRef ref = (ViewHostRef) target;
                Context context = ((View) ref.host).getContext();
                Object systemService = context.getSystemService("input_method");
                // "input_method" is the platform's input method service name. getClass throws
                // NullPointerException if the context returns no such service, before the cast is
                // reached.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 24: {
                SavedStateHandleFactory factory = (SavedStateHandleFactory) target;
                // Same lookup as case 23, but the view is taken from the factory's host.
                Object systemService = ((View) factory.host).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 25: {
                InteractiveFrameClock clock = (InteractiveFrameClock) target;
                return InteractiveFrameClock.c(clock);
            }
            case 26: {
                DatabaseHandle handle = (DatabaseHandle) target;
                LocalDatabase db = handle.database;
                // Returns false only when the database is in compatibility mode and not yet open;
                // otherwise true.
                return db.inCompatibilityMode() && !db.isOpenInternal$room_runtime() ? false : bool;
            }
            case 27: {
                LayoutNodeFactory node = (LayoutNodeFactory) target;
                NodeChain chain = node.nodeChain;
                // Marks the inner coordinator for redraw and, if present, flags the outer one's
                // layer as dirty.
                chain.innerCoordinator.needsRedraw = true;
                Coordinator owner = chain.outerCoordinator;
                if (owner != null) {
                    owner.layerDirty = true;
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                VisibilityGate gate = (VisibilityGate) target;
                // Pending work runs only while the gate is not hidden.
                if (!(Boolean) gate.hidden.getValue()) {
                    // Reading pendingWork only after the hidden check means a hidden gate leaves
                    // its work pending for a later call.
                    PendingWork work = gate.pendingWork;
                    // A null pendingWork is skipped, so the function does nothing until work is
                    // set.
                    if (work != null) work.execute();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TextLayoutState layoutState = (TextLayoutState) target;
                // Unlisted cases all end here: the layout cache's current snapshot is read on each
                // call, and its result is returned.
                LayoutSnapshot snapshot = (LayoutSnapshot) layoutState.layoutCache.getValue();
                return snapshot.result;
            }
    public SwitchedFunction0(StateUpdateLambda callback, CallbackOwner owner) {
        // Fixing the case to 17 makes invoke run the callback and return true.
        variant = 17;
        target = callback;
    }
