// Library code that the first commit merged into DispatchFunction, moved here unchanged and left out of the build: Compose UI's accessibility listener and popup positioning, foundation's drawing and placement lambdas, the runtime's debugger and text-field state, Room's WorkManager DependencyDao insert, lifecycle's observer registration, locale date parts, the merged constructors of cases 24 and 27, and the default (a level handed to a sync source).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.melridor.bareuang.data.local.room.BudgetDao_Impl;
import com.melridor.bareuang.data.local.room.DueBillDao_Impl;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback that runs one of several small actions, picked by the case index given
 * at construction; the two captured values are read according to that case.
 */
public final class DispatchFunction implements xy0 {
    /**
     * Picks the branch of invoke. The dedicated constructors fix it at 24 or 27, while the general
     * one accepts any int. Indexes without a case of their own run the code after the switch.
     */
    public final int __caseIndex;

    /**
     * First captured value, cast by each case to its own type: a pt1 in case 0 and after the
     * switch, a bm1 in case 1, and the p70 scope in case 13.
     */
    public final Object __data1;

    /**
     * Second captured value. Case 0 gives pt1.b a qc2 from here, and the code after the switch
     * gives the same method a qa1, so two different types reach b through this field.
     */
    public final Object __data2;

    /**
     * General constructor; any index and any two values are accepted and stored as given.
     */
    public DispatchFunction(final int identifier, Object primarySync, Object secondarySync) {
        this.__caseIndex = identifier;
        this.__data1 = primarySync;
        this.__data2 = secondarySync;
    }

    /**
     * Always builds case 27; only the last two arguments are kept and the boolean and strings are
     * ignored.
     */
    public DispatchFunction(boolean initiate, String keyTitle, String student, String title, bs source, vw2 deter) {
        this.__caseIndex = 27;
        this.__data1 = source;
        this.__data2 = deter;
    }

    /**
     * Always builds case 24; the middle argument is not stored.
     */
    public DispatchFunction(j8 f8, vk0 dragMutatePriority, u32 orientation) {
        this.__caseIndex = 24;
        this.__data1 = f8;
        this.__data2 = orientation;
    }

    @Override
    public final Object invoke(final Object input) {
        // Each case reads the two captured values and the argument with its own types; a cast
        // fails at once if a case index is paired with the wrong values.
        int parsedNumber = this.__caseIndex;
        // Stays null; it is returned only from case 11 when both the registry and its fallback are
        // null.
        Object answer = null;
        // Shared result for cases that only act for their side effects.
        ef3 complete = ef3.a;
        Object storedObject = this.__data2;
        Object seed = this.__data1;
        // Every listed case returns inside the switch, so indexes such as 2, 9 or 25 pass over it
        // and reach the code after it.
        switch (parsedNumber) {
            // Ignores the argument and passes the qc2 held in __data2 to b of the pt1 held in
            // __data1.
            case 0:
                ((pt1) seed).b((qc2) storedObject);
                return complete;

            case 1:
                final bm1 disposableEffect = (bm1) seed;
                final AccessibilityManager isEnabled = (AccessibilityManager) storedObject;
                // The argument is cast before the event test, so an argument of another type
                // throws even though only ON_RESUME would be acted on.
                final sj1 isEnabledBool = (sj1) input;
                // Only the ON_RESUME event refreshes state and registers listeners; every other
                // event is a no-op that still returns the shared result.
                if (isEnabledBool == sj1.ON_RESUME) {
                    // getClass() throws NullPointerException when __data1 is null, before any
                    // state is written or listener added.
                    disposableEffect.getClass();
                    // The current value is stored before the listener is added, so the state
                    // starts correct even if no change event ever arrives.
                    boolean isEnabledBool2 = isEnabled.isEnabled();
                    disposableEffect.g.setValue(Boolean.valueOf(isEnabledBool2));
                    isEnabled.addAccessibilityStateChangeListener(disposableEffect);
                    // The touch-exploration part runs only when field h is set. It keeps the same
                    // order: the value is stored first and the listener added second.
                    am1 touchState = disposableEffect.h;
                    if (touchState != null) {
                        boolean shouldTouchExplore = isEnabled.isTouchExplorationEnabled();
                        touchState.e.setValue(Boolean.valueOf(shouldTouchExplore));
                        isEnabled.addTouchExplorationStateChangeListener(touchState);
                    }
                    // The service-state reads below need API 33 or later; on older releases that
                    // block is skipped and the value is never set.
                    int tiramisuRange = Build.VERSION.SDK_INT;
                    if (tiramisuRange >= 33) {
                        zl1 serviceState = disposableEffect.i;
                        if (serviceState != null) {
                            boolean whoa = bm1.a(isEnabled);
                            serviceState.a.setValue(Boolean.valueOf(whoa));
                            boolean whack = bm1.b(isEnabled);
                            serviceState.b.setValue(Boolean.valueOf(whack));
                            // Both service values are stored before l1.a registers the listener
                            // that h1.f builds from serviceState.
                            l1.a(isEnabled, h1.f(serviceState));
                        }
                    }
                }
                return complete;

            case 6:
                // Builds a new h91 on each call from the mj1 and an o2 made of the ic and 2,
                // rather than returning the shared result.
                mj1 ohno = (mj1) seed;
                ic tacos = (ic) storedObject;
                p70 jobPermanent = (p70) input;
                o2 mitercable = new o2(tacos, 2);
                return new h91(ohno, mitercable);
            case 7:
                // The provider is set on the popup before r() is called, and a fresh oc(0) is
                // returned instead of the shared result.
                kb2 popupLayout = (kb2) seed;
                nb2 positionProvider = (nb2) storedObject;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new oc(0);
            case 10:
                tl externalScan = (tl) seed;
                ul funcDefault = (ul) storedObject;
                fh2 suspickno = (fh2) input;
                // The pending action is cancelled and cleared first, then the waiting continuation
                // is resumed and cleared, so neither runs twice.
                f73 actionEvent = externalScan.s;
                if (actionEvent != null) {
                    actionEvent.b();
                }

                externalScan.s = null;
                pc1 name1 = funcDefault.b;
                if (name1 != null) {
                    // O receives the shared result, and b is cleared afterwards even when it was
                    // already null.
                    name1.O(complete);
                }

                funcDefault.b = null;
                return complete;
            case 11:
                am normalization = (am) seed;
                u20 navigator = (u20) storedObject;
                li0 lilijit = (li0) input;
                // Either path ends in HandlerRegistry.d. The first passes navigator.b to the
                // registry in field a; the second passes a newly built u02 to baseName.b().c.
                HandlerRegistry localData = normalization.a;
                // When the registry is present it is used directly; otherwise the fallback must be
                // present, or the code fails with "Unreachable" and returns null.
                if (localData != null) {
                    HandlerRegistry.d(localData, navigator.b);
                } else {
                    a12 baseName = normalization.b;
                    if (baseName == null) {
                        hg.f("Unreachable");
                        return answer;
                    }

                    v02 navigateWithParams = navigator.a;
                    // getClass() makes a null navigator.a fail here, before the w02 and u02 are
                    // built around it.
                    navigateWithParams.getClass();
                    w02 logger = new w02(null, navigateWithParams);
                    u02 patternStringMatch = new u02(navigateWithParams, logger);
                    // The new handler is added to the navigator's list before registration, so
                    // both hold the same instance.
                    navigateWithParams.a.add(patternStringMatch);
                    HandlerRegistry.d(baseName.b().c, patternStringMatch);
                }

                // The returned object keeps both values so the registration can be undone later.
                return new fm(0, normalization, navigator);
            case 13:
                // Hands a new e, built from the argument and the t83, to a05.b with the p70 from
                // __data1. The value a05.b returns is not kept, and the shared result is returned.
                p70 exit1 = (p70) seed;
                t83 leftRight = (t83) storedObject;
                iw0 vdt = (iw0) input;
                a05.b(exit1, null, null, new e(vdt, leftRight, null, 8), 3);
                return complete;
            case 14:
                e92 constraints = (e92) seed;
                dp directed = (dp) storedObject;
                d92 DebuggerToggle = (d92) input;
                // Places the content at offset 0, 0.
                d92.q(DebuggerToggle, constraints, 0, 0, directed.s, 4);
                return complete;
            case 15:
                cc dependencies = (cc) seed;
                wq source1 = (wq) storedObject;
                cf1 secondDeque = (cf1) input;
                // The content is drawn first, so the overlay drawn next sits on top of it.
                secondDeque.a();
                cl0.v(secondDeque, dependencies, source1, 0.0F, null, 60);
                return complete;
            case 16:
                // Same order as case 15, but the value drawn over the content is missedSome.a
                // rather than the captured object itself.
                w32 missedSome = (w32) seed;
                wq sds = (wq) storedObject;
                cf1 update = (cf1) input;
                update.a();
                cl0.v(update, missedSome.a, sds, 0.0F, null, 60);
                return complete;
            case 17:
                fo1 pricing = (fo1) seed;
                r50 gtsMetric = (r50) storedObject;
                // Any Throwable, or null, is accepted, but only the r50 reaches ru1.k; pricing.e
                // must hold an ru1 or the cast throws.
                Throwable failure = (Throwable) input;
                ((ru1) pricing.e).k(gtsMetric);
                return complete;
            case 20:
                cs budget = (cs) seed;
                fs projSummary = (fs) storedObject;
                String removeVariantName = (String) input;
                // getClass() rejects a null string before budget.b() is asked, so a null argument
                // throws even when budget.b() would be true.
                removeVariantName.getClass();
                if (!budget.b()) {
                    projSummary.e(removeVariantName);
                }

                return complete;
            case 21:
                kj1 modified = (kj1) seed;
                wq drawSource = (wq) storedObject;
                cf1 dummy = (cf1) input;
                // The content is drawn on every call. Only the overlay depends on the s and t
                // flags, which must hold non-null Booleans.
                dummy.a();
                // The overlay is drawn only while at least one of the two flags is true.
                if (((Boolean) modified.s.getValue()).booleanValue() || ((Boolean) modified.t.getValue()).booleanValue()) {
                    cl0.Z(dummy, drawSource, 0L, 0L, 0.0F, null, 126);
                }

                return complete;
            case 22:
                fc0 difficulty = (fc0) seed;
                Locale predeceasedTime = (Locale) storedObject;
                List specialResult = (List) input;
                // The list must hold at least five entries in this order: two Longs, then three
                // Integers; entries 2 to 4 must not be null, or unboxing fails.
                Long followsTime = (Long) specialResult.get(0);
                Long functionRaw = (Long) specialResult.get(1);
                Object ordinal = ja1.h;
                Object routing = specialResult.get(2);
                routing.getClass();
                int PREDECESSOR = (Integer) routing;
                Object mutated = specialResult.get(3);
                mutated.getClass();
                int SUCCESSOR = (Integer) mutated;
                ja1 delegated = new ja1(PREDECESSOR, SUCCESSOR, 1);
                Object programmed = specialResult.get(4);
                programmed.getClass();
                int assigned = (Integer) programmed;
                // Entries 0 and 1 are passed as boxed Longs and may be null, unlike entries 2 to
                // 4. The captured fc0 and Locale go last, and a new td0 is built on each call.
                return new td0(followsTime, functionRaw, delegated, assigned, difficulty, predeceasedTime);
            case 23:
                // Returns whatever DependencyDao_Impl.b gives for the DAO, the Dependency and the
                // argument cast to dl2; nothing is added to the result.
                return DependencyDao_Impl.b((DependencyDao_Impl) seed, (Dependency) storedObject, (dl2) input);
            case 24:
                j8 oppositeColor = (j8) seed;
                u32 anchor = (u32) storedObject;
                // Packed two-int value: the low 32 bits hold the vertical part, the high 32 bits
                // the horizontal part, each as float bits.
                long parentIndex = i02.f(1.0F, ((sj0) input).a);
                sk0 nilMeasurePolicy = tk0.a;
                // Example: for a packed value 0x3F80000040000000 the vertical case takes the low
                // half 0x40000000 and the horizontal case takes 0x3F800000.
                int reference = anchor == u32.Vertical ? (int) (parentIndex & 4294967295L) : (int) (parentIndex >> 32);
                k8 corner = oppositeColor.a;
                // The chosen half is turned back into a float, passed through corner.e, and handed
                // with corner.m to i8.a.
                i8.a(corner.m, corner.e(Float.intBitsToFloat(reference)));
                return complete;
            case 27:
                bs detail = (bs) seed;
                vw2 layoutInspector = (vw2) storedObject;
                ar2 errorPattern = (ar2) input;
                // Runs before the action is registered, so the action is added to an already
                // configured target.
                yq2.k(errorPattern, 6);
                o2 whiteRepairs = new o2(detail, layoutInspector);
                // The action goes in under mq2.b, wrapped in a u0 whose first argument is null,
                // with an o2 built from the bs and the vw2.
                errorPattern.a(mq2.b, new u0(null, whiteRepairs));
                return complete;
            case 28:
                // Each call returns a new v2 with 7, wrapping a tr0 of the View and the vy0. The
                // argument must be an li0 or null for the cast to pass.
                View checkingInput = (View) seed;
                vy0 checkedInput = (vy0) storedObject;
                li0 forwardResult = (li0) input;
                return new v2(new tr0(checkingInput, checkedInput), 7);
        }
        // Any case index not listed above lands here and reads the second captured value as the
        // level to pass on.
        qa1 level = (qa1) storedObject;
        // The argument must be a Throwable or null to pass this cast, yet only the qa1 from
        // __data2 is given to syncSource.b.
        Throwable cause = (Throwable) input;
        pt1 syncSource = (pt1) seed;
        syncSource.b(level);
        return complete;
    }
}
