/*
 * Holds one Function2 that renders one of many fixed UI fragments, picked by the index given at
 * construction. invoke takes a composer and an Integer mask of change flags, and every path
 * returns Unit. Each branch reads the mask and asks ComposerImpl.shouldRecompose whether to draw;
 * if the answer is no, it calls skipToGroupEnd instead. Most branches draw a single string
 * resource, literal text or icon. Six branches open a layout node with beginGroup, write its
 * content, ref, key and modifier through Updater, draw text (most with an icon or image) and close
 * it with endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

// Composable content lambdas, the one to run is selected by index.
public final class RestoreDialogAction implements Function2 {

    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, runs the default fallback-icon branch. The field is final, so one
     * instance always renders the same fragment.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index only shows up at invoke time, when it
     * falls to default.
     */
    public RestoreDialogAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The restart-scope constructor shared by every branch that opens a layout node. It
        // reaches recordRestart only while the composer is inserting.
        NodeConstructor composeRef = LayoutNodeFactory.RESTART_SCOPE;
        // The empty modifier companion that starts every modifier chain below: weight, padding,
        // size and applyModifier.
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Only bits 0 and 1 of changed are read. For changed = 2: 2 & 3 = 2, so the flag
                // is false, and 2 & 1 = 0. For changed = 7: 7 & 3 = 3 gives true, and 7 & 1 = 1.
                int changed = ((Integer) changedObj).intValue();
                // skippable unless the changed bits say nothing changed
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldRecompose returns false, this branch draws nothing and calls
                // skipToGroupEnd. Every branch, and the helper for case 28, repeats this pairing.
                if (composerImpl.shouldRecompose(changed & 1, shouldCompose)) {
                    // The node's modifier is a weight of 1.0 on the companion with symmetric
                    // padding of 16 and 14 applied on top; case 1 builds the same chain.
                    Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(SizeModifiers.weight(companion2, 1.0f), 16.0f, 14.0f);
                    Alignment alignment2 = AlignmentCompanion.defaultAlignment;
                    // Builds the block content the node will hold from spacing 14.0, true and an
                    // ErrorLog(2), using the default alignment. Flag 54 is passed through
                    // unchanged.
                    Composable composableRememberComposable = ComposableLambdas.rememberComposable(new ComposableBlockParams(14.0f, true, new ErrorLog(2)), alignment2, composerImpl, 54);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word. A
                    // key of 0x0000000500000003 gives 5 ^ 3 = 6. That int is written as the node
                    // key below.
                    int hashCodeFrom = Long.hashCode(composerImpl.compositionKey);
                    ComposeRef composeRef2 = composerImpl.currentRef();
                    Modifier modifier = modifierPaddingSymmetric;
                    // The modifier is resolved against the composer before the group opens, so the
                    // value set on the node later is the applied one, not the raw chain.
                    modifier = LayoutModifiers.applyModifier(composerImpl, modifier);
                    // getClass() on a null defaultValue throws NullPointerException, so a missing
                    // default fails here, before any group is opened.
                    DefaultsProvider.defaultValue.getClass();
                    // Opens the node group that endGroup(true) closes at the end of this branch;
                    // every Updater write below happens between the two calls.
                    composerImpl.beginGroup();
                    // Only while inserting is the shared restart constructor recorded; otherwise
                    // skipGroup is called in its place.
                    if (composerImpl.inserting) {
                        composerImpl.recordRestart(composeRef);
                    } else {
                        composerImpl.skipGroup();
                    }
                    // The order is content, ref, then key, then Updater.end. The modifier is set
                    // only after end; each layout branch keeps this same order.
                    Updater.set(composerImpl, UpdaterSetters.setContent, composableRememberComposable);
                    Updater.set(composerImpl, UpdaterSetters.setRef, composeRef2);
                    Integer num = Integer.valueOf(hashCodeFrom);
                    Updater.set(composerImpl, UpdaterSetters.setKey, num);
                    Updater.end(composerImpl);
                    Updater.set(composerImpl, UpdaterSetters.setModifier, modifier);
                    // The edit icon is tinted with the typography titleColor, and 48 and 4 are
                    // passed through as flags.
                    IconKt.renderIcon(IconCatalog.getEdit(), null, null, ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).titleColor, composerImpl, 48, 4);
                    String str = StringResources.get(composerImpl, R.string.goals_edit);
                    ThemeColors themeColors = ((ThemeColors) composerImpl.consume(ThemeLocal.LOCAL));
                    // The text color comes from the theme primaryText inside a normal-weight
                    // style. The explicit color argument stays 0L here, and the mask is 131070.
                    Text.drawText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.of(themeColors.primaryText, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                    // Passing true closes the node group opened by beginGroup above; the branch
                    // then returns Unit.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as case 0, with the same padding, spacing and write order, but showing
            // the delete icon and label.
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(changed2 & 1, shouldCompose2)) {
                    Modifier modifierPaddingSymmetric2 = PaddingModifiers.paddingSymmetric(SizeModifiers.weight(companion2, 1.0f), 16.0f, 14.0f);
                    Alignment alignment3 = AlignmentCompanion.defaultAlignment;
                    Composable composableRememberComposable2 = ComposableLambdas.rememberComposable(new ComposableBlockParams(14.0f, true, new ErrorLog(2)), alignment3, composerImpl2, 54);
                    int hashCodeFrom2 = Long.hashCode(composerImpl2.compositionKey);
                    ComposeRef composeRef3 = composerImpl2.currentRef();
                    Modifier modifier2 = modifierPaddingSymmetric2;
                    modifier2 = LayoutModifiers.applyModifier(composerImpl2, modifier2);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl2.beginGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.recordRestart(composeRef);
                    } else {
                        composerImpl2.skipGroup();
                    }
                    Updater.set(composerImpl2, UpdaterSetters.setContent, composableRememberComposable2);
                    Updater.set(composerImpl2, UpdaterSetters.setRef, composeRef3);
                    Integer num2 = Integer.valueOf(hashCodeFrom2);
                    Updater.set(composerImpl2, UpdaterSetters.setKey, num2);
                    Updater.end(composerImpl2);
                    Updater.set(composerImpl2, UpdaterSetters.setModifier, modifier2);
                    // The delete icon is tinted with the typography deleteColor instead of
                    // titleColor.
                    IconKt.renderIcon(DeleteIcons.get(), null, null, ((Typography) composerImpl2.consume(TypographyLocal.LOCAL)).deleteColor, composerImpl2, 48, 4);
                    String str2 = StringResources.get(composerImpl2, R.string.goals_delete);
                    ThemeColors themeColors2 = ((ThemeColors) composerImpl2.consume(ThemeLocal.LOCAL));
                    TextStyle2 ts = TextStyle2.of(themeColors2.primaryText, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, null, 16777211);
                    long j = ((Typography) composerImpl2.consume(TypographyLocal.LOCAL)).deleteColor;
                    // Unlike case 0, deleteColor is also passed as the explicit color argument
                    // next to the primaryText style, and the mask is 131066 instead of 131070.
                    Text.drawText(str2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ts, composerImpl2, 0, 0, 131066);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 2 through 8 each draw one string resource as plain text: no modifier, 0L
            // colors, a null style and mask 262142. None of them opens a node of its own.
            case 2: {
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                boolean shouldCompose3 = (changed3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(changed3 & 1, shouldCompose3)) {
                    // The trailing values 0, 0, 262142 are used by every plain-text branch; calls
                    // that pass a style use 131070 or 131066 instead.
                    Text.drawText(StringResources.get(composerImpl3, R.string.import_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                boolean shouldCompose4 = (changed4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(changed4 & 1, shouldCompose4)) {
                    // Same plain-text pattern as case 2; only the string resource differs.
                    Text.drawText(StringResources.get(composerImpl4, R.string.tx_error_daily_exceeded_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                boolean shouldCompose5 = (changed5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldRecompose(changed5 & 1, shouldCompose5)) {
                    // Plain text again; the mask check above decides whether it is drawn at all or
                    // skipped with skipToGroupEnd.
                    Text.drawText(StringResources.get(composerImpl5, R.string.import_daily_override_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                boolean shouldCompose6 = (changed6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldRecompose(changed6 & 1, shouldCompose6)) {
                    // Same plain-text call; the resource id is the only difference from the
                    // branches around it.
                    Text.drawText(StringResources.get(composerImpl6, R.string.import_wallet_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                boolean shouldCompose7 = (changed7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldRecompose(changed7 & 1, shouldCompose7)) {
                    // Same plain-text call as cases 2 to 5; a resource lookup that fails would
                    // throw before any text is drawn.
                    Text.drawText(StringResources.get(composerImpl7, R.string.import_mapping_not_selected), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                boolean shouldCompose8 = (changed8 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldRecompose(changed8 & 1, shouldCompose8)) {
                    // Cases 7 and 8 have the same shape and differ only in the resource id passed
                    // to StringResources.get.
                    Text.drawText(StringResources.get(composerImpl8, R.string.import_chip_expense), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Integer) changedObj).intValue();
                boolean shouldCompose9 = (changed9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldRecompose(changed9 & 1, shouldCompose9)) {
                    Text.drawText(StringResources.get(composerImpl9, R.string.import_chip_income), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 9 and 16 have identical bodies. Each draws the AppIcons icon with no modifier,
            // color 0L and flags 48 and 12.
            case 9: {
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Integer) changedObj).intValue();
                boolean shouldCompose10 = (changed10 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldRecompose(changed10 & 1, shouldCompose10)) {
                    // Flags 48 and 12 differ from the 48 and 4 used where a color is passed in
                    // case 0.
                    IconKt.renderIcon(AppIcons.get(), null, null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            // Hands the whole fragment to ScanScreen.Content with a null first argument and flag
            // 0. No group or Updater write happens in this branch.
            case 10: {
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Integer) changedObj).intValue();
                boolean shouldCompose11 = (changed11 & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldRecompose(changed11 & 1, shouldCompose11)) {
                    ScanScreen.Content(null, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 11 to 15, and case 17, use the plain-text pattern again, each with its own
            // string resource.
            case 11: {
                Composer composer12 = (Composer) composerObj;
                int changed12 = ((Integer) changedObj).intValue();
                boolean shouldCompose12 = (changed12 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldRecompose(changed12 & 1, shouldCompose12)) {
                    Text.drawText(StringResources.get(composerImpl12, R.string.ocr_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) composerObj;
                int changed13 = ((Integer) changedObj).intValue();
                boolean shouldCompose13 = (changed13 & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldRecompose(changed13 & 1, shouldCompose13)) {
                    // Same plain-text call as case 11, with a different label resource.
                    Text.drawText(StringResources.get(composerImpl13, R.string.ocr_merchant_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) composerObj;
                int changed14 = ((Integer) changedObj).intValue();
                boolean shouldCompose14 = (changed14 & 3) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldRecompose(changed14 & 1, shouldCompose14)) {
                    // With changed = 6, 6 & 3 = 2, so the flag is false and this text is skipped
                    // via skipToGroupEnd.
                    Text.drawText(StringResources.get(composerImpl14, R.string.ocr_category_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) composerObj;
                int changed15 = ((Integer) changedObj).intValue();
                boolean shouldCompose15 = (changed15 & 3) != 2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldRecompose(changed15 & 1, shouldCompose15)) {
                    // Same plain-text call; only the resource id changes.
                    Text.drawText(StringResources.get(composerImpl15, R.string.ocr_date_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) composerObj;
                int changed16 = ((Integer) changedObj).intValue();
                boolean shouldCompose16 = (changed16 & 3) != 2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldRecompose(changed16 & 1, shouldCompose16)) {
                    // The last of the 11 to 15 run of plain-text branches.
                    Text.drawText(StringResources.get(composerImpl16, R.string.ocr_daily_override_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) composerObj;
                int changed17 = ((Integer) changedObj).intValue();
                boolean shouldCompose17 = (changed17 & 3) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldRecompose(changed17 & 1, shouldCompose17)) {
                    // Same icon call as case 9, repeated under a separate index.
                    IconKt.renderIcon(AppIcons.get(), null, null, 0L, composerImpl17, 48, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) composerObj;
                int changed18 = ((Integer) changedObj).intValue();
                boolean shouldCompose18 = (changed18 & 3) != 2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldRecompose(changed18 & 1, shouldCompose18)) {
                    // Plain text again, between the icon of case 16 and the styled literal of case
                    // 18.
                    Text.drawText(StringResources.get(composerImpl18, R.string.ocr_wallet_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a literal string rather than a string resource, so it is not looked up through
            // StringResources.
            case 18: {
                Composer composer19 = (Composer) composerObj;
                int changed19 = ((Integer) changedObj).intValue();
                boolean shouldCompose19 = (changed19 & 3) != 2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldRecompose(changed19 & 1, shouldCompose19)) {
                    ThemeColors themeColors3 = ((ThemeColors) composerImpl19.consume(ThemeLocal.LOCAL));
                    // The style uses the accent color, bold weight and alpha(0.6), with style mask
                    // 16777083 instead of the 16777211 used by the other styles.
                    TextStyle2 textStyle = TextStyle2.of(themeColors3.accent, 0L, 0L, FontWeight.BOLD, null, ColorKt.alpha(0.6d), null, 0L, null, 16777083);
                    long j2 = ((Typography) composerImpl19.consume(TypographyLocal.LOCAL)).background;
                    // The text gets symmetric padding of 12 and 4 and the typography background as
                    // its explicit color. Flag 54 and mask 131064 are passed here.
                    Text.drawText("\u2726  Bareuang", PaddingModifiers.paddingSymmetric(companion2, 12.0f, 4.0f), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl19, 54, 0, 131064);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            }
            // Layout node like case 0 but without the weight, with symmetric padding of 14 and 6
            // and block spacing 6.0 instead of 14.0.
            case 19: {
                Composer composer20 = (Composer) composerObj;
                int changed20 = ((Integer) changedObj).intValue();
                boolean shouldCompose20 = (changed20 & 3) != 2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldRecompose(changed20 & 1, shouldCompose20)) {
                    Modifier modifierPaddingSymmetric3 = PaddingModifiers.paddingSymmetric(companion2, 14.0f, 6.0f);
                    Alignment alignment4 = AlignmentCompanion.defaultAlignment;
                    Composable composableRememberComposable3 = ComposableLambdas.rememberComposable(new ComposableBlockParams(6.0f, true, new ErrorLog(2)), alignment4, composerImpl20, 54);
                    int hashCodeFrom3 = Long.hashCode(composerImpl20.compositionKey);
                    ComposeRef composeRef4 = composerImpl20.currentRef();
                    Modifier modifier3 = modifierPaddingSymmetric3;
                    modifier3 = LayoutModifiers.applyModifier(composerImpl20, modifier3);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl20.beginGroup();
                    if (composerImpl20.inserting) {
                        composerImpl20.recordRestart(composeRef);
                    } else {
                        composerImpl20.skipGroup();
                    }
                    Updater.set(composerImpl20, UpdaterSetters.setContent, composableRememberComposable3);
                    Updater.set(composerImpl20, UpdaterSetters.setRef, composeRef4);
                    Integer num3 = Integer.valueOf(hashCodeFrom3);
                    Updater.set(composerImpl20, UpdaterSetters.setKey, num3);
                    Updater.end(composerImpl20);
                    Updater.set(composerImpl20, UpdaterSetters.setModifier, modifier3);
                    // The time icon is sized 13 and tinted with the typography accent, using flags
                    // 432 and 0. Cases 22 and default pass these same flags with their modifiers.
                    IconKt.renderIcon(TimeIconProvider.get(), null, SizeModifiers.size(companion2, 13.0f), ((Typography) composerImpl20.consume(TypographyLocal.LOCAL)).accent, composerImpl20, 432, 0);
                    String str3 = StringResources.get(composerImpl20, R.string.onboarding_stay_on_track);
                    ThemeColors themeColors4 = ((ThemeColors) composerImpl20.consume(ThemeLocal.LOCAL));
                    TextStyle2 ts2 = TextStyle2.of(themeColors4.secondaryText, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, null, 16777211);
                    long j3 = ((Typography) composerImpl20.consume(TypographyLocal.LOCAL)).accent;
                    // The style color is the theme secondaryText, while the explicit color
                    // argument is the typography accent. The mask 131066 matches case 1.
                    Text.drawText(str3, null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ts2, composerImpl20, 0, 0, 131066);
                    composerImpl20.endGroup(true);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other layout branches, the content comes from
            // NotificationPermissions.request(START, false) rather than rememberComposable.
            // applyModifier gets the bare companion with no padding.
            case 20: {
                Composer composer21 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                boolean shouldCompose21 = (changed21 & 3) != 2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldRecompose(changed21 & 1, shouldCompose21)) {
                    ContentPolicy content = NotificationPermissions.request(AlignmentCompanion.START, false);
                    int hashCodeFrom4 = Long.hashCode(composerImpl21.compositionKey);
                    // Key and ref are taken the same way as in case 0, so a key of
                    // 0x0000000100000001 gives 1 ^ 1 = 0 here too.
                    ComposeRef currentRef = composerImpl21.currentRef();
                    Modifier applyModifier = LayoutModifiers.applyModifier(composerImpl21, companion2);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl21.beginGroup();
                    if (composerImpl21.inserting) {
                        composerImpl21.recordRestart(composeRef);
                    } else {
                        composerImpl21.skipGroup();
                    }
                    Updater.set(composerImpl21, UpdaterSetters.setContent, content);
                    Updater.set(composerImpl21, UpdaterSetters.setRef, currentRef);
                    Updater.set(composerImpl21, UpdaterSetters.setKey, Integer.valueOf(hashCodeFrom4));
                    Updater.end(composerImpl21);
                    Updater.set(composerImpl21, UpdaterSetters.setModifier, applyModifier);
                    // The label is drawn with the theme surface color in the style and the
                    // typography surface color as its argument. No icon is drawn in this node.
                    String laterText = StringResources.get(composerImpl21, R.string.notif_perm_later);
                    TextStyle2 laterStyle = TextStyle2.of(((ThemeColors) composerImpl21.consume(ThemeLocal.LOCAL)).surface, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, null, 16777211);
                    Text.drawText(laterText, null, ((Typography) composerImpl21.consume(TypographyLocal.LOCAL)).surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, laterStyle, composerImpl21, 0, 0, 131066);
                    composerImpl21.endGroup(true);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            }
            // Layout node with symmetric padding of 12 and 6 and block spacing 6.0, holding a logo
            // image and a literal name string.
            case 21: {
                Composer composer22 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                boolean shouldCompose22 = (changed21 & 3) != 2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldRecompose(changed21 & 1, shouldCompose22)) {
                    Modifier modifierPaddingSymmetric4 = PaddingModifiers.paddingSymmetric(companion2, 12.0f, 6.0f);
                    Alignment alignment5 = AlignmentCompanion.defaultAlignment;
                    Composable composableRememberComposable4 = ComposableLambdas.rememberComposable(new ComposableBlockParams(6.0f, true, new ErrorLog(2)), alignment5, composerImpl22, 54);
                    int hashCodeFrom5 = Long.hashCode(composerImpl22.compositionKey);
                    ComposeRef composeRef5 = composerImpl22.currentRef();
                    Modifier modifier4 = modifierPaddingSymmetric4;
                    modifier4 = LayoutModifiers.applyModifier(composerImpl22, modifier4);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl22.beginGroup();
                    if (composerImpl22.inserting) {
                        composerImpl22.recordRestart(composeRef);
                    } else {
                        composerImpl22.skipGroup();
                    }
                    Updater.set(composerImpl22, UpdaterSetters.setContent, composableRememberComposable4);
                    Updater.set(composerImpl22, UpdaterSetters.setRef, composeRef5);
                    Integer num4 = Integer.valueOf(hashCodeFrom5);
                    Updater.set(composerImpl22, UpdaterSetters.setKey, num4);
                    Updater.end(composerImpl22);
                    Updater.set(composerImpl22, UpdaterSetters.setModifier, modifier4);
                    // The logo drawable is loaded through painterResource and sized 18, with the
                    // ColorScheme brush applied. 56 and 120 are passed as flags.
                    ImageRendererKt.renderImage(ImageResources.painterResource(composerImpl22, R.drawable.ic_app_logo), null, BundleUtils.applyBrush(SizeModifiers.size(companion2, 18.0f), ((ColorScheme) composerImpl22.consume(ColorRoles.LocalColors)).brush), null, null, 0.0f, composerImpl22, 56, 120);
                    ThemeColors themeColors5 = ((ThemeColors) composerImpl22.consume(ThemeLocal.LOCAL));
                    TextStyle2 ts3 = TextStyle2.of(themeColors5.secondaryText, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211);
                    long j4 = ((Typography) composerImpl22.consume(TypographyLocal.LOCAL)).appName;
                    // Literal bold text in the secondaryText style, colored with the typography
                    // appName. It uses flag 6 where string-resource texts pass 0.
                    Text.drawText("Bareuang", null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ts3, composerImpl22, 6, 0, 131066);
                    composerImpl22.endGroup(true);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
            // Layout node with symmetric padding of 12 and 8 and block spacing 6.0, showing the
            // bill icon and a message in error colors.
            case 22: {
                Composer composer23 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                boolean shouldCompose23 = (changed21 & 3) != 2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldRecompose(changed21 & 1, shouldCompose23)) {
                    Modifier modifierPaddingSymmetric5 = PaddingModifiers.paddingSymmetric(companion2, 12.0f, 8.0f);
                    Alignment alignment6 = AlignmentCompanion.defaultAlignment;
                    Composable composableRememberComposable5 = ComposableLambdas.rememberComposable(new ComposableBlockParams(6.0f, true, new ErrorLog(2)), alignment6, composerImpl23, 54);
                    int hashCodeFrom6 = Long.hashCode(composerImpl23.compositionKey);
                    ComposeRef composeRef6 = composerImpl23.currentRef();
                    Modifier modifier5 = modifierPaddingSymmetric5;
                    modifier5 = LayoutModifiers.applyModifier(composerImpl23, modifier5);
                    DefaultsProvider.defaultValue.getClass();
                    composerImpl23.beginGroup();
                    if (composerImpl23.inserting) {
                        composerImpl23.recordRestart(composeRef);
                    } else {
                        composerImpl23.skipGroup();
                    }
                    Updater.set(composerImpl23, UpdaterSetters.setContent, composableRememberComposable5);
                    Updater.set(composerImpl23, UpdaterSetters.setRef, composeRef6);
                    Integer num5 = Integer.valueOf(hashCodeFrom6);
                    Updater.set(composerImpl23, UpdaterSetters.setKey, num5);
                    Updater.end(composerImpl23);
                    Updater.set(composerImpl23, UpdaterSetters.setModifier, modifier5);
                    // The bill icon is sized 16 and tinted with the typography error color, with
                    // flags 432 and 0 as in case 19.
                    IconKt.renderIcon(BillIcons.get(), null, SizeModifiers.size(companion2, 16.0f), ((Typography) composerImpl23.consume(TypographyLocal.LOCAL)).error, composerImpl23, 432, 0);
                    String str4 = StringResources.get(composerImpl23, R.string.bills_error_insufficient);
                    ThemeColors themeColors6 = ((ThemeColors) composerImpl23.consume(ThemeLocal.LOCAL));
                    TextStyle2 ts4 = TextStyle2.of(themeColors6.errorText, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, null, 16777211);
                    long j5 = ((Typography) composerImpl23.consume(TypographyLocal.LOCAL)).error;
                    // The style color is the theme errorText, while the explicit argument is the
                    // typography error; the mask is 131066 as with the other colored texts.
                    Text.drawText(str4, null, j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ts4, composerImpl23, 0, 0, 131066);
                    composerImpl23.endGroup(true);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 23 to 27 use the plain-text pattern once more, one string resource each.
            case 23: {
                Composer composer24 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                boolean shouldCompose24 = (changed21 & 3) != 2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldRecompose(changed21 & 1, shouldCompose24)) {
                    Text.drawText(StringResources.get(composerImpl24, R.string.setup_wallet_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) composerObj;
                int changed22 = ((Integer) changedObj).intValue();
                boolean shouldCompose25 = (changed22 & 3) != 2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldRecompose(changed22 & 1, shouldCompose25)) {
                    // Same plain-text call as case 23; only the resource id differs.
                    Text.drawText(StringResources.get(composerImpl25, R.string.settings_restore_password_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                boolean shouldCompose26 = (changed23 & 3) != 2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldRecompose(changed23 & 1, shouldCompose26)) {
                    // With changed = 0: 0 & 3 = 0, so the flag is true and 0 & 1 = 0;
                    // shouldRecompose decides from those two values.
                    Text.drawText(StringResources.get(composerImpl26, R.string.settings_backup_password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                boolean shouldCompose27 = (changed23 & 3) != 2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldRecompose(changed23 & 1, shouldCompose27)) {
                    // Same plain-text call; the resource id is the only difference.
                    Text.drawText(StringResources.get(composerImpl27, R.string.settings_restore_legacy_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                boolean shouldCompose28 = (changed23 & 3) != 2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldRecompose(changed23 & 1, shouldCompose28)) {
                    // The last inline plain-text branch before case 28 hands off to the helper.
                    Text.drawText(StringResources.get(composerImpl28, R.string.settings_restore_preview_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // The body for index 28 lives in showRestoreCompleteDialog, and its Unit.INSTANCE
                // result is returned as is.
                return showRestoreCompleteDialog(composerObj, changedObj);
            }
            // Any index outside 0 to 28 lands here. It draws the fallback icon with paddingAll of
            // 10 in the typography background color, using flags 432 and 0.
            default: {
                Composer composer29 = (Composer) composerObj;
                int changed24 = ((Integer) changedObj).intValue();
                boolean shouldCompose29 = (changed24 & 3) != 2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldRecompose(changed24 & 1, shouldCompose29)) {
                    IconKt.renderIcon(FallbackIcons.get(), null, PaddingModifiers.paddingAll(companion2, 10.0f), ((Typography) composerImpl29.consume(TypographyLocal.LOCAL)).background, composerImpl29, 432, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same plain-text pattern as cases 2 to 8, reached only from case 28. With changed = 2 it
     * skips drawing and calls skipToGroupEnd.
     */
    private final Object showRestoreCompleteDialog(Object composerObj, Object changedObj) {
        Composer composer30 = (Composer) composerObj;
        int changed25 = ((Integer) changedObj).intValue();
        boolean shouldCompose30 = (changed25 & 3) != 2;
        ComposerImpl composerImpl30 = (ComposerImpl) composer30;
        if (composerImpl30.shouldRecompose(changed25 & 1, shouldCompose30)) {
            Text.drawText(StringResources.get(composerImpl30, R.string.settings_restore_complete_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
        } else {
            composerImpl30.skipToGroupEnd();
        }
        // Returns the same Unit.INSTANCE that invoke returns from its other branches.
        return Unit.INSTANCE;
    }
}
