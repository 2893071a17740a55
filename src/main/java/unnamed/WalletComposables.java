/*
 * Composes the wallets screen on the Compose runtime: WalletsScreen, a card for one wallet, and a
 * sheet used both to add a wallet and to edit one. WalletsScreen resolves its WalletsViewModel
 * through a Hilt-backed factory and collects the view model's wallets flow. It keeps two
 * remembered states, an add-sheet flag and the Balance being edited, which decide whether
 * ShowWalletSheet is called with null (add) or with that Balance (edit). WalletCard tints itself
 * with the wallet's color and holds a flag that opens a delete confirmation dialog. Each function
 * uses change bits to decide skipping, reads remembered slots in a fixed order, and registers a
 * restart scope at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Color;

import com.melridor.bareuang.R;

import java.util.List;

public abstract class WalletComposables {
    public static final void ShowWalletSheet(String str, Balance walletItem, Function0 actionCallback, Function3 contentFunction3, Composer composer, int i) {
        // These getClass calls act as null checks: a null title, dismiss callback or content
        // function throws NullPointerException here. walletItem may be null, which means a new
        // wallet is being added.
        str.getClass();
        actionCallback.getClass();
        contentFunction3.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1058861208);
        // Bit 4 marks str as changed and bit 2 as unchanged; the caller's own bits in i are kept
        // alongside.
        int flags = i | (startRestartGroup.changed(str) ? 4 : 2);
        // walletItem is compared only when the caller left its 0x30 bits empty. WalletsScreen
        // passes 432 for its null add-sheet item, which already has those bits set, and 384 for
        // the edit sheet, which leaves them empty. contentFunction3 adds 2048 if it changed and
        // 1024 if not.
        int changedFlags = ((i & 0x30) == 0 ? flags | (startRestartGroup.changedInstance(walletItem) ? 32 : 16) : flags) | (startRestartGroup.changedInstance(contentFunction3) ? 2048 : 1024);
        // Mask 1171 keeps bit 1 plus the str, walletItem, 0x80 and contentFunction3 bits. A result
        // of 1170 means every one reports unchanged and bit 1 is clear. Example: 2 + 16 + 128 +
        // 1024 = 1170, so with skipping allowed the body is skipped.
        if ((changedFlags & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The name state is seeded only on first composition. Because the remembered value is
            // reused, later changes to walletItem do not reseed it.
            if (rememberedValue == emptyMarker) {
                String initialName = walletItem != null ? walletItem.getName() : null;
                if (initialName == null) {
                    initialName = "";
                }
                rememberedValue = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState composeState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Second text field state, which always starts empty, even when editing.
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final MutableState composeState2 = (MutableState) rememberedValue2;
            // Fixed palette of six hex colors; its first entry is the fallback color.
            final List list = CollectionsKt.listOf(new String[]{"#2ECC71", "#3498DB", "#9B59B6", "#E67E22", "#E74C3C", "#34495E"});
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                String initialColor = walletItem != null ? walletItem.getColorHex() : null;
                // A walletItem color is kept only if it is one of the six entries; a missing or
                // unknown color falls back to the first. Example: "#E67E22" stays, while "#000000"
                // or null gives "#2ECC71".
                if (initialColor == null || list.contains(initialColor)) {
                    if (list.contains(initialColor)) {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf(initialColor, SnapshotStateKt.structuralEqualityPolicy());
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    } else {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf(CollectionsKt.first(list), SnapshotStateKt.structuralEqualityPolicy());
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                } else {
                    rememberedValue3 = SnapshotStateKt.mutableStateOf(CollectionsKt.first(list), SnapshotStateKt.structuralEqualityPolicy());
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
            }
            final MutableState composeState3 = (MutableState) rememberedValue3;
            IconVector create2 = IconFactory.create();
            // The name must be non-blank, and when adding (walletItem null) the second field must
            // be non-blank too. Example: adding with name "Cash" and an empty second field gives
            // false, while editing with the same values gives true.
            boolean z = (StringsKt.isBlank((String) composeState.getValue()) || (walletItem == null && StringsKt.isBlank((String) composeState2.getValue()))) ? false : true;
            // 0x1c00 holds the contentFunction3 bits. A value of 2048 there means it changed, so
            // the remembered DeferredAction is rebuilt around the new function.
            boolean changed = (changedFlags & 0x1c00) == 2048;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DeferredAction(contentFunction3, composeState2, composeState, composeState3, 11);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Only the str bits (changedFlags & 14) are forwarded, with 48 added. The form body is
            // a keyed composable lambda over walletItem, the palette and the three states.
            SheetComponents.showSheet(str, actionCallback, (Function0) rememberedValue4, null, create2, 0L, null, 0L, 0L, z, 0.0f,
                    ComposableLambdaFactory.composableLambda(848564033, new WalletFormContent(walletItem, composeState, composeState2, list, composeState3), startRestartGroup),
                    startRestartGroup, (changedFlags & 14) | 48, 3048);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a re-invocation with the same arguments so this scope can recompose on its
        // own.
        endRestartGroup.updateScope(new WalletSheetUpdate(str, walletItem, actionCallback, contentFunction3, i));
    }

    public static final void WalletCard(Balance walletItem, Function0 actionCallback, Function0 actionCallback2, Composer composer, int i) {
        walletItem.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(312124899);
        // Each parameter gets a bit pair: 4/2 for walletItem, 32/16 for actionCallback and 256/128
        // for actionCallback2, with the higher value meaning changed.
        int flags = i | (startRestartGroup.changedInstance(walletItem) ? 4 : 2) | (startRestartGroup.changedInstance(actionCallback) ? 32 : 16) | (startRestartGroup.changedInstance(actionCallback2) ? 256 : 128);
        // 147 masks bit 1 and the three bit pairs. A result of 146 = 2 + 16 + 128 means none
        // changed, which is the only case in which the body may be skipped.
        if ((flags & 147) != 146 || !startRestartGroup.getSkipping()) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // Whether the delete dialog is shown; it starts false and survives recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState composeState = (MutableState) rememberedValue;
            long color;
            // Color.parseColor throws on a malformed or null hex string, and any exception falls
            // back to the theme palette's primary color.
            try {
                color = ColorTokens.fromArgb(Color.parseColor(walletItem.getColorHex()));
            } catch (Exception unused) {
                color = ((ColorPalette) startRestartGroup.consume(TypographyLocal.LocalTypography)).primary;
            }
            ComposeModifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            BoxAlignment alignment = Alignments.Center;
            // The box behind the surface is tinted with the wallet color at 0.4 alpha. The card
            // content lambda receives the same color along with walletItem, actionCallback and the
            // dialog flag.
            SurfaceComponents.surface(BoxLayout.box(fillMaxWidth, alignment, ColorTokens.alpha(0.4f, color), startRestartGroup), alignment, ((ColorPalette) startRestartGroup.consume(TypographyLocal.LocalTypography)).background, 0L, 3.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(943334248, new WalletCardContent(5, color, walletItem, actionCallback, composeState), startRestartGroup), startRestartGroup, 12607536, 104);
            if (((Boolean) composeState.getValue()).booleanValue()) {
                // Each branch of the dialog check opens its own replaceable group with a distinct
                // key, so toggling the flag swaps groups instead of mixing up remembered slots.
                startRestartGroup.startReplaceableGroup(-86305311);
                String stringResource = StringResources.stringResource(startRestartGroup, R.string.wallets_delete_title);
                String stringResource2 = StringResources.formattedStringResource(R.string.wallets_delete_message, new Object[]{walletItem.getName()}, startRestartGroup);
                String stringResource3 = StringResources.stringResource(startRestartGroup, R.string.wallets_delete_confirm);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    // This captures only composeState, so it is remembered once and never rebuilt.
                    rememberedValue2 = new StateSetter(composeState, 19);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 dismissCallback = (Function0) rememberedValue2;
                // 0x380 holds the actionCallback2 bits, and 256 means it changed. That rebuilds
                // the confirm action so it wraps the current callback.
                boolean changed = (flags & 0x380) == 256;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ConfirmDeleteAction(actionCallback2, composeState, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                SheetComponents.showDialog(dismissCallback, (Function0) rememberedValue3, stringResource, stringResource2, stringResource3, null, null, false, startRestartGroup, 6, 224);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-102861729);
                startRestartGroup.endReplaceableGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a ParamsInvoker built from the same arguments so this scope can be re-invoked.
        endRestartGroup.updateScope(new ParamsInvoker(i, 1, actionCallback, walletItem, actionCallback2));
    }

    public static final void WalletsScreen(Function0 actionCallback, Function0 actionCallback2, WalletsViewModel walletsViewModel, Composer composer, int i) {
        actionCallback.getClass();
        actionCallback2.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-181263168);
        // walletsViewModel gets no change check. 128 is always ORed into its bits, so only the two
        // callbacks and bit 1 decide whether the result matches 146.
        int flags = (startRestartGroup.changedInstance(actionCallback) ? 4 : 2) | i | (startRestartGroup.changedInstance(actionCallback2) ? 32 : 16) | 128;
        if ((flags & 147) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // When the caller sets bit 1 and the defaults are still valid, the defaults section is
            // skipped and the passed walletsViewModel is kept. Otherwise it is replaced by one
            // resolved from LocalViewModelStoreOwner.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                // Without a ViewModelStoreOwner nothing can supply the view model, so the function
                // logs and returns without composing the screen.
                if (current == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The store owner's Hilt factory is wrapped for this composition and passed to
                // viewModel together with its creation extras. viewModel returns the owner's
                // stored instance of the class if one already exists.
                ViewModelProvider.Factory obtainHiltViewModelFactory = ViewModelFactories.wrap(HiltUtils.factory(current), startRestartGroup);
                CreationExtras extras = HiltUtils.extras(current);
                walletsViewModel = (WalletsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(WalletsViewModel.class), current, null, obtainHiltViewModelFactory, extras, startRestartGroup, 0, 0);
            }
            startRestartGroup.endDefaults();
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // The RequestGate is created once and shared by the submit effect and the
                // scaffold's SubmitLambda.
                rememberedValue = new RequestGate();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final RequestGate requestGate = (RequestGate) rememberedValue;
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
            boolean changed = startRestartGroup.changedInstance(walletsViewModel) | startRestartGroup.changedInstance(context);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                // The block is rebuilt when the view model or context changes. LaunchedEffect is
                // keyed on Unit, though, so it starts once when the screen enters composition and
                // a rebuilt block is not relaunched.
                rememberedValue2 = new SubmitEffect(walletsViewModel, requestGate, context, null, 14);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, startRestartGroup, 6);
            // Collects the view model's wallets flow as State, so readers recompose each time a
            // new list is emitted.
            final State collectAsState = SnapshotStateKt.collectAsState(walletsViewModel.wallets, EmptyCoroutineContext.INSTANCE, startRestartGroup, 0, 0);
            ScreenDensity density = (ScreenDensity) startRestartGroup.consume(DensityLocal.LocalDensity);
            final WalletsViewModel walletsViewModel2 = walletsViewModel;
            boolean changed2 = startRestartGroup.changedInstance(walletsViewModel2) | startRestartGroup.changedInstance(density);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DensityEffect(25, density, walletsViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // DisposableEffect is keyed on density, so a density change disposes the old effect
            // and runs the new DensityEffect.
            EffectsKt.DisposableEffect(density, (Function1) rememberedValue3, startRestartGroup, 0);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // Add-sheet visibility flag, false at first.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final MutableState composeState = (MutableState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // Wallet currently being edited; null means no edit sheet is shown.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            final MutableState composeState2 = (MutableState) rememberedValue5;
            // The content lambda receives actionCallback2, the collected wallets, the view model
            // and the edit-target state.
            ScreenScaffold.show(null, ComposableLambdaFactory.composableLambda(-1614643324, new DangerZoneLambda(actionCallback, 17, (byte) 0), startRestartGroup), null,
                    ComposableLambdaFactory.composableLambda(-1251176826, new SubmitLambda(requestGate, 8), startRestartGroup),
                    ComposableLambdaFactory.composableLambda(-1069443577, new ToggleLambda(composeState, 24), startRestartGroup), 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(2128934607, new ComposeSectionRenderer(actionCallback2, collectAsState, walletsViewModel2, composeState2, 5), startRestartGroup),
                    startRestartGroup, 805334064, 485);
            if (((Boolean) composeState.getValue()).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-1230883326);
                String stringResource = StringResources.stringResource(startRestartGroup, R.string.wallets_add_title);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new StateSetter(composeState, 22);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                Function0 actionCallback3 = (Function0) rememberedValue6;
                boolean changed3 = startRestartGroup.changedInstance(walletsViewModel2);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new AddWalletContent(20, walletsViewModel2, composeState);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                // Add mode: walletItem is null, and 432 marks its bits as already known, so
                // ShowWalletSheet does not compare it.
                ShowWalletSheet(stringResource, null, actionCallback3, (Function3) rememberedValue7, startRestartGroup, 432);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1241694142);
                startRestartGroup.endReplaceableGroup();
            }
            // An edit sheet is shown whenever a Balance is stored in the edit-target state.
            Balance value = (Balance) composeState2.getValue();
            if (value == null) {
                startRestartGroup.startReplaceableGroup(-1230513032);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1230513031);
                String stringResource2 = StringResources.stringResource(startRestartGroup, R.string.wallets_edit_title);
                Object rememberedValue8 = startRestartGroup.rememberedValue();
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new StateSetter(composeState2, 23);
                    startRestartGroup.updateRememberedValue(rememberedValue8);
                }
                Function0 actionCallback4 = (Function0) rememberedValue8;
                boolean changed4 = startRestartGroup.changedInstance(walletsViewModel2) | startRestartGroup.changedInstance(value);
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue9 == emptyMarker) {
                    // Rebuilt when the view model or the edited Balance changes, so it always
                    // captures the current wallet.
                    rememberedValue9 = new EditWalletContent(walletsViewModel2, value, composeState2, 3);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                ShowWalletSheet(stringResource2, value, actionCallback4, (Function3) rememberedValue9, startRestartGroup, 384);
                startRestartGroup.endReplaceableGroup();
            }
            // Writes the resolved view model back to the parameter, so the restart scope below
            // re-invokes with it rather than with the caller's original argument.
            walletsViewModel = walletsViewModel2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ParamsInvoker(actionCallback, actionCallback2, walletsViewModel, i));
    }
}
