package unnamed;

import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

public abstract class ComposeScreens {
    public static final void ObservedContent(final Object key, final int index, final PinnedItemList pinnedItems, final Function2 content, UiComposer composer, final int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(872548579);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(pinnedItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean invalid = composerImpl.changedInstance(key) | composerImpl.changedInstance(pinnedItems);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composerImpl.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            item.index = index;
            MutableValue parentState = item.parentState;
            CacheEntryFactory pinnableLocal = PinnableLocal.KEY;
            PinnableItem parent = (PinnableItem) composerImpl.readLocal(pinnableLocal);
            SnapshotRef snapshot = Snapshots.current();
            UnaryFunction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotRef previous = Snapshots.enterNonObservable(snapshot);
            try {
                // Move an existing pin over to the new parent container
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (item.pinCount > 0) {
                        PinnableItem oldParent = item.parentHandle;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            boolean itemChanged = composerImpl.changedInstance(item);
            Object disposer = composerImpl.rememberedValue();
            if (itemChanged || disposer == empty) {
                disposer = new DisposeLambda(item, 4);
                composerImpl.updateRememberedValue(disposer);
            }
            Effects.disposable(item, (UnaryFunction) disposer, composerImpl);
            LocalProviders.provide(pinnableLocal.provide(item), content, composerImpl, dirty >> 6 & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ObservedContentRestart(key, index, pinnedItems, content, changed);
        }
    }

    public static final void SplashScreen(final UnaryFunction onFinished, StartupViewModel startupViewModel, UiComposer composer, int changed) {
        onFinished.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1513452237);
        int dirty = (composerImpl.changed(onFinished) ? 4 : 2) | changed | 0x10;
        StartupViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Resolve the default view model unless the caller already supplied one
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = startupViewModel;
            } else {
                ViewModelHost owner = ViewModelHostLocal.current(composerImpl);
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), composerImpl);
                ViewModelExtras extras = HiltUtils.extras(owner);
                viewModel = (StartupViewModel) ViewModels.get(ClassRefs.of(StartupViewModel.class), owner, factory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            Object objK = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objK == empty) {
                objK = Animatables.create(0.4f);
                composerImpl.updateRememberedValue(objK);
            }
            AnimatableState logoScale = (AnimatableState) objK;
            Object objK2 = composerImpl.rememberedValue();
            if (objK2 == empty) {
                objK2 = Animatables.create(30.0f);
                composerImpl.updateRememberedValue(objK2);
            }
            AnimatableState contentOffset = (AnimatableState) objK2;
            Object objK3 = composerImpl.rememberedValue();
            if (objK3 == empty) {
                objK3 = Animatables.create(0.0f);
                composerImpl.updateRememberedValue(objK3);
            }
            AnimatableState contentAlpha = (AnimatableState) objK3;
            Object objK4 = composerImpl.rememberedValue();
            if (objK4 == empty) {
                objK4 = Animatables.create(0.7f);
                composerImpl.updateRememberedValue(objK4);
            }
            AnimatableState lineScale = (AnimatableState) objK4;
            Object objK5 = composerImpl.rememberedValue();
            if (objK5 == empty) {
                objK5 = Animatables.create(1.0f);
                composerImpl.updateRememberedValue(objK5);
            }
            AnimatableState screenAlpha = (AnimatableState) objK5;

            boolean invalid = composerImpl.changed(logoScale) | composerImpl.changed(contentOffset) | composerImpl.changed(contentAlpha) | composerImpl.changed(lineScale) | composerImpl.changed(screenAlpha) | (dirtyAfterDefaults & 14) == 4 | composerImpl.changed(viewModel);
            Object objK6 = composerImpl.rememberedValue();
            if (invalid || objK6 == empty) {
                objK6 = new SplashAnimationEffect(screenAlpha, onFinished, viewModel, logoScale, contentOffset, contentAlpha, lineScale, null);
                composerImpl.updateRememberedValue(objK6);
            }
            Effects.launched(composerImpl, (Function2) objK6, UnitValue.INSTANCE);

            ComposeModifier screenModifier = AlphaModifiers.alpha(SizeModifiers.FILL_MAX_SIZE, ((Number) screenAlpha.value()).floatValue());
            ColorStop[] stops = new ColorStop[3];
            Float startOffset = 0.0f;
            long startColor = AppTheme.colors(composerImpl).background;
            ColorTokens startColorValue = new ColorTokens(startColor);
            ColorStop startStop = new ColorStop(startOffset, startColorValue);
            Float middleOffset = 0.6f;
            long middleColor = AppTheme.colors(composerImpl).surfaceContainer;
            ColorTokens middleColorValue = new ColorTokens(middleColor);
            ColorStop middleStop = new ColorStop(middleOffset, middleColorValue);
            Float endOffset = 1.0f;
            long endColor = ColorTokens.withAlpha(0.18f, AppTheme.colors(composerImpl).accentContainer);
            ColorTokens endColorValue = new ColorTokens(endColor);
            ColorStop endStop = new ColorStop(endOffset, endColorValue);
            stops[0] = startStop;
            stops[1] = middleStop;
            stops[2] = endStop;
            ComposeModifier backgroundModifier = InsetModifiers.systemBarsPadding(BackgroundModifiers.gradientBackground(screenModifier, ListBuilders.of(stops)));

            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef composeRefL = composerImpl.currentLocalMap();
            ComposeModifier boxModifier = LayoutModifiers.materialize(composerImpl, backgroundModifier);
            DefaultsProvider.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, composeRefL);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, boxModifier);
            HorizontalAlignment alignmentCenter = AlignmentCompanion.centerHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier paddedModifier = PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 24.0f, 0.0f, 2);
            boolean offsetChanged = composerImpl.changed(contentOffset);
            Object objK7 = composerImpl.rememberedValue();
            if (offsetChanged || objK7 == empty) {
                objK7 = new OffsetLambda(contentOffset, 2);
                composerImpl.updateRememberedValue(objK7);
            }
            ComposeModifier offsetModifier = OffsetModifiers.offset(paddedModifier, (UnaryFunction) objK7);

            ColumnMeasurePolicy centerPolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeCenter, alignmentCenter, composerImpl, 54);
            int centerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef composeRefL2 = composerImpl.currentLocalMap();
            ComposeModifier centerModifier = LayoutModifiers.materialize(composerImpl, offsetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, centerPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, composeRefL2);
            ComposeHelpers.updateKeyHash(centerKeyHash, composerImpl, UpdaterSetters.SET_KEY_HASH, composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, centerModifier);
            ComposeModifier logoSize = SizeModifiers.size(modifierCompanion, 132.0f);
            float logoScaleValue = ((Number) logoScale.value()).floatValue();
            ComposeModifier logoModifier = AlphaModifiers.alpha(ScaleModifiers.scale(logoSize, logoScaleValue, logoScaleValue), ((Number) contentAlpha.value()).floatValue());
            RoundedShape logoShape = AppTheme.shapes(composerImpl).extraLarge;
            long spotColor = ColorTokens.withAlpha(0.22f, AppTheme.colors(composerImpl).primary);
            SurfaceLayout.surface(LayoutCompanion.shadow(logoModifier, 20.0f, logoShape, ColorTokens.withAlpha(0.1f, AppTheme.colors(composerImpl).tertiary), spotColor, 4), AppTheme.shapes(composerImpl).extraLarge, AppTheme.colors(composerImpl).surface, 0L, 0.0f, 0.0f, null,
                    SplashContent.LOGO, composerImpl, 12607488, 104);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0f));
            String strD = StringResources.get(composerImpl, R.string.splash_brand);
            TextStyle2 brandStyle = TextStyle2.copy(AppTheme.textStyles(composerImpl).display, 0L, 0L, FontWeights.SEMI_BOLD, null, TextUnits.spDouble(-0.5), null, 0L, null, 16777083);
            long brandColor = AppTheme.colors(composerImpl).onBackground;
            TextBlock.text(strD, AlphaModifiers.alpha(modifierCompanion, ((Number) contentAlpha.value()).floatValue()), brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle,
                    composerImpl, 0, 0, 131064);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0f));
            RoundedShape lineShape = ShapeTokens.FULL;
            long lineColor = AppTheme.colors(composerImpl).secondary;
            float lineScaleValue = ((Number) lineScale.value()).floatValue();
            SurfaceLayout.surface(AlphaModifiers.alpha(ScaleModifiers.scale(modifierCompanion, lineScaleValue, lineScaleValue), ((Number) contentAlpha.value()).floatValue()), lineShape, lineColor, 0L, 0.0f, 0.0f,
                    null, SplashContent.ACCENT, composerImpl, 12582960, 120);
            composerImpl.end(true);

            BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
            ComposeModifier footerModifier = AlphaModifiers.alpha(PaddingModifiers.paddingEdgesDefaults(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f, 32.0f, 7), ((Number) contentAlpha.value()).floatValue());
            ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, alignmentCenter, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRef composeRefL3 = composerImpl.currentLocalMap();
            ComposeModifier footerMaterialized = LayoutModifiers.materialize(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, footerPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, composeRefL3);
            ComposeHelpers.updateKeyHash(footerKeyHash, composerImpl, UpdaterSetters.SET_KEY_HASH, composerImpl);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, footerMaterialized);
            SurfaceLayout.surface(null, lineShape, ColorTokens.withAlpha(0.9f, AppTheme.colors(composerImpl).surface), 0L, 0.0f, 2.0f, null, SplashContent.BADGE, composerImpl, 12779568, 89);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            String strD2 = StringResources.get(composerImpl, R.string.splash_bubbly_desc);
            TextStyle2 descriptionStyle = TextStyle2.copy(AppTheme.textStyles(composerImpl).body, 0L, 0L, null, null, 0L, null, 0L, null, 16744447);
            TextBlock.text(strD2, null, ColorTokens.withAlpha(0.65f, AppTheme.colors(composerImpl).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = startupViewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(onFinished, changed, 18, viewModel);
        }
    }
}
