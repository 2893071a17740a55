/*
 * Composes the onboarding flow. It resolves a ConfiguredViewModel, collects its sourceFlow and
 * configFlow, builds six slides, and wires a notification permission launcher whose results go to
 * a remembered ResultLambda. A saveable PagerController drives a horizontal pager whose pages are
 * drawn by OnboardingPageContent, which receives the slides, launcher, view model, callbacks and
 * shared states. Around the pager it emits a gradient background node and a column holding a top
 * row, and, except on the last page, a bottom row of animated dots and a next button. Each node
 * opened with startReusableNode is closed by a matching endNode in reverse order, and the restart
 * group opened first is closed last so the scope can re-run the function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import com.melridor.bareuang.R;

import java.util.List;

public abstract class OnboardingScreenKt {

    /**
     * Restartable composable taking the action callback, an optional view model and the caller's
     * flags. When the defaults branch runs, the view model argument is ignored and one is fetched
     * from the current ViewModelStoreOwner.
     */
    public static final void OnboardingScreen(Function0 onAction, ConfiguredViewModel viewModel, Composer composer, int i) {
        ConfiguredViewModel viewModel2;
        // Throws NullPointerException for a null onAction before any group is opened.
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1954869574);
        // Combines the caller's flags with 4 when onAction is a different instance than last time,
        // or 2 otherwise, and always sets 16. The permission callback check further down tests for
        // that 4.
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | i | 16;
        // The body runs unless the masked flags equal 18 while the composer is skipping. In that
        // case the previous output is kept, and the passed view model goes to the restart scope.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int i2;
            // The view model is resolved here when the caller's lowest flag bit is clear or the
            // composer is skipping. Otherwise the defaults group is skipped and the passed view
            // model is used. Both branches clear the same flag bits.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (viewModelStoreOwnerCurrent == null) {
                    // With no owner, the function logs and returns without emitting the screen.
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = ViewModelFactories.wrap(HiltUtils.factory(viewModelStoreOwnerCurrent), composerImpl);
                CreationExtras creationExtras = HiltUtils.extras(viewModelStoreOwnerCurrent);
                // ViewModelKt.viewModel returns the instance already held by the owner's store
                // when there is one, so recompositions share one view model. The factory and
                // extras come from HiltUtils for that owner.
                viewModel2 = (ConfiguredViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ConfiguredViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                i2 = dirty & -113;
            } else {
                composerImpl.skipToGroupEnd();
                i2 = dirty & -113;
                viewModel2 = viewModel;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remember pattern used throughout: on first composition rememberedValue returns the
            // composer's empty marker, so the value is created and stored, and later compositions
            // read it back by slot order. These remember steps must therefore stay in the same
            // order and must not become conditional.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composer2 = Composer.Companion.getEmpty();
            if (objRememberedValue == composer2) {
                // The scope is bound to the composition and is captured, together with the pager,
                // by the top button and next button callbacks.
                objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composer2) {
                // Starts false and is shared between the permission result callback and the page
                // content.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState composeState = (MutableState) objRememberedValue2;
            // Both flows are collected while this stays composed. Note that the page content
            // receives the config state before the source state.
            State stateCollectAsState = SnapshotStateKt.collectAsState(viewModel2.sourceFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State stateCollectAsState2 = SnapshotStateKt.collectAsState(viewModel2.configFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // Rebuilt on every composition from string resources. With six slides the last index
            // is 5, the notification permission slide, which is where the pager controls are
            // hidden.
            List listAsList = CollectionsKt.listOf(new OnboardingSlide[]{new OnboardingSlide(StringResources.get(composerImpl, R.string.onboarding_slide1_title), StringResources.get(composerImpl, R.string.onboarding_slide1_desc), R.drawable.img_onboarding_expense), new OnboardingSlide(StringResources.get(composerImpl, R.string.onboarding_slide2_title), StringResources.get(composerImpl, R.string.onboarding_slide2_desc), R.drawable.img_onboarding_runway), new OnboardingSlide(StringResources.get(composerImpl, R.string.onboarding_slide3_title), StringResources.get(composerImpl, R.string.onboarding_slide3_desc), R.drawable.img_onboarding_bills), new OnboardingSlide(StringResources.get(composerImpl, R.string.onboarding_currency_title), StringResources.get(composerImpl, R.string.onboarding_currency_desc), R.drawable.img_onboarding_currency), new OnboardingSlide(StringResources.get(composerImpl, R.string.onboarding_theme_title), StringResources.get(composerImpl, R.string.onboarding_theme_desc), R.drawable.img_onboarding_theme), new OnboardingSlide(StringResources.get(composerImpl, R.string.notif_perm_title), StringResources.get(composerImpl, R.string.notif_perm_desc), R.drawable.img_onboarding_notif)});
            ActivityResultContracts.RequestPermission activityResultContractCreate = new ActivityResultContracts.RequestPermission();
            // The permission callback is recreated when the view model instance changes, or when
            // onAction was flagged as changed by the 4 placed in the flags above.
            boolean zChanged = composerImpl.changedInstance(viewModel2) | ((i2 & 14) == 4);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == composer2) {
                objRememberedValue3 = new ResultLambda(viewModel2, composeState, onAction, 19);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Registers the permission request contract. The launcher goes to the page content,
            // and each result is delivered to the remembered callback.
            ActivityResultLauncher rememberedLauncherRememberLauncher = LauncherUtils.rememberLauncher(activityResultContractCreate, (Function1) objRememberedValue3, composerImpl);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composer2) {
                // The granted flag is read from the system only on first composition. After that,
                // this composable only passes the state on to the page content.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.valueOf(NotificationPermission.isGranted(context)), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState composeState2 = (MutableState) objRememberedValue4;
            boolean zChanged2 = composerImpl.changed(listAsList);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue5 == composer2) {
                // Recreated when the composer reports that the slide list changed. The callback
                // feeds both the pager's creation lambda and its page count state.
                objRememberedValue5 = new ListActionCallback(1, listAsList);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function0 actionCallback = (Function0) objRememberedValue5;
            Saver stateSaver = SaverKt.autoSaver();
            // With no inputs, the controller is kept across recompositions and restored by
            // PagerController.SAVER after recreation. StateInitLambda runs only when nothing is
            // remembered or restored.
            Object[] objArr = new Object[0];
            PagerSaver pagerSaver = PagerController.SAVER;
            boolean zChanged3 = composerImpl.changed(0) | composerImpl.changed(0.0f) | composerImpl.changed(actionCallback);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue6 == composer2) {
                objRememberedValue6 = new StateInitLambda(6, actionCallback);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            PagerController pagerController = RememberSaveableKt.rememberSaveable(objArr, pagerSaver, null, (Function0<PagerController>) objRememberedValue6, composerImpl, 0, 4);
            // Written on every composition, so a recreated callback replaces the one captured when
            // the controller was first made.
            pagerController.pageCountState.setValue(actionCallback);
            // True only on the final slide, which with six slides is page 5.
            boolean z = pagerController.currentPage() == listAsList.size() - 1;
            // Vertical gradient with stops at 0, 0.6 and 1.0, taken from the theme's start, middle
            // and end background colors; the last color is at 18 percent alpha.
            ComposeModifier background = BrushModifiers.backgroundBrush(SizeModifiers.fillMaxSize, Gradients.verticalGradient(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ColorTokens(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).backgroundStart)), new ColorStop(Float.valueOf(0.6f), new ColorTokens(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).backgroundMiddle)), new ColorStop(Float.valueOf(1.0f), new ColorTokens(ColorTokens.withAlpha(0.18f, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).backgroundEnd)))}));
            MeasurePolicy cachedStyle = Boxes.measurePolicy(AlignmentCompanion.Center, false);
            // Node emission sequence, repeated for each layout below. It gathers the key hash,
            // locals and materialized modifier, then starts a reusable node, creates it while
            // inserting or reuses the existing one, and sets measure policy, locals, key hash and
            // modifier on it. This outer node is closed by the last endNode.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionRefCurrentRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier composedModifierMaterialize = LayoutModifiers.materialize(composerImpl, background);
            DefaultsProvider.defaultValue.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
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
            // The column fills the screen inside the window insets, with 24 of horizontal padding,
            // and centers its children horizontally. It is closed by the second-to-last endNode.
            ComposeModifier columnModifier = PaddingModifiers.paddingHV(InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize), 24.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutCompanion.columnArrangement, centerHorizontally, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionRefCurrentRef2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier composedModifierMaterialize2 = LayoutModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef2);
            Updater.set(composerImpl, setKeyHash, hashCode1);
            Updater.set(composerImpl, setModifier, composedModifierMaterialize2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The top row spans the full width with 8 of top padding. It holds the surface and,
            // except on the last page, a text button, and it closes right after that button's
            // group.
            ComposeModifier topRowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            HorizontalArrangement rowArrangement = LayoutCompanion.rowArrangement;
            RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionRefCurrentRef3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier composedModifierMaterialize3 = LayoutModifiers.materialize(composerImpl, topRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, topRowPolicy);
            Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef3);
            Updater.set(composerImpl, setKeyHash, hashCode2);
            Updater.set(composerImpl, setModifier, composedModifierMaterialize3);
            // Surface filled with the theme's container color, with the first static content
            // lambda as its content.
            Surfaces.surface(null, CardDefaults.defaultShape, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).containerColor, 0L, 0.0f, 0.0f, null, ComposableSingletons$OnboardingScreenKt.lambda1, composerImpl, 12607536, 105);
            // The top bar button is shown on every page except the last one
            if (!z) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // button's slots apart from the empty branch when the page changes.
                composerImpl.startReplaceGroup(-1710143848);
                // The button callback is rebuilt when the scope, pager or slide list changes.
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
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The weight modifier gives the pager whatever column height is left after the rows.
            // rememberComposableLambda keeps one lambda under this key and updates its captured
            // OnboardingPageContent, so pages see the current slides, launcher, view model,
            // context and states.
            Pagers.horizontalPager(pagerController, SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), null, null, null, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(2037580483, true, new OnboardingPageContent(listAsList, rememberedLauncherRememberLauncher, viewModel2, onAction, context, composeState, composeState2, stateCollectAsState2, stateCollectAsState), composerImpl, 54), composerImpl, 0);
            if (!z) {
                composerImpl.startReplaceGroup(-1225199540);
                // Bottom row, present only when not on the last page, with 28 of bottom padding.
                // It holds the dots row and the next button and is closed after the button.
                ComposeModifier bottomRowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                RowMeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
                int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap compositionRefCurrentRef4 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composedModifierMaterialize4 = LayoutModifiers.materialize(composerImpl, bottomRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, bottomRowPolicy);
                Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef4);
                Updater.set(composerImpl, setKeyHash, hashCode3);
                Updater.set(composerImpl, setModifier, composedModifierMaterialize4);
                // Dots row with 6 of spacing between dots, closed right after the loop.
                RowMeasurePolicy dotsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ErrorLog(2)), centerVertically, composerImpl, 54);
                int hashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap compositionRefCurrentRef5 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composedModifierMaterialize5 = LayoutModifiers.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, dotsRowPolicy);
                Updater.set(composerImpl, setLocalMap, compositionRefCurrentRef5);
                Updater.set(composerImpl, setKeyHash, hashCode4);
                Updater.set(composerImpl, setModifier, composedModifierMaterialize5);
                composerImpl.startReplaceGroup(422246619);
                // One page indicator dot per page except the last one
                int dotCount = listAsList.size() - 1;
                for (int page = 0; page < dotCount; page++) {
                    boolean isSelected = pagerController.currentPage() == page;
                    // The selected dot is 24 wide and the others 8, all 8 high. The width springs
                    // with damping ratio 0.5 and stiffness 1500.
                    float targetWidth = isSelected ? 24.0f : 8.0f;
                    State widthState = DpAnimations.animateDp(targetWidth, AnimationSpecKt.spring(0.5f, 1500.0f, null), "dotWidth", composerImpl, 432, 8);
                    long dotColor;
                    if (isSelected) {
                        // The selected dot takes the theme accent color and the others take the
                        // muted color at 50 percent alpha. Each branch uses its own replace group
                        // key.
                        composerImpl.startReplaceGroup(412759676);
                        dotColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).accentColor;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(412763591);
                        dotColor = ColorTokens.withAlpha(0.5f, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).mutedColor);
                        composerImpl.endReplaceGroup();
                    }
                    State colorState = ColorAnimations.animateColor(dotColor, AnimationSpecKt.spring(1.0f, 400.0f, null), "dotColor", composerImpl, 432, 8);
                    // The size is applied first, then a clip to CircleShapes.CIRCLE, then the
                    // animated color fill, so the fill is drawn inside the clipped shape.
                    Boxes.emptyBox(BrushModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, ((DotSize) widthState.getValue()).value, 8.0f), CircleShapes.CIRCLE), ((ColorTokens) colorState.getValue()).value, RectShapes.RECTANGLE), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                boolean zChanged5 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(pagerController);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue8 == composer2) {
                    // Rebuilt when the scope or pager changes, and captures both.
                    objRememberedValue8 = new OnboardingNextAction(coroutineScope, pagerController);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                Function0 actionCallback2 = (Function0) objRememberedValue8;
                // 48 by 48 square button using the card shape and the theme's container and
                // on-container colors.
                ComposeModifier composeModifierM = SizeModifiers.squareSize(modifierCompanion, 48.0f);
                DefaultShape defaultShape = CardDefaults.defaultShape;
                ButtonStyle buttonStyle = ButtonStyles.DEFAULT;
                Buttons.button(actionCallback2, composeModifierM, false, defaultShape, ButtonStyles.colors(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).containerColor, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onContainerColor, 0L, 0L, composerImpl, 12), ButtonStyles.elevation(28), null, null, 0.0f, ComposableSingletons$OnboardingScreenKt.lambda3, composerImpl, 3120, 964);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1236663712);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        // endRestartGroup returns a scope only when one is needed. RestartLambda re-invokes the
        // function with onAction, the original flags and the resolved view model. The view model
        // is looked up again only if those flags still lead into the defaults branch.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new RestartLambda(onAction, i, 8, viewModel2));
        }
    }
}
