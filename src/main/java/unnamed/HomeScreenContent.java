package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class HomeScreenContent implements ContentFunction3 {
    public final Function0 onNavigate;
    public final Function0 onBack;
    public final RememberedLauncher listState;
    public final NavigationDispatcher viewModel;
    public final Function0 onOpenSettings;
    public final ListState hideBalanceFlow;
    public final ComposeState primaryAmount;
    public final ComposeState secondaryAmount;
    public final ComposeState headerStyle;
    public final ComposeState accountName;
    public final ComposeState accountLabel;
    public final ListState progressState;
    public final ComposeState progressLabel;
    public final ComposeState footerLabel;
    public final ComposeState screenTitle;
    public final ListState themeFlow;
    public final String userName;
    public final String userEmail;
    public final Context context;

    public HomeScreenContent(Function0 actionCallback, Function0 actionCallback2, RememberedLauncher rememberedLauncher, NavigationDispatcher navigationDispatcher, Function0 actionCallback3, Context context2, String str, String str2, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, ComposeState composeState6, ComposeState composeState7, ComposeState composeState8, ComposeState composeState9, ComposeState composeState10, ComposeState composeState11) {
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
        paddingValues.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
        }
        boolean shouldCompose = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(skipFlag, shouldCompose)) {
            ComposeModifier modifier = nr4.c(xp4.i(xp4.f(SizeModifiers.b, paddingValues), 20.0f, 0.0f, 2), nr4.b(composerImpl));
            MeasurePolicy measurePolicy = e00.a(new mj(16.0f, true, new ErrorLog(2)), vy.r, composerImpl, 6);
            Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.T));
            ComposeRef localMap = composerImpl.l();
            ComposeModifier materializedModifier = LayoutModifiers.f(composerImpl, modifier);
            n30.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeFactory.T);
            } else {
                composerImpl.k0();
            }
            xf3.c(composerImpl, UpdaterSetters.k, measurePolicy);
            xf3.c(composerImpl, UpdaterSetters.j, localMap);
            xf3.c(composerImpl, UpdaterSetters.l, valueOf);
            xf3.b(composerImpl);
            xf3.c(composerImpl, UpdaterSetters.i, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            m94.a(composerImpl, SizeModifiers.d(modifierCompanion, 4.0f));
            // Each callback is remembered in the composition and only rebuilt when its inputs change.
            Object useStateTracker2 = composerImpl.K();
            if (useStateTracker2 == ComposerEmpty.a) {
                useStateTracker2 = new StateLambda(this.screenTitle, 27);
                composerImpl.h0(useStateTracker2);
            }
            Function0 stateAction = (Function0) useStateTracker2;
            RememberedLauncher launcher = this.listState;
            boolean launcherChanged = composerImpl.h(launcher);
            Object useStateTracker = composerImpl.K();
            if (launcherChanged || useStateTracker == ComposerEmpty.a) {
                useStateTracker = new LauncherLambda(launcher, 2);
                composerImpl.h0(useStateTracker);
            }
            Function0 launchAction = (Function0) useStateTracker;
            DataSectionKt.DataSection(this.onNavigate, this.onBack, stateAction, launchAction, composerImpl, 384);
            NavigationEvent navigationEvent = (NavigationEvent) this.themeFlow.getValue();
            NavigationDispatcher navigationDispatcher = this.viewModel;
            boolean Q2 = composerImpl.h(navigationDispatcher);
            Object useStateTracker3 = composerImpl.K();
            if (Q2 || useStateTracker3 == ComposerEmpty.a) {
                MethodReferenceLambda reference = new MethodReferenceLambda(1, navigationDispatcher, NavigationDispatcher.class, "setDarkMode", "setDarkMode(Lcom/melridor/bareuang/domain/model/AppThemeDarkMode;)V", 0, 21);
                composerImpl.h0(reference);
                useStateTracker3 = reference;
            }
            DarkModeSettingKt.DarkModeSetting(navigationEvent, (Function1) ((ad1) useStateTracker3), null, composerImpl, 0);
            boolean booleanValue = ((Boolean) this.hideBalanceFlow.getValue()).booleanValue();
            boolean Q4 = composerImpl.h(navigationDispatcher);
            Object useStateTracker4 = composerImpl.K();
            if (Q4 || useStateTracker4 == ComposerEmpty.a) {
                MethodReferenceLambda reference = new MethodReferenceLambda(1, navigationDispatcher, NavigationDispatcher.class, "setHideBalance", "setHideBalance(Z)V", 0, 22);
                composerImpl.h0(reference);
                useStateTracker4 = reference;
            }
            SettingsSectionsKt.HideBalanceSetting(booleanValue, (Function1) ((ad1) useStateTracker4), composerImpl, 0);
            int intValue2 = ((Number) this.primaryAmount.getValue()).intValue();
            int intValue3 = ((Number) this.secondaryAmount.getValue()).intValue();
            Object useStateTracker5 = composerImpl.K();
            if (useStateTracker5 == ComposerEmpty.a) {
                useStateTracker5 = new SettingsStateLambda(this.headerStyle, 4);
                composerImpl.h0(useStateTracker5);
            }
            SettingsSectionsKt.BillReminderSetting(intValue2, intValue3, (Function0) useStateTracker5, composerImpl, 384);
            String str = (String) this.accountName.getValue();
            Object useStateTracker6 = composerImpl.K();
            if (useStateTracker6 == ComposerEmpty.a) {
                useStateTracker6 = new SettingsStateLambda(this.accountLabel, 5);
                composerImpl.h0(useStateTracker6);
            }
            SettingsSectionsKt.LanguageSetting(str, (Function0) useStateTracker6, composerImpl, 48);
            CurrencyCode currencyCode = (CurrencyCode) this.progressState.getValue();
            Object useStateTracker7 = composerImpl.K();
            if (useStateTracker7 == ComposerEmpty.a) {
                useStateTracker7 = new SettingsStateLambda(this.progressLabel, 6);
                composerImpl.h0(useStateTracker7);
            }
            SettingsSectionsKt.CurrencySetting(currencyCode, (Function0) useStateTracker7, composerImpl, 48);
            Function0 actionCallback = this.onOpenSettings;
            boolean settingsChanged = composerImpl.h(navigationDispatcher) | composerImpl.f(actionCallback);
            Object useStateTracker8 = composerImpl.K();
            if (settingsChanged || useStateTracker8 == ComposerEmpty.a) {
                useStateTracker8 = new TaskRunnable(14, navigationDispatcher, actionCallback);
                composerImpl.h0(useStateTracker8);
            }
            Function0 settingsAction = (Function0) useStateTracker8;
            Context context2 = this.context;
            boolean contextChanged = composerImpl.h(context2);
            Object useStateTracker9 = composerImpl.K();
            if (contextChanged || useStateTracker9 == ComposerEmpty.a) {
                useStateTracker9 = new ContextLambda(context2, 3);
                composerImpl.h0(useStateTracker9);
            }
            Function0 firstContextAction = (Function0) useStateTracker9;
            boolean contextChanged2 = composerImpl.h(context2);
            Object useStateTracker10 = composerImpl.K();
            if (contextChanged2 || useStateTracker10 == ComposerEmpty.a) {
                useStateTracker10 = new ContextLambda(context2, 4);
                composerImpl.h0(useStateTracker10);
            }
            Function0 secondContextAction = (Function0) useStateTracker10;
            boolean contextChanged3 = composerImpl.h(context2);
            Object useStateTracker11 = composerImpl.K();
            if (contextChanged3 || useStateTracker11 == ComposerEmpty.a) {
                useStateTracker11 = new ContextLambda(context2, 1);
                composerImpl.h0(useStateTracker11);
            }
            Function0 thirdContextAction = (Function0) useStateTracker11;
            boolean contextChanged4 = composerImpl.h(context2);
            Object useStateTracker12 = composerImpl.K();
            if (contextChanged4 || useStateTracker12 == ComposerEmpty.a) {
                useStateTracker12 = new ContextLambda(context2, 2);
                composerImpl.h0(useStateTracker12);
            }
            Function0 fourthContextAction = (Function0) useStateTracker12;
            String str2 = this.userName;
            boolean f2 = composerImpl.f(str2) | composerImpl.h(context2);
            String str3 = this.userEmail;
            boolean f3 = f2 | composerImpl.f(str3);
            Object useStateTracker13 = composerImpl.K();
            if (f3 || useStateTracker13 == ComposerEmpty.a) {
                useStateTracker13 = new ScopedTask(context2, str3, str2, 27);
                composerImpl.h0(useStateTracker13);
            }
            SettingsSectionsKt.SupportSection(settingsAction, firstContextAction, secondContextAction, thirdContextAction, fourthContextAction, (Function0) useStateTracker13, composerImpl, 0);
            Object useStateTracker14 = composerImpl.K();
            if (useStateTracker14 == ComposerEmpty.a) {
                useStateTracker14 = new SettingsStateLambda(this.footerLabel, 2);
                composerImpl.h0(useStateTracker14);
            }
            SettingsSectionsKt.DangerZone((Function0) useStateTracker14, composerImpl, 6);
            SettingsSectionsKt.AppFooter(composerImpl, 0);
            m94.a(composerImpl, SizeModifiers.d(modifierCompanion, 16.0f));
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return Unit.a;
    }
}
