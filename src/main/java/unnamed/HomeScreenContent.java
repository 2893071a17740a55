/*
 * Defines a composable content lambda for a settings-style screen, invoked with padding values, a
 * composer and change flags. It either skips, or emits one layout node holding a 4f-sized element,
 * a data section and the dark-mode, hide-balance, bill-reminder, language, currency, support and
 * danger-zone sections, then a footer and a 16f-sized element. Settings that change behavior go to
 * the NavigationDispatcher through remembered method references. Other actions are remembered
 * lambdas over a MutableState field, the launcher or the Context. Remembered slots are read in a
 * fixed sequence, so every composition must visit them in the same order.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class HomeScreenContent implements Function3 {
    public final Function0 onNavigate;
    public final Function0 onBack;
    public final ActivityResultLauncher listState;
    public final NavigationDispatcher viewModel;
    public final Function0 onOpenSettings;
    public final State hideBalanceFlow;
    public final MutableState primaryAmount;
    public final MutableState secondaryAmount;
    public final MutableState headerStyle;
    public final MutableState accountName;
    public final MutableState accountLabel;
    public final State progressState;
    public final MutableState progressLabel;
    public final MutableState footerLabel;
    public final MutableState screenTitle;
    public final State themeFlow;
    public final String userName;
    public final String userEmail;
    public final Context context;

    /**
     * Parameters arrive in a different order than the fields are declared. composeState becomes
     * screenTitle, composeState2 themeFlow, composeState3 hideBalanceFlow, and composeState4
     * through composeState11 fill the remaining states in turn, so callers must pass them in
     * exactly this parameter order.
     */
    public HomeScreenContent(Function0 actionCallback, Function0 actionCallback2, ActivityResultLauncher rememberedLauncher, NavigationDispatcher navigationDispatcher, Function0 actionCallback3, Context context2, String str, String str2, MutableState composeState, State composeState2, State composeState3, MutableState composeState4, MutableState composeState5, MutableState composeState6, MutableState composeState7, MutableState composeState8, State composeState9, MutableState composeState10, MutableState composeState11) {
        this.onNavigate = actionCallback;
        this.onBack = actionCallback2;
        this.listState = rememberedLauncher;
        this.viewModel = navigationDispatcher;
        this.onOpenSettings = actionCallback3;
        this.context = context2;
        this.userName = str;
        this.userEmail = str2;
        this.screenTitle = composeState;
        this.themeFlow = composeState2;
        this.hideBalanceFlow = composeState3;
        this.primaryAmount = composeState4;
        this.secondaryAmount = composeState5;
        this.headerStyle = composeState6;
        this.accountName = composeState7;
        this.accountLabel = composeState8;
        this.progressState = composeState9;
        this.progressLabel = composeState10;
        this.footerLabel = composeState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y42 paddingValues = (y42) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass acts as a null check: a null paddingValues throws NullPointerException before
        // anything is composed.
        paddingValues.getClass();
        // When bits 1 and 2 hold no change information yet, the composer is asked directly. 4 is
        // recorded if the padding changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4; the result is 18 only when bit 1 (padding
        // unchanged) and bit 4 are set and bit 0 is clear. A changed padding sets bit 2 instead of
        // bit 1, so it always forces composition.
        boolean shouldCompose = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Even in the 18 case the body still runs unless the composer reports it is skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (shouldCompose || skipFlag != 0 || !composerImpl.getSkipping()) {
            ComposeModifier modifier = nr4.c(xp4.i(xp4.f(SizeModifiers.b, paddingValues), 20.0f, 0.0f, 2), nr4.b(composerImpl));
            MeasurePolicy measurePolicy = e00.a(new mj(16.0f, true, new ErrorLog(2)), vy.r, composerImpl, 6);
            // The long compound key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.getCompoundKeyHash()));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier = LayoutModifiers.f(composerImpl, modifier);
            n30.c.getClass();
            // A new node is created on first insertion and the existing one reused on
            // recomposition. Either way the setters below must run, and endNode at the end must
            // pair with this start.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.T);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map and compound key are set before xf3.b and the
            // materialized modifier after it; keep that order when adding setters.
            xf3.c(composerImpl, UpdaterSetters.k, measurePolicy);
            xf3.c(composerImpl, UpdaterSetters.j, localMap);
            xf3.c(composerImpl, UpdaterSetters.l, valueOf);
            xf3.b(composerImpl);
            xf3.c(composerImpl, UpdaterSetters.i, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            m94.a(composerImpl, SizeModifiers.d(modifierCompanion, 4.0f));
            // Each callback is remembered in the composition and only rebuilt when its inputs change.
            Object useStateTracker2 = composerImpl.rememberedValue();
            // This slot has no keys, so the StateLambda over screenTitle is built once per
            // composition. A different screenTitle state passed in a later instance would not
            // replace the captured one.
            if (useStateTracker2 == Composer.Companion.getEmpty()) {
                useStateTracker2 = new StateLambda(this.screenTitle, 27);
                composerImpl.updateRememberedValue(useStateTracker2);
            }
            Function0 stateAction = (Function0) useStateTracker2;
            ActivityResultLauncher launcher = this.listState;
            // The launcher is keyed by instance, so receiving a different launcher rebuilds the
            // LauncherLambda in the same slot.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object useStateTracker = composerImpl.rememberedValue();
            if (launcherChanged || useStateTracker == Composer.Companion.getEmpty()) {
                useStateTracker = new LauncherLambda(launcher, 2);
                composerImpl.updateRememberedValue(useStateTracker);
            }
            Function0 launchAction = (Function0) useStateTracker;
            // DataSection gets the two plain callbacks followed by the two remembered ones, in
            // this order, with flag word 384.
            DataSectionKt.DataSection(this.onNavigate, this.onBack, stateAction, launchAction, composerImpl, 384);
            // Reading the state's value during composition makes this lambda recompose when it
            // changes; the value must be a NavigationEvent or the cast throws.
            NavigationEvent navigationEvent = (NavigationEvent) this.themeFlow.getValue();
            NavigationDispatcher navigationDispatcher = this.viewModel;
            boolean Q2 = composerImpl.changedInstance(navigationDispatcher);
            Object useStateTracker3 = composerImpl.rememberedValue();
            if (Q2 || useStateTracker3 == Composer.Companion.getEmpty()) {
                // The setDarkMode reference is rebuilt only when the dispatcher instance changes,
                // so settings calls always reach the current dispatcher.
                MethodReferenceLambda reference = new MethodReferenceLambda(1, navigationDispatcher, NavigationDispatcher.class, "setDarkMode", "setDarkMode(Lcom/melridor/bareuang/domain/model/AppThemeDarkMode;)V", 0, 21);
                composerImpl.updateRememberedValue(reference);
                useStateTracker3 = reference;
            }
            // The remembered object is cast through KFunction to Function1, which holds because
            // only MethodReferenceLambda instances are stored in this slot.
            DarkModeSettingKt.DarkModeSetting(navigationEvent, (Function1) ((KFunction) useStateTracker3), null, composerImpl, 0);
            // hideBalanceFlow must hold a non-null Boolean; unboxing null throws
            // NullPointerException.
            boolean booleanValue = ((Boolean) this.hideBalanceFlow.getValue()).booleanValue();
            boolean Q4 = composerImpl.changedInstance(navigationDispatcher);
            Object useStateTracker4 = composerImpl.rememberedValue();
            if (Q4 || useStateTracker4 == Composer.Companion.getEmpty()) {
                // Same pattern as the dark-mode reference, keyed by the same dispatcher, but in
                // its own slot.
                MethodReferenceLambda reference = new MethodReferenceLambda(1, navigationDispatcher, NavigationDispatcher.class, "setHideBalance", "setHideBalance(Z)V", 0, 22);
                composerImpl.updateRememberedValue(reference);
                useStateTracker4 = reference;
            }
            SettingsSectionsKt.HideBalanceSetting(booleanValue, (Function1) ((KFunction) useStateTracker4), composerImpl, 0);
            // Both amounts are read as Number and narrowed to int, so a state holding 7L gives 7.
            int intValue2 = ((Number) this.primaryAmount.getValue()).intValue();
            int intValue3 = ((Number) this.secondaryAmount.getValue()).intValue();
            Object useStateTracker5 = composerImpl.rememberedValue();
            if (useStateTracker5 == Composer.Companion.getEmpty()) {
                // Like the screenTitle slot, this SettingsStateLambda is built once without keys.
                // The second argument, 4 here and 5, 6 and 2 below, is the only difference between
                // the four such lambdas.
                useStateTracker5 = new SettingsStateLambda(this.headerStyle, 4);
                composerImpl.updateRememberedValue(useStateTracker5);
            }
            SettingsSectionsKt.BillReminderSetting(intValue2, intValue3, (Function0) useStateTracker5, composerImpl, 384);
            String str = (String) this.accountName.getValue();
            Object useStateTracker6 = composerImpl.rememberedValue();
            if (useStateTracker6 == Composer.Companion.getEmpty()) {
                useStateTracker6 = new SettingsStateLambda(this.accountLabel, 5);
                composerImpl.updateRememberedValue(useStateTracker6);
            }
            SettingsSectionsKt.LanguageSetting(str, (Function0) useStateTracker6, composerImpl, 48);
            // progressState must hold a CurrencyCode or the cast throws.
            CurrencyCode currencyCode = (CurrencyCode) this.progressState.getValue();
            Object useStateTracker7 = composerImpl.rememberedValue();
            if (useStateTracker7 == Composer.Companion.getEmpty()) {
                useStateTracker7 = new SettingsStateLambda(this.progressLabel, 6);
                composerImpl.updateRememberedValue(useStateTracker7);
            }
            SettingsSectionsKt.CurrencySetting(currencyCode, (Function0) useStateTracker7, composerImpl, 48);
            Function0 actionCallback = this.onOpenSettings;
            // The single | makes both changed calls run on every composition. Each call reads and
            // writes a slot, and short-circuiting would skip one and shift the slots after it.
            boolean settingsChanged = composerImpl.changedInstance(navigationDispatcher) | composerImpl.changed(actionCallback);
            Object useStateTracker8 = composerImpl.rememberedValue();
            if (settingsChanged || useStateTracker8 == Composer.Companion.getEmpty()) {
                // TaskRunnable captures both the dispatcher and onOpenSettings, so it is rebuilt
                // if either changes.
                useStateTracker8 = new TaskRunnable(14, navigationDispatcher, actionCallback);
                composerImpl.updateRememberedValue(useStateTracker8);
            }
            Function0 settingsAction = (Function0) useStateTracker8;
            Context context2 = this.context;
            // Each of the four ContextLambda variants has its own slot keyed by the same Context.
            // They are built as 3, 4, 1, 2 and passed to SupportSection in that order.
            boolean contextChanged = composerImpl.changedInstance(context2);
            Object useStateTracker9 = composerImpl.rememberedValue();
            if (contextChanged || useStateTracker9 == Composer.Companion.getEmpty()) {
                useStateTracker9 = new ContextLambda(context2, 3);
                composerImpl.updateRememberedValue(useStateTracker9);
            }
            Function0 firstContextAction = (Function0) useStateTracker9;
            boolean contextChanged2 = composerImpl.changedInstance(context2);
            Object useStateTracker10 = composerImpl.rememberedValue();
            if (contextChanged2 || useStateTracker10 == Composer.Companion.getEmpty()) {
                useStateTracker10 = new ContextLambda(context2, 4);
                composerImpl.updateRememberedValue(useStateTracker10);
            }
            Function0 secondContextAction = (Function0) useStateTracker10;
            boolean contextChanged3 = composerImpl.changedInstance(context2);
            Object useStateTracker11 = composerImpl.rememberedValue();
            if (contextChanged3 || useStateTracker11 == Composer.Companion.getEmpty()) {
                useStateTracker11 = new ContextLambda(context2, 1);
                composerImpl.updateRememberedValue(useStateTracker11);
            }
            Function0 thirdContextAction = (Function0) useStateTracker11;
            boolean contextChanged4 = composerImpl.changedInstance(context2);
            Object useStateTracker12 = composerImpl.rememberedValue();
            if (contextChanged4 || useStateTracker12 == Composer.Companion.getEmpty()) {
                useStateTracker12 = new ContextLambda(context2, 2);
                composerImpl.updateRememberedValue(useStateTracker12);
            }
            Function0 fourthContextAction = (Function0) useStateTracker12;
            String str2 = this.userName;
            // The chain uses | for the same slot-order reason as above. Name, context and email
            // all key the ScopedTask, which receives the email before the name.
            boolean f2 = composerImpl.changed(str2) | composerImpl.changedInstance(context2);
            String str3 = this.userEmail;
            boolean f3 = f2 | composerImpl.changed(str3);
            Object useStateTracker13 = composerImpl.rememberedValue();
            if (f3 || useStateTracker13 == Composer.Companion.getEmpty()) {
                useStateTracker13 = new ScopedTask(context2, str3, str2, 27);
                composerImpl.updateRememberedValue(useStateTracker13);
            }
            // SupportSection gets the dispatcher-backed settings action first, then the four
            // context actions, then the ScopedTask last.
            SettingsSectionsKt.SupportSection(settingsAction, firstContextAction, secondContextAction, thirdContextAction, fourthContextAction, (Function0) useStateTracker13, composerImpl, 0);
            Object useStateTracker14 = composerImpl.rememberedValue();
            if (useStateTracker14 == Composer.Companion.getEmpty()) {
                useStateTracker14 = new SettingsStateLambda(this.footerLabel, 2);
                composerImpl.updateRememberedValue(useStateTracker14);
            }
            // DangerZone is given the footerLabel lambda with flag word 6, and AppFooter follows
            // with no callbacks.
            SettingsSectionsKt.DangerZone((Function0) useStateTracker14, composerImpl, 6);
            SettingsSectionsKt.AppFooter(composerImpl, 0);
            m94.a(composerImpl, SizeModifiers.d(modifierCompanion, 16.0f));
            // Closes the node opened by startReusableNode; removing either call unbalances the
            // composition.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
