package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Color;

import com.melridor.bareuang.R;

import java.util.List;

public abstract class WalletComposables {
    /**
     * Both markers are distinct objects, so they are compared by identity.
     */
    public static final TypedHolder NullSentinel = new TypedHolder("NULL", 21);
    public static final TypedHolder UninitializedSentinel = new TypedHolder("UNINITIALIZED", 21);

    public static final void ShowWalletSheet(String str, WalletItem walletItem, Function0 actionCallback, ContentFunction3 contentFunction3, ComposerApi composer, int i) {
        str.getClass();
        actionCallback.getClass();
        contentFunction3.getClass();
        ComposerEngine startRestartGroup = (ComposerEngine) composer;
        // The group key must match across recompositions; changing it discards remembered state.
        startRestartGroup.startRestartGroup(-1058861208);
        // Bits 4 and 2 record whether the title changed; they are tested against the masks below.
        int flags = i | (startRestartGroup.changed(str) ? 4 : 2);
        // The wallet bit is computed only when the caller has not already set bits 0x30; the
        // content bit is always recomputed.
        int changedFlags = ((i & 0x30) == 0 ? flags | (startRestartGroup.changedInstance(walletItem) ? 32 : 16) : flags) | (startRestartGroup.changedInstance(contentFunction3) ? 2048 : 1024);
        // The body is skipped only when the low bit is clear and every tracked parameter is
        // unchanged.
        if (startRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // Remembered values are read in a fixed order; adding or reordering slots would shift
            // state onto the wrong slot.
            if (rememberedValue == emptyMarker) {
                // A null wallet or a null name starts the field empty.
                String initialName = walletItem != null ? walletItem.name : null;
                if (initialName == null) {
                    initialName = "";
                }
                rememberedValue = StateFactory.create(initialName);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final ComposeState composeState = (ComposeState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The second field always starts empty, even when editing an existing wallet.
                rememberedValue2 = StateFactory.create("");
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final ComposeState composeState2 = (ComposeState) rememberedValue2;
            // The palette is rebuilt on every composition but has the same contents each time.
            final List list = ItemListBuilder.toList(new String[]{"#2ECC71", "#3498DB", "#9B59B6", "#E67E22", "#E74C3C", "#34495E"});
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                String initialColor = walletItem != null ? walletItem.color : null;
                // A colour outside the palette, or none, falls back to the first palette entry.
                if (initialColor == null || list.contains(initialColor)) {
                    if (list.contains(initialColor)) {
                        rememberedValue3 = StateFactory.create(initialColor);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    } else {
                        rememberedValue3 = StateFactory.create(CollectionHelpers.first(list));
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                } else {
                    rememberedValue3 = StateFactory.create(CollectionHelpers.first(list));
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
            }
            final ComposeState composeState3 = (ComposeState) rememberedValue3;
            IconVector create2 = IconFactory.create();
            // Saving needs a non-blank name; when adding, with no wallet, the second field must
            // also be non-blank.
            boolean z = (StringUtil.isBlank((String) composeState.getValue()) || (walletItem == null && StringUtil.isBlank((String) composeState2.getValue()))) ? false : true;
            // The action is rebuilt only when the content callback changed, as set by bit 2048.
            boolean changed = (changedFlags & 0x1c00) == 2048;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DeferredAction(contentFunction3, composeState2, composeState, composeState3, 11);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            SheetComponents.showSheet(str, actionCallback, (Function0) rememberedValue4, null, create2, 0L, null, 0L, 0L, z, 0.0f,
                    ComposableLambdaFactory.composableLambda(848564033, new ScreenContentLambda(walletItem, composeState, composeState2, list, composeState3), startRestartGroup),
                    startRestartGroup, (changedFlags & 14) | 48, 3048);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposeClosableBase endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposition calls back with the same arguments and flags.
        endRestartGroup.updateBlock = new WalletSheetUpdate(str, walletItem, actionCallback, contentFunction3, i);
    }

    public static final void WalletCard(WalletItem walletItem, Function0 actionCallback, Function0 actionCallback2, ComposerApi composer, int i) {
        walletItem.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        ComposerEngine startRestartGroup = (ComposerEngine) composer;
        startRestartGroup.startRestartGroup(312124899);
        // Each parameter takes a changed or unchanged bit pair: 4 and 2, 32 and 16, 256 and 128.
        int flags = i | (startRestartGroup.changedInstance(walletItem) ? 4 : 2) | (startRestartGroup.changedInstance(actionCallback) ? 32 : 16) | (startRestartGroup.changedInstance(actionCallback2) ? 256 : 128);
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.create(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final ComposeState composeState = (ComposeState) rememberedValue;
            long color;
            try {
                // Colour strings that cannot be parsed fall back to the theme primary colour, so
                // the card never fails on bad data.
                color = ColorConverter.toColor(Color.parseColor(walletItem.color));
            } catch (Exception unused) {
                color = ((ColorPalette) startRestartGroup.consume(TypographyLocal.LocalTypography)).primary;
            }
            ComposeModifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            BoxAlignment alignment = Alignments.Center;
            SurfaceComponents.surface(BoxLayout.box(fillMaxWidth, alignment, ColorTokens.alpha(0.4f, color), startRestartGroup), alignment, ((ColorPalette) startRestartGroup.consume(TypographyLocal.LocalTypography)).background, 0L, 3.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(943334248, new WalletCardContent(5, color, walletItem, actionCallback, composeState), startRestartGroup), startRestartGroup, 12607536, 104);
            // The confirm dialog is shown only while this flag is true; the two group keys keep
            // the branches apart.
            if (((Boolean) composeState.getValue()).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-86305311);
                String stringResource = StringResources.stringResource(startRestartGroup, R.string.wallets_delete_title);
                String stringResource2 = StringResources.formattedStringResource(R.string.wallets_delete_message, new Object[]{walletItem.name}, startRestartGroup);
                String stringResource3 = StringResources.stringResource(startRestartGroup, R.string.wallets_delete_confirm);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateSetter(composeState, 19);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 dismissCallback = (Function0) rememberedValue2;
                // The confirm action is rebuilt only when the delete callback changed.
                boolean changed = (flags & 0x380) == 256;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ConfirmDeleteAction(actionCallback2, composeState, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                SheetComponents.showDialog(dismissCallback, (Function0) rememberedValue3, stringResource, stringResource2, stringResource3, null, null, false, startRestartGroup, 6, 224);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-102861729);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposeClosableBase endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ParamsInvoker(i, 1, actionCallback, walletItem, actionCallback2);
    }

    public static final void WalletsScreen(Function0 actionCallback, Function0 actionCallback2, WalletsViewModel walletsViewModel, ComposerApi composer, int i) {
        actionCallback.getClass();
        actionCallback2.getClass();
        ComposerEngine startRestartGroup = (ComposerEngine) composer;
        startRestartGroup.startRestartGroup(-181263168);
        // Bit 128 is always set, so the view-model parameter is treated as supplied by defaults.
        int flags = (startRestartGroup.changedInstance(actionCallback) ? 4 : 2) | i | (startRestartGroup.changedInstance(actionCallback2) ? 32 : 16) | 128;
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 147) != 146)) {
            startRestartGroup.startDefaults();
            // Defaults are skipped only when the caller already supplied them and they are still
            // valid.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                StoreOwner current = LocalStore.current(startRestartGroup);
                if (current == null) {
                    ErrorLog.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Without a store owner this returns at once, before the restart group is
                    // ended.
                    return;
                }
                ViewModelFactory obtainHiltViewModelFactory = ComposeUtils.obtainHiltViewModelFactory(ViewModelSupport.factoryOf(current), startRestartGroup);
                ViewModelExtras extras = ViewModelSupport.extrasOf(current);
                walletsViewModel = (WalletsViewModel) ViewModelResolver.resolve(ClassRefs.of(WalletsViewModel.class), current, obtainHiltViewModelFactory, extras, startRestartGroup);
            }
            startRestartGroup.endDefaults();
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new RequestGate();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final RequestGate requestGate = (RequestGate) rememberedValue;
            Context context = (Context) startRestartGroup.consume(CompositionLocals.LocalContext);
            boolean changed = startRestartGroup.changedInstance(walletsViewModel) | startRestartGroup.changedInstance(context);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SubmitEffect(walletsViewModel, requestGate, context, null, 14);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on a constant, so it runs once per entry into composition.
            TourIconCache.effect(startRestartGroup, (Function2) rememberedValue2, VoidResult.INSTANCE);
            final ComposeState collectAsState = StateCollector.collectAsState(walletsViewModel.wallets, startRestartGroup);
            ScreenDensity density = (ScreenDensity) startRestartGroup.consume(DensityLocal.LocalDensity);
            final WalletsViewModel walletsViewModel2 = walletsViewModel;
            boolean changed2 = startRestartGroup.changedInstance(walletsViewModel2) | startRestartGroup.changedInstance(density);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DensityEffect(25, density, walletsViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The effect restarts whenever the density changes.
            TourIconCache.keyedEffect(density, (Function1) rememberedValue3, startRestartGroup);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.create(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final ComposeState composeState = (ComposeState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.create(null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            final ComposeState composeState2 = (ComposeState) rememberedValue5;
            ScreenScaffold.show(null, ComposableLambdaFactory.composableLambda(-1614643324, new DangerZoneLambda(actionCallback, 17, (byte) 0), startRestartGroup), null,
                    ComposableLambdaFactory.composableLambda(-1251176826, new SubmitLambda(requestGate, 8), startRestartGroup),
                    ComposableLambdaFactory.composableLambda(-1069443577, new ToggleLambda(composeState, 24), startRestartGroup), 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(2128934607, new ComposeSectionRenderer(actionCallback2, collectAsState, walletsViewModel2, composeState2, 5), startRestartGroup),
                    startRestartGroup, 805334064, 485);
            // The add sheet has no wallet, so it starts with empty fields.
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
                ShowWalletSheet(stringResource, null, actionCallback3, (ContentFunction3) rememberedValue7, startRestartGroup, 432);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1241694142);
                startRestartGroup.endGroup(false);
            }
            WalletItem value = (WalletItem) composeState2.getValue();
            // A non-null selected wallet opens the edit sheet; clearing the state closes it.
            if (value == null) {
                startRestartGroup.startReplaceableGroup(-1230513032);
                startRestartGroup.endGroup(false);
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
                    rememberedValue9 = new EditWalletContent(walletsViewModel2, value, composeState2, 3);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                ShowWalletSheet(stringResource2, value, actionCallback4, (ContentFunction3) rememberedValue9, startRestartGroup, 384);
                startRestartGroup.endGroup(false);
            }
            // Keeps the resolved view model so the restart block reuses it.
            walletsViewModel = walletsViewModel2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ComposeClosableBase endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ParamsInvoker(actionCallback, actionCallback2, walletsViewModel, i);
    }
}
