/*
 * Holds two composables written directly against the Compose runtime's group API. ObservedContent
 * remembers a pin record per key and links it to the enclosing record read from PinnableLocal. It
 * then provides its own record under that local, so nested calls see it as their parent.
 * SplashScreen obtains a StartupViewModel and remembers five Animatables. It hands them, along
 * with onFinished and the view model, to one launched effect, then lays out a fading gradient box
 * holding a centred logo column and a bottom footer. Both register a restart lambda that
 * re-invokes them with their original arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

public abstract class ComposeScreens {
    /**
     * changed holds caller-known change state in one slot per parameter. key uses mask 6, index
     * uses 48, pinnedItems uses 384 and content uses 3072. Within a slot, twice the slot base
     * means unchanged and four times means changed: for key, 2 is same and 4 is changed; for
     * index, 16 and 32. A slot the caller left at zero is filled in below by asking the composer.
     */
    public static final void ObservedContent(final Object key, final int index, final PinnedItemList pinnedItems, final Function2 content, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path through the body must reach endRestartGroup so this group is closed.
        composerImpl.startRestartGroup(872548579);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(pinnedItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged values (2 + 16 + 128 + 1024), and 1171 also tests
        // bit 0. The body is skipped only when all four arguments are reported unchanged, bit 0 is
        // clear, and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            boolean invalid = composerImpl.changedInstance(key) | composerImpl.changedInstance(pinnedItems);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new record is built only on first composition or when key or pinnedItems is a
            // different instance. Otherwise the same record, with its pin count, survives
            // recompositions.
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composerImpl.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // index is written on every pass. The remembered record therefore follows the item's
            // current position even though index plays no part in deciding when to rebuild it.
            item.index = index;
            MutableState parentState = item.parentState;
            ProvidableCompositionLocal pinnableLocal = PinnableLocal.KEY;
            // The nearest enclosing record, or null at the top level.
            PinnableItem parent = (PinnableItem) composerImpl.consume(pinnableLocal);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // parentState is read and written with read observation switched off, so this
            // composition does not subscribe to it. The finally block restores the previous
            // snapshot and its read observer even if pinning throws.
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // Move an existing pin over to the new parent container
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a record that is currently pinned forwards its pin. It releases the pin
                    // held on the old parent, pins the new one, and stores that parent in
                    // parentHandle. An unpinned record only records the new parent in parentState.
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
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composerImpl.changedInstance(item);
            Object disposer = composerImpl.rememberedValue();
            // The disposal callback is rebuilt only when the record instance changes.
            // DisposableEffect, keyed on the record, runs it when the record leaves composition or
            // is replaced.
            if (itemChanged || disposer == empty) {
                disposer = new DisposeLambda(item, 4);
                composerImpl.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(item, (Function1) disposer, composerImpl, 0);
            // dirty >> 6 & 112 moves content's slot (1024 or 2048) down to the second slot (16 or
            // 32), where content sits in CompositionLocalProvider's parameters. For example,
            // content unchanged gives 1024 >> 6 = 16. The | 8 fills the first slot with a fixed
            // value.
            CompositionLocalKt.CompositionLocalProvider(pinnableLocal.provides(item), content, composerImpl, dirty >> 6 & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When recomposition is requested, the runtime calls this lambda. It re-enters
            // ObservedContent with the same four arguments and the original changed value.
            restartScope.updateScope(new ObservedContentRestart(key, index, pinnedItems, content, changed));
        }
    }

    public static final void SplashScreen(final Function1 onFinished, StartupViewModel startupViewModel, Composer composer, int changed) {
        // Throws on a null callback before any group is opened.
        onFinished.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1513452237);
        // The 0x10 always marks the view model's slot as unchanged. As a result, only onFinished
        // and bit 0 take part in the skip test: 0x13 masks bits 0, 1 and 4, and 18 = 2 + 16 means
        // onFinished is unchanged with bit 0 clear.
        int dirty = (composerImpl.changed(onFinished) ? 4 : 2) | changed | 0x10;
        StartupViewModel viewModel;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Resolve the default view model unless the caller already supplied one
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // When bit 0 of changed is set and defaults are still valid, the defaults block is
                // skipped and the passed view model is used as is. Both branches clear the view
                // model slot (0x70) in dirtyAfterDefaults.
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = startupViewModel;
            } else {
                // In this branch the passed argument is ignored. The view model is looked up from
                // the current ViewModelStoreOwner using the factory from HiltUtils, wrapped by
                // ViewModelFactories, together with the owner's creation extras. Later
                // compositions under the same owner therefore get the same instance.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.wrap(HiltUtils.factory(owner), composerImpl);
                CreationExtras extras = HiltUtils.extras(owner);
                viewModel = (StartupViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(StartupViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // Five Animatables are each remembered once, in a fixed order, all with a 0.01
            // visibility threshold. Their starting values are: logo scale 0.4, content offset 30,
            // content alpha 0, line scale 0.7 and screen alpha 1. The rememberedValue calls must
            // stay in this order on every composition, because remembered slots are matched by
            // position.
            Object objK = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objK == empty) {
                objK = AnimatableKt.Animatable(0.4f, 0.01f);
                composerImpl.updateRememberedValue(objK);
            }
            Animatable logoScale = (Animatable) objK;
            Object objK2 = composerImpl.rememberedValue();
            if (objK2 == empty) {
                objK2 = AnimatableKt.Animatable(30.0f, 0.01f);
                composerImpl.updateRememberedValue(objK2);
            }
            Animatable contentOffset = (Animatable) objK2;
            Object objK3 = composerImpl.rememberedValue();
            if (objK3 == empty) {
                objK3 = AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(objK3);
            }
            Animatable contentAlpha = (Animatable) objK3;
            Object objK4 = composerImpl.rememberedValue();
            if (objK4 == empty) {
                objK4 = AnimatableKt.Animatable(0.7f, 0.01f);
                composerImpl.updateRememberedValue(objK4);
            }
            Animatable lineScale = (Animatable) objK4;
            Object objK5 = composerImpl.rememberedValue();
            if (objK5 == empty) {
                objK5 = AnimatableKt.Animatable(1.0f, 0.01f);
                composerImpl.updateRememberedValue(objK5);
            }
            Animatable screenAlpha = (Animatable) objK5;

            // (dirtyAfterDefaults & 14) == 4 is true when onFinished was reported changed. Any
            // changed input, or a different view model, replaces the remembered effect lambda.
            boolean invalid = composerImpl.changed(logoScale) | composerImpl.changed(contentOffset) | composerImpl.changed(contentAlpha) | composerImpl.changed(lineScale) | composerImpl.changed(screenAlpha) | (dirtyAfterDefaults & 14) == 4 | composerImpl.changed(viewModel);
            Object objK6 = composerImpl.rememberedValue();
            if (invalid || objK6 == empty) {
                objK6 = new SplashAnimationEffect(screenAlpha, onFinished, viewModel, logoScale, contentOffset, contentAlpha, lineScale, null);
                composerImpl.updateRememberedValue(objK6);
            }
            // Keyed on Unit, the effect starts once when the screen enters composition. A later
            // replacement lambda does not restart it; the running coroutine keeps what it captured
            // at launch.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objK6, composerImpl, 6);

            // screenAlpha is applied before the background, so it fades the whole screen, gradient
            // included.
            ComposeModifier screenModifier = AlphaModifiers.alpha(SizeModifiers.FILL_MAX_SIZE, ((Number) screenAlpha.getValue()).floatValue());
            // Three stops: background at 0, surfaceContainer at 0.6, and accentContainer at 18%
            // alpha at 1.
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
            // The gradient is applied before systemBarsPadding. It therefore fills the area under
            // the system bars, while the box's children are inset from them.
            ComposeModifier backgroundModifier = InsetModifiers.systemBarsPadding(BackgroundModifiers.gradientBackground(screenModifier, CollectionsKt.listOf(stops)));

            // The outer box places children top-start by default. On first insertion a reusable
            // node is created; afterwards the existing one is reused. Then its measure policy,
            // composition locals, compound key hash and materialized modifier are set. The last
            // endNode of the body closes it.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRefL = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = LayoutModifiers.materialize(composerImpl, backgroundModifier);
            DefaultsProvider.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            // The centre column gets 24 of horizontal padding. It is offset by contentOffset
            // through a remembered lambda, which is rebuilt only when that Animatable instance
            // changes.
            ComposeModifier paddedModifier = PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 24.0f, 0.0f, 2);
            boolean offsetChanged = composerImpl.changed(contentOffset);
            Object objK7 = composerImpl.rememberedValue();
            if (offsetChanged || objK7 == empty) {
                objK7 = new OffsetLambda(contentOffset, 2);
                composerImpl.updateRememberedValue(objK7);
            }
            ComposeModifier offsetModifier = OffsetModifiers.offset(paddedModifier, (Function1) objK7);

            // The centre column centres its children on both axes. It is closed by the endNode
            // after the accent line.
            ColumnMeasurePolicy centerPolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeCenter, alignmentCenter, composerImpl, 54);
            int centerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRefL2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier centerModifier = LayoutModifiers.materialize(composerImpl, offsetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, centerPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, composeRefL2);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, centerKeyHash);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, centerModifier);
            ComposeModifier logoSize = SizeModifiers.size(modifierCompanion, 132.0f);
            float logoScaleValue = ((Number) logoScale.getValue()).floatValue();
            // The logo's 132 box is scaled uniformly by logoScale and faded by contentAlpha, so it
            // follows both Animatables.
            ComposeModifier logoModifier = AlphaModifiers.alpha(ScaleModifiers.scale(logoSize, logoScaleValue, logoScaleValue), ((Number) contentAlpha.getValue()).floatValue());
            RoundedShape logoShape = AppTheme.shapes(composerImpl).extraLarge;
            long spotColor = ColorTokens.withAlpha(0.22f, AppTheme.colors(composerImpl).primary);
            // The shadow uses 20 with the same extraLarge shape as the surface, tinted with
            // tertiary at 10% and primary at 22%.
            SurfaceLayout.surface(LayoutCompanion.shadow(logoModifier, 20.0f, logoShape, ColorTokens.withAlpha(0.1f, AppTheme.colors(composerImpl).tertiary), spotColor, 4), AppTheme.shapes(composerImpl).extraLarge, AppTheme.colors(composerImpl).surface, 0L, 0.0f, 0.0f, null,
                    SplashContent.LOGO, composerImpl, 12607488, 104);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0f));
            String strD = StringResources.get(composerImpl, R.string.splash_brand);
            // The brand text uses the display style copied with semi-bold weight and a -0.5 sp
            // value. It fades with contentAlpha.
            TextStyle2 brandStyle = TextStyle2.copy(AppTheme.textStyles(composerImpl).display, 0L, 0L, FontWeights.SEMI_BOLD, null, TextUnits.spDouble(-0.5), null, 0L, null, 16777083);
            long brandColor = AppTheme.colors(composerImpl).onBackground;
            TextBlock.text(strD, AlphaModifiers.alpha(modifierCompanion, ((Number) contentAlpha.getValue()).floatValue()), brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brandStyle,
                    composerImpl, 0, 0, 131064);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0f));
            RoundedShape lineShape = ShapeTokens.FULL;
            long lineColor = AppTheme.colors(composerImpl).secondary;
            float lineScaleValue = ((Number) lineScale.getValue()).floatValue();
            // The accent line is a fully rounded secondary-colour surface, scaled uniformly by
            // lineScale and faded by contentAlpha.
            SurfaceLayout.surface(AlphaModifiers.alpha(ScaleModifiers.scale(modifierCompanion, lineScaleValue, lineScaleValue), ((Number) contentAlpha.getValue()).floatValue()), lineShape, lineColor, 0L, 0.0f, 0.0f,
                    null, SplashContent.ACCENT, composerImpl, 12582960, 120);
            // Closes the centre column. The footer that follows is a second child of the outer
            // box.
            composerImpl.endNode();

            BoxAlignment bottomCenter = AlignmentCompanion.bottomCenter;
            // The footer is aligned bottom-centre in the box with 32 of bottom padding. It fades
            // with contentAlpha, like the centre content.
            ComposeModifier footerModifier = AlphaModifiers.alpha(PaddingModifiers.paddingEdgesDefaults(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f, 32.0f, 7), ((Number) contentAlpha.getValue()).floatValue());
            ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, alignmentCenter, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRefL3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier footerMaterialized = LayoutModifiers.materialize(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, footerPolicy);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCAL_MAP, composeRefL3);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_KEY_HASH, footerKeyHash);
            NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, footerMaterialized);
            // The badge is a fully rounded surface in the theme surface colour at 90% alpha.
            SurfaceLayout.surface(null, lineShape, ColorTokens.withAlpha(0.9f, AppTheme.colors(composerImpl).surface), 0L, 0.0f, 2.0f, null, SplashContent.BADGE, composerImpl, 12779568, 89);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            String strD2 = StringResources.get(composerImpl, R.string.splash_bubbly_desc);
            TextStyle2 descriptionStyle = TextStyle2.copy(AppTheme.textStyles(composerImpl).body, 0L, 0L, null, null, 0L, null, 0L, null, 16744447);
            // The description text is drawn in onSurfaceVariant at 65% alpha, over the body style.
            TextBlock.text(strD2, null, ColorTokens.withAlpha(0.65f, AppTheme.colors(composerImpl).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            // Closes the outer box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed view model is kept, so the restart lambda below carries
            // it forward.
            viewModel = startupViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved view model, which after the defaults block
            // may differ from the one passed in.
            restartScope.updateScope(new RestartLambda(onFinished, changed, 18, viewModel));
        }
    }
}
