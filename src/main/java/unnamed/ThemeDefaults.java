/*
 * Gathers theme token constants, a composable that opens a filter selection dialog from a
 * full-width text button, and a factory for the font family resolver. showSelectionSheet keeps the
 * dialog's visibility in a remembered Boolean state, and the button and dismiss callbacks share
 * it. The dialog body receives all lists and callbacks as given. createTheme depends only on the
 * given context and the platform level.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Map;

public abstract class ThemeDefaults {

    /**
     * Color roles and alpha levels kept as public constants; the alphas run from a 0.1 overlay to
     * 1.0 full.
     */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float overlayAlpha = 0.1f;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38f;
    public static final float fullAlpha = 1.0f;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;

    /**
     * Restartable composable; the caller's flags arrive in changed and are merged below with fresh
     * instance checks.
     */
    public static final void showSelectionSheet(
            List options,
            List selected,
            Map displayNames,
            Function1 onToggle,
            Function1 onClearAll,
            Function1 onDismiss,
            Composer composer,
            int changed
    ) {
        // Each getClass call only rejects a null argument before composition starts.
        options.getClass();
        selected.getClass();
        displayNames.getClass();
        onToggle.getClass();
        onClearAll.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-621394037);
        // Every parameter adds two bits: the higher one when its instance changed, the lower one
        // when it did not. For example, an unchanged options list adds 2 and a new one adds 4.
        int combined = changed
                | (composerImpl.changedInstance(options) ? 4 : 2)
                | (composerImpl.changedInstance(selected) ? 32 : 16)
                | (composerImpl.changedInstance(displayNames) ? 256 : 128)
                | (composerImpl.changedInstance(onToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClearAll) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the six lower bits 2, 16, 128, 1024, 8192 and 65536,
        // which sum to 74898; the body can be skipped only when all six are set and bit 0 is
        // clear.
        boolean shouldRecompose = composerImpl.shouldExecute(combined & 1, (combined & 0x12493) != 74898);
        if (shouldRecompose) {
            // With both lists empty nothing is drawn: the restart group is closed early and a
            // restart lambda marked 0 is registered before returning.
            if (options.isEmpty() && selected.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new FilterSheetRestart(options, selected, displayNames, onToggle, onClearAll, onDismiss, changed, 0);
                }
                return;
            }

            // The remembered slots are read in a fixed order: visibility state, button callback,
            // then dismiss callback. Changing that order would pair values with the wrong slots.
            Object obj = composerImpl.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.Empty;
            if (obj == composerEmpty) {
                // Visibility starts false and survives recompositions.
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            ComposeState visibleState = (ComposeState) obj;

            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == composerEmpty) {
                // The button's click callback is a StateToggle over the visibility state, built
                // once.
                obj2 = new StateToggle(visibleState, 10);
                composerImpl.updateRememberedValue(obj2);
            }

            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
            Function2 buttonContent = MainListener.buttonContent;
            ButtonKt.TextButton(
                    (Function0) obj2,
                    modifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    buttonContent,
                    composerImpl,
                    805306422,
                    508
            );

            // The dialog exists only while the state is true; its content lambdas are remembered
            // under fixed keys, and its dismiss callback is another StateToggle built once.
            if (((Boolean) visibleState.getValue())) {
                composerImpl.startReplaceGroup(-639701052);
                Object obj3 = composerImpl.rememberedValue();
                if (obj3 == composerEmpty) {
                    obj3 = new StateToggle(visibleState, 11);
                    composerImpl.updateRememberedValue(obj3);
                }
                Function0 onDismissRequest = (Function0) obj3;

                Function2 topBar = ComposableLambdaFactory.rememberLambda(681996353, new DialogButtonContent(visibleState, 19), composerImpl);
                // FilterDialogBody captures every list and callback plus the visibility state.
                Function2 bottomBarContent = ComposableLambdaFactory.rememberLambda(
                        -1157283130,
                        new FilterDialogBody(options, selected, onToggle, onDismiss, visibleState, onClearAll, displayNames, 1),
                        composerImpl
                );

                AlertDialogKt.AlertDialog(
                        onDismissRequest,
                        topBar,
                        null,
                        null,
                        MainListener.dialogIcon,
                        bottomBarContent,
                        null,
                        0L, 0L, 0L, 0L, null,
                        composerImpl,
                        1769526,
                        16284
                );
            } else {
                int groupKey = -642612169; // 0xd9BA77f7
                // The hidden branch still opens an empty replace group, so both branches close
                // with the same call.
                composerImpl.startReplaceGroup(groupKey);
            }
            // end(false) closes whichever replace group the branch opened.
            composerImpl.end(false);
        } else {
            // When nothing changed, the previous output is kept.
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda, marked 1 here, lets the composer rerun only this function with the
        // same arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new FilterSheetRestart(options, selected, displayNames, onToggle, onClearAll, onDismiss, changed, 1);
        }
    }

    /**
     * Fonts load through AndroidFontLoader. The interceptor's font weight adjustment comes from
     * the context on API 31 and above and is 0 on older levels.
     */
    public static final FontFamilyResolverImpl createTheme(Context context) {
        return new FontFamilyResolverImpl(
                new AndroidFontLoader(context, 0),
                new AndroidFontResolveInterceptor(Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context) : 0)
        );
    }
}
