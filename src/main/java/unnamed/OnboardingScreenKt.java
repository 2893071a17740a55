package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import com.melridor.bareuang.R;

import java.util.List;

public abstract class OnboardingScreenKt {

    public static final void OnboardingScreen(Function0 onAction, ConfiguredViewModel viewModel, Composer composer, int i) {
        ConfiguredViewModel viewModel2;
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1954869574);
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | i | 16;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            int i2;
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelOwners.current(composerImpl);
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ComposeUtils.obtainHiltViewModelFactory(ViewModelOwnerKt.asHiltOwner(viewModelStoreOwnerCurrent), composerImpl);
                CreationExtras creationExtras = ViewModelOwnerKt.creationExtras(viewModelStoreOwnerCurrent);
                viewModel2 = (ConfiguredViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ConfiguredViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, creationExtras, composerImpl);
                i2 = dirty & -113;
            } else {
                composerImpl.skipToGroupEnd();
                i2 = dirty & -113;
                viewModel2 = viewModel;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker composer2 = ComposerEmpty.empty;
            if (objRememberedValue == composer2) {
                objRememberedValue = ScopeProvider.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composer2) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ComposeState composeState = (ComposeState) objRememberedValue2;
            ComposeState stateCollectAsState = FlowStateKt.collectAsState(viewModel2.sourceFlow, composerImpl);
            ComposeState stateCollectAsState2 = FlowStateKt.collectAsState(viewModel2.configFlow, composerImpl);
            List listAsList = CollectionUtilsKt.asList(new OnboardingSlide[]{new OnboardingSlide(StringResources.stringResource(composerImpl, R.string.onboarding_slide1_title), StringResources.stringResource(composerImpl, R.string.onboarding_slide1_desc), R.drawable.img_onboarding_expense), new OnboardingSlide(StringResources.stringResource(composerImpl, R.string.onboarding_slide2_title), StringResources.stringResource(composerImpl, R.string.onboarding_slide2_desc), R.drawable.img_onboarding_runway), new OnboardingSlide(StringResources.stringResource(composerImpl, R.string.onboarding_slide3_title), StringResources.stringResource(composerImpl, R.string.onboarding_slide3_desc), R.drawable.img_onboarding_bills), new OnboardingSlide(StringResources.stringResource(composerImpl, R.string.onboarding_currency_title), StringResources.stringResource(composerImpl, R.string.onboarding_currency_desc), R.drawable.img_onboarding_currency), new OnboardingSlide(StringResources.stringResource(composerImpl, R.string.onboarding_theme_title), StringResources.stringResource(composerImpl, R.string.onboarding_theme_desc), R.drawable.img_onboarding_theme), new OnboardingSlide(StringResources.stringResource(composerImpl, R.string.notif_perm_title), StringResources.stringResource(composerImpl, R.string.notif_perm_desc), R.drawable.img_onboarding_notif)});
            ActivityResultContracts.RequestPermission activityResultContractCreate = new ActivityResultContracts.RequestPermission();
            boolean zChanged = composerImpl.changedInstance(viewModel2) | ((i2 & 14) == 4);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == composer2) {
                objRememberedValue3 = new ResultLambda(viewModel2, composeState, onAction, 19);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            RememberedLauncher rememberedLauncherRememberLauncher = LauncherUtils.rememberLauncher(activityResultContractCreate, (ValueCallback) objRememberedValue3, composerImpl);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composer2) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.valueOf(NotificationPermission.isGranted(context)));
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ComposeState composeState2 = (ComposeState) objRememberedValue4;
            boolean zChanged2 = composerImpl.changed(listAsList);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue5 == composer2) {
                objRememberedValue5 = new ListActionCallback(1, listAsList);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function0 actionCallback = (Function0) objRememberedValue5;
            StateSaver stateSaver = StateSavers.DEFAULT;
            Object[] objArr = new Object[0];
            PagerSaver pagerSaver = PagerController.SAVER;
            boolean zChanged3 = composerImpl.changed(0) | composerImpl.changed(0.0f) | composerImpl.changed(actionCallback);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue6 == composer2) {
                objRememberedValue6 = new StateInitLambda(6, actionCallback);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            PagerController pagerController = (PagerController) SaveableStates.rememberSaveable(objArr, pagerSaver, (Function0) objRememberedValue6, composerImpl, 0);
            pagerController.pageCountState.setValue(actionCallback);
            boolean z = pagerController.currentPage() == listAsList.size() - 1;
            ComposeModifier background = BrushModifiers.backgroundBrush(SizeModifiers.fillMaxSize, Gradients.verticalGradient(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ColorTokens(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).backgroundStart)), new ColorStop(Float.valueOf(0.6f), new ColorTokens(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).backgroundMiddle)), new ColorStop(Float.valueOf(1.0f), new ColorTokens(ColorTokens.withAlpha(0.18f, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).backgroundEnd)))}));
            MeasurePolicy cachedStyle = Boxes.measurePolicy(AlignmentCompanion.Center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef compositionRefCurrentRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier composedModifierMaterialize = LayoutModifiers.materialize(composerImpl, background);
            DefaultsProvider.defaultValue.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UpdaterSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, cachedStyle);
            NodeSetter setLocalMap = UpdaterSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef);
            Integer numValueOf = hashCode;
            NodeSetter setKeyHash = UpdaterSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, numValueOf);
            Updater.commit(composerImpl);
            NodeSetter setModifier = UpdaterSetters.setModifier;
            Updater.set(composerImpl, setModifier, composedModifierMaterialize);
            ComposeModifier columnModifier = PaddingModifiers.paddingHV(InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize), 24.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutCompanion.columnArrangement, centerHorizontally, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef compositionRefCurrentRef2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier composedModifierMaterialize2 = LayoutModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef2);
            ComposeHelpers.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composedModifierMaterialize2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier topRowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            HorizontalArrangement rowArrangement = LayoutCompanion.rowArrangement;
            RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef compositionRefCurrentRef3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier composedModifierMaterialize3 = LayoutModifiers.materialize(composerImpl, topRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, topRowPolicy);
            Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef3);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, composedModifierMaterialize3);
            Surfaces.surface(null, CardDefaults.defaultShape, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).containerColor, 0L, 0.0f, 0.0f, null, ComposableSingletons$OnboardingScreenKt.lambda1, composerImpl, 12607536, 105);
            // The top bar button is shown on every page except the last one
            if (!z) {
                composerImpl.startReplaceGroup(-1710143848);
                boolean zChanged4 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerController) | composerImpl.changed(listAsList);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue7 == composer2) {
                    objRememberedValue7 = new ScopedPagerLambda(coroutineScope, pagerController, listAsList, 24);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                Buttons.textButton((Function0) objRememberedValue7, null, false, null, null, null, null, 0.0f, ComposableSingletons$OnboardingScreenKt.lambda2, composerImpl, 0, 1022);
            } else {
                composerImpl.startReplaceGroup(-1718808100);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            Pagers.horizontalPager(pagerController, SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), null, null, null, null, false, null, null, null, ComposableLambdaFactory.create(2037580483, new OnboardingPageContent(listAsList, rememberedLauncherRememberLauncher, viewModel2, onAction, context, composeState, composeState2, stateCollectAsState2, stateCollectAsState), composerImpl), composerImpl, 0);
            if (!z) {
                composerImpl.startReplaceGroup(-1225199540);
                ComposeModifier bottomRowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                RowMeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRef compositionRefCurrentRef4 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composedModifierMaterialize4 = LayoutModifiers.materialize(composerImpl, bottomRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, bottomRowPolicy);
                Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef4);
                ComposeHelpers.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, composedModifierMaterialize4);
                RowMeasurePolicy dotsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ErrorLog(2)), centerVertically, composerImpl, 54);
                int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRef compositionRefCurrentRef5 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composedModifierMaterialize5 = LayoutModifiers.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, dotsRowPolicy);
                Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef5);
                ComposeHelpers.setCompositeKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, composedModifierMaterialize5);
                composerImpl.startReplaceGroup(422246619);
                // One page indicator dot per page except the last one
                int dotCount = listAsList.size() - 1;
                for (int page = 0; page < dotCount; page++) {
                    boolean isSelected = pagerController.currentPage() == page;
                    float targetWidth = isSelected ? 24.0f : 8.0f;
                    AnimatedValue widthState = DpAnimations.animateDp(targetWidth, AnimationSpecs.spring(0.5f, 1500.0f, null, 4), "dotWidth", composerImpl, 432, 8);
                    long dotColor;
                    if (isSelected) {
                        composerImpl.startReplaceGroup(412759676);
                        dotColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).accentColor;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(412763591);
                        dotColor = ColorTokens.withAlpha(0.5f, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).mutedColor);
                        composerImpl.end(false);
                    }
                    AnimatedValue colorState = ColorAnimations.animateColor(dotColor, AnimationSpecs.spring(0.0f, 400.0f, null, 5), "dotColor", composerImpl, 432, 8);
                    Boxes.emptyBox(BrushModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, ((DotSize) widthState.getValue()).value, 8.0f), CircleShapes.CIRCLE), ((ColorTokens) colorState.getValue()).value, RectShapes.RECTANGLE), composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                boolean zChanged5 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerController);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue8 == composer2) {
                    objRememberedValue8 = new OnboardingNextAction(coroutineScope, pagerController);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                Function0 actionCallback2 = (Function0) objRememberedValue8;
                ComposeModifier composeModifierM = SizeModifiers.squareSize(modifierCompanion, 48.0f);
                DefaultShape defaultShape = CardDefaults.defaultShape;
                ButtonStyle buttonStyle = ButtonStyles.DEFAULT;
                Buttons.button(actionCallback2, composeModifierM, false, defaultShape, ButtonStyles.colors(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).containerColor, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onContainerColor, 0L, 0L, composerImpl, 12), ButtonStyles.elevation(28), null, null, 0.0f, ComposableSingletons$OnboardingScreenKt.lambda3, composerImpl, 3120, 964);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1236663712);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new RestartLambda(onAction, i, 8, viewModel2);
        }
    }
}
