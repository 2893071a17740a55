package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

/**
 * One class serves thirty small composable bodies; caseIndex picks which one invoke runs, so a
 * single type can back many call sites without a class per lambda.
 */
public final class TextContentLambda2 implements Function2 {
    /**
     * Fixed at construction and read on every invoke; values 0 through 28 select a named case and
     * any other value falls through to the default branch.
     */
    public final int caseIndex;

    public TextContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local once so the switch reads a single value for the whole call.
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = LayoutNodes.factory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Starts false and is set per case; each case sets it at most once before returning, so
        // sharing it across cases is harmless.
        boolean z = false;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the change flags equal 2 only when nothing changed; any
                // other pattern forces the body to run. For example flags 2 give false and flags 3
                // give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 is passed separately; when shouldExecute declines, the group must be
                // skipped so the composer keeps its slot table aligned with the previous pass.
                if (z || !composerImpl.getSkipping()) {
                    // The trailing mask 262142 marks every optional argument except the text as
                    // defaulted, so only the string resource is applied.
                    Typography.top(StringResources.stringResource(composerImpl, R.string.settings_backup_password_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (z || !composerImpl2.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl2, R.string.settings_backup_password), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (z || !composerImpl3.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl3, R.string.settings_backup_password_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (z || !composerImpl4.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl4, R.string.settings_bill_reminder_time), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (z || !composerImpl5.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl5, R.string.language_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (z || !composerImpl6.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl6, R.string.currency_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (z || !composerImpl7.getSkipping()) {
                    // Horizontal padding of 16 and vertical padding of 7 wrap the whole footer
                    // row.
                    Modifier symmetric = PaddingKt.symmetric(modifierCompanion, 16.0f, 7.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children sit 6 apart and are vertically centred; 54 carries the composer's
                    // stable-argument flags for this call.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(2)), centerVertically, composerImpl7, 54);
                    // The compound key hash is captured before the node starts so the node records
                    // the position it was created at.
                    int hashCode = Long.hashCode(composerImpl7.getCompoundKeyHash());
                    CompositionLocalMap composeRef = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composerImpl7, symmetric);
                    // A node must be started before createNode or useNode, and every start is
                    // paired with the endNode below.
                    composerImpl7.startReusableNode();
                    // When inserting, a fresh node is built from the factory; otherwise the
                    // existing node from the previous pass is reused.
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(nodeFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    Updater.set(composerImpl7, NodeSetters.setProvider, rowPolicy);
                    Updater.set(composerImpl7, NodeSetters.setRef, composeRef);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(composerImpl7, NodeSetters.setHash, valueOf);
                    // Policy, ref and hash are set before commit, and the modifier only after it;
                    // keep this order when adding setters.
                    Updater.commit(composerImpl7);
                    Updater.set(composerImpl7, NodeSetters.setModifier, materialize);
                    long sp = SizeUtils.sp(11);
                    CompositionLocal colorsLocal = ColorsKt.local;
                    // Flags 24582 mark the literal glyph and the explicit size as static, and mask
                    // 262122 leaves colour and size undefaulted.
                    Typography.top("\u2726", null, ((AppColors) composerImpl7.consume(colorsLocal)).accent, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 24582, 0, 262122);
                    String stringResource3 = StringResources.stringResource(composerImpl7, R.string.settings_footer_tagline);
                    // Copies the secondary style, changing only the weight; mask 16777211 clears
                    // the single bit for that field.
                    TextStyle footerStyle = TextStyle.copyWithDefaults(((TextStyles) composerImpl7.consume(ThemeKt.local)).secondary, 0L, 0L, FontWeight.Normal, null, 0L, null, 0L, null, 16777211);
                    Typography.top(stringResource3, null, ((AppColors) composerImpl7.consume(colorsLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl7, 0, 0, 131066);
                    // Closes the row opened by startReusableNode; omitting it leaves the group
                    // stack unbalanced.
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (z || !composerImpl9.getSkipping()) {
                    // Same row structure as case 6, with padding of 14 by 6 instead.
                    Modifier symmetric2 = PaddingKt.symmetric(modifierCompanion, 14.0f, 6.0f);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(2)), centerVertically2, composerImpl9, 54);
                    int hashCode2 = Long.hashCode(composerImpl9.getCompoundKeyHash());
                    CompositionLocalMap composeRef2 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composerImpl9, symmetric2);
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(nodeFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    Updater.set(composerImpl9, NodeSetters.setProvider, rowPolicy2);
                    Updater.set(composerImpl9, NodeSetters.setRef, composeRef2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    Updater.set(composerImpl9, NodeSetters.setHash, valueOf2);
                    Updater.commit(composerImpl9);
                    Updater.set(composerImpl9, NodeSetters.setModifier, materialize2);
                    long sp2 = SizeUtils.sp(14);
                    FontWeight fontWeight = FontWeight.Bold;
                    CompositionLocal colorsLocal2 = ColorsKt.local;
                    // Bold 14sp bullet in the muted colour; mask 262058 keeps colour, size and
                    // weight as given.
                    Typography.top("\u2022", null, ((AppColors) composerImpl9.consume(colorsLocal2)).muted, sp2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597446, 0, 262058);
                    String stringResource4 = StringResources.stringResource(composerImpl9, R.string.splash_runway_tracker);
                    // Changes the weight and letter spacing of the primary style to 0.8 em; mask
                    // 16777083 clears both bits.
                    TextStyle trackerStyle = TextStyle.copyWithDefaults(((TextStyles) composerImpl9.consume(ThemeKt.local)).primary, 0L, 0L, FontWeight.Normal, null, SizeUtils.em(0.8), null, 0L, null, 16777083);
                    Typography.top(stringResource4, null, ((AppColors) composerImpl9.consume(colorsLocal2)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trackerStyle, composerImpl9, 0, 0, 131066);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer9;
                if (z || !composerImpl11.getSkipping()) {
                    // Mask 12 defaults the trailing modifier and tint, so the icon uses its
                    // default colour.
                    IconButtonKt.showHistoryBundles(CloseIcons.close(), StringResources.stringResource(composerImpl11, R.string.common_close), null, 0L, composerImpl11, 0, 12);
                } else {
                    composerImpl11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer10;
                if (z || !composerImpl12.getSkipping()) {
                    // A fixed 20sp glyph; flags 1597446 mark the literal text, size and weight as
                    // static.
                    Typography.top("-", null, 0L, SizeUtils.sp(20), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 1597446, 0, 262062);
                } else {
                    composerImpl12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer11;
                if (z || !composerImpl13.getSkipping()) {
                    Typography.top("+", null, 0L, SizeUtils.sp(20), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 1597446, 0, 262062);
                } else {
                    composerImpl13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer12;
                if (z || !composerImpl14.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl14, R.string.split_tax_service), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer13;
                if (z || !composerImpl15.getSkipping()) {
                    // Literal text with flag 6 marking it static, so recomposition never compares
                    // it.
                    Typography.top("10", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer14;
                if (z || !composerImpl16.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl16, R.string.split_service_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer15;
                if (z || !composerImpl17.getSkipping()) {
                    Typography.top("5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer16;
                // This case draws nothing; it only skips its group when execution is not needed.
                if (!z && composerImpl18.getSkipping()) {
                    composerImpl18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer17;
                if (z || !composerImpl19.getSkipping()) {
                    // Text uses the tertiary style with only its weight changed; mask 131070 keeps
                    // the style argument.
                    Typography.top(StringResources.stringResource(composerImpl19, R.string.tx_detail_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyWithDefaults(((TextStyles) composerImpl19.consume(ThemeKt.local)).tertiary, 0L, 0L, FontWeight.Normal, null, 0L, null, 0L, null, 16777211), composerImpl19, 0, 0, 131070);
                } else {
                    composerImpl19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer18;
                if (z || !composerImpl20.getSkipping()) {
                    IconButtonKt.showHistoryBundles(BackIcons.back(), StringResources.stringResource(composerImpl20, R.string.common_back), null, 0L, composerImpl20, 0, 12);
                } else {
                    composerImpl20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer19;
                if (z || !composerImpl21.getSkipping()) {
                    // Mask 4 keeps the tint argument, so the danger colour overrides the icon's
                    // default.
                    IconButtonKt.showHistoryBundles(DeleteIcons.delete(), StringResources.stringResource(composerImpl21, R.string.common_delete), null, ((AppColors) composerImpl21.consume(ColorsKt.local)).danger, composerImpl21, 0, 4);
                } else {
                    composerImpl21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                if (z || !composerImpl22.getSkipping()) {
                    String stringResource5 = StringResources.stringResource(composerImpl22, R.string.tx_badge_recurring);
                    TextStyle primaryStyle = ((TextStyles) composerImpl22.consume(ThemeKt.local)).primary;
                    FontWeight normal = FontWeight.Normal;
                    // Changes size to 9sp and the weight; mask 16777209 clears those two bits.
                    TextStyle badgeStyle = TextStyle.copyWithDefaults(primaryStyle, 0L, SizeUtils.sp(9), normal, null, 0L, null, 0L, null, 16777209);
                    long accent = ((AppColors) composerImpl22.consume(ColorsKt.local)).accent;
                    // Flag 48 marks the padding modifier as static; mask 131064 keeps modifier,
                    // colour and style.
                    Typography.top(stringResource5, PaddingKt.symmetric(modifierCompanion, 6.0f, 2.0f), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl22, 48, 0, 131064);
                } else {
                    composerImpl22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer21;
                if (z || !composerImpl23.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl23, R.string.tx_reuse_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer22;
                if (z || !composerImpl24.getSkipping()) {
                    IconButtonKt.showHistoryBundles(FavoriteIcons.favorite(), StringResources.stringResource(composerImpl24, R.string.tx_favorite_delete), null, ((AppColors) composerImpl24.consume(ColorsKt.local)).danger, composerImpl24, 0, 4);
                } else {
                    composerImpl24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                if (z || !composerImpl25.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl25, R.string.tx_transfer_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyWithDefaults(((TextStyles) composerImpl25.consume(ThemeKt.local)).tertiary, 0L, 0L, FontWeight.Normal, null, 0L, null, 0L, null, 16777211), composerImpl25, 0, 0, 131070);
                } else {
                    composerImpl25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer24;
                if (z || !composerImpl26.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl26, R.string.tx_transfer_notes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer25;
                if (z || !composerImpl27.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl27, R.string.tx_transfer_notes_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer26;
                if (z || !composerImpl28.getSkipping()) {
                    IconButtonKt.showHistoryBundles(BackIcons.back(), StringResources.stringResource(composerImpl28, R.string.common_back), null, 0L, composerImpl28, 0, 12);
                } else {
                    composerImpl28.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer27;
                if (z || !composerImpl29.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl29, R.string.tx_from_wallet), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer28;
                if (z || !composerImpl30.getSkipping()) {
                    // A box aligned to the start that does not propagate minimum constraints,
                    // holding one icon button.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.start, false);
                    int hashCode3 = Long.hashCode(composerImpl30.getCompoundKeyHash());
                    CompositionLocalMap composeRef3 = composerImpl30.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composerImpl30, modifierCompanion);
                    composerImpl30.startReusableNode();
                    if (composerImpl30.getInserting()) {
                        composerImpl30.createNode(nodeFactory);
                    } else {
                        composerImpl30.useNode();
                    }
                    Updater.set(composerImpl30, NodeSetters.setProvider, boxPolicy);
                    Updater.set(composerImpl30, NodeSetters.setRef, composeRef3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    Updater.set(composerImpl30, NodeSetters.setHash, valueOf3);
                    Updater.commit(composerImpl30);
                    Updater.set(composerImpl30, NodeSetters.setModifier, materialize3);
                    // Accent tint overrides the default; mask 4 leaves only the modifier
                    // defaulted.
                    IconButtonKt.showHistoryBundles(SwapIcons.swap(), StringResources.stringResource(composerImpl30, R.string.tx_transfer_swap), null, ((AppColors) composerImpl30.consume(ColorsKt.local)).accent, composerImpl30, 0, 4);
                    composerImpl30.endNode();
                } else {
                    composerImpl30.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl32 = (ComposerImpl) composer29;
                if (z || !composerImpl32.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl32, R.string.tx_to_wallet), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl32, 0, 0, 262142);
                } else {
                    composerImpl32.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 28 lands here.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl33 = (ComposerImpl) composer30;
                if (z || !composerImpl33.getSkipping()) {
                    Typography.top(StringResources.stringResource(composerImpl33, R.string.tx_transfer_amount_rp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl33, 0, 0, 262142);
                } else {
                    composerImpl33.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
