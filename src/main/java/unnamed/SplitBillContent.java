/*
 * Composes the body of a split bill sheet inside a column scope: a header with a title and an icon
 * button, a summary card, a people counter with two buttons, two text fields and a pair of action
 * buttons. The captured amounts, states and callbacks flow from the constructor into invoke, which
 * emits layout nodes directly on the ComposerImpl and keeps callbacks in remembered slots.
 * Remembered slots and changed() checks are positional, so these calls must keep the same order on
 * every composition, and each startNode needs a matching endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.melridor.bareuang.R;

public final class SplitBillContent implements ContentFunction3 {
    /**
     * Zero-argument callback run by the header icon button and also captured by ConfirmAction.
     */
    public final Function0 modifier;
    public final Context context;
    public final String currency;
    public final ComposeState selectedState;
    public final Function1 onConfirm;
    public final long totalCents;
    public final long paidCents;
    public final long owedCents;
    public final long splitCount;
    public final long limitCents;
    public final ComposeState noteState;
    public final ComposeState nameState;
    public final String groupName;
    /**
     * People collection whose size sets the counter text and the two counter button states; it is
     * also handed to the summary card, the counter actions and SaveHandler.
     */
    public final SyncOptions peopleState;

    public SplitBillContent(Function0 modifier, long totalCents, long paidCents, long owedCents, long splitCount, SyncOptions peopleState, ComposeState nameState, ComposeState noteState, Context context, String groupName, String currency, long limitCents, ComposeState selectedState, Function1 onConfirm) {
        this.modifier = modifier;
        this.totalCents = totalCents;
        this.paidCents = paidCents;
        this.owedCents = owedCents;
        this.splitCount = splitCount;
        this.peopleState = peopleState;
        this.nameState = nameState;
        this.noteState = noteState;
        this.context = context;
        this.groupName = groupName;
        this.currency = currency;
        this.limitCents = limitCents;
        this.selectedState = selectedState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composerArg = (Composer) p1;
        int i = (Integer) p2;
        // Throws NullPointerException if no column scope is given; the scope is otherwise unused.
        columnScope.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body is skipped only when i & 17 equals 16 (bit 4 set, bit 0 clear) and the composer
        // reports skipping; e.g. i = 16 may skip, while i = 17 or i = 0 always composes.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Outer container modifier: full width, then insets padding, two paddings and the
            // theme's surface background, applied in that order.
            Modifier modifierPadding = PaddingModifiers.padding(InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), 24.0f, 0.0f, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierBackground = BackgroundModifiers.background(PaddingModifiers.padding$default(modifierPadding, 0.0f, 0.0f, 0.0f, 32.0f, 7), BackgroundModifiers.surfaceColor(composer));
            BoxMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(new ShapeSpec(16.0f, true, new ErrorLog(2)), AlignmentCompanion.start, composer, 6);
            // Each node records the composer's compound key hash at its own position, folded from
            // long to int with Long.hashCode and read just before its startNode.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutModifiers.materialize(composer, modifierBackground);
            DefaultsProvider.defaultValue.getClass();
            // Opens the outer container that every later node nests in until the final endNode; on
            // first composition a node is created, and later passes reuse the existing one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The newly opened node receives its measure policy, composition locals, key hash and
            // materialized modifier here; each later node repeats this sequence.
            Updater.set(composer, UpdaterSetters.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
            Updater.set(composer, UpdaterSetters.setCompositionLocalMap, compositionLocalMap);
            Updater.set(composer, UpdaterSetters.setCompositeKeyHash, Integer.valueOf(iHashCode));
            Updater.init(composer);
            Updater.set(composer, UpdaterSetters.setModifier, modifierMaterialize);
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Header row arranged with spaceBetween and centerVertically; it holds the bold title
            // and the icon button that runs modifier.
            ColumnMeasurePolicy measurePolicyRememberColumnPolicy = ColumnPolicy.rememberColumnPolicy(LayoutCompanion.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutModifiers.materialize(composer, modifierFillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UpdaterSetters.setMeasurePolicy, measurePolicyRememberColumnPolicy);
            Updater.set(composer, UpdaterSetters.setCompositionLocalMap, compositionLocalMap2);
            StringResolver.setHashed(iHashCode2, composer, UpdaterSetters.setCompositeKeyHash, composer);
            Updater.set(composer, UpdaterSetters.setModifier, modifierMaterialize2);
            // The title comes from the split_title resource, in the theme's titleLarge style made
            // bold.
            String strStringResource = StringResources.stringResource(composer, R.string.split_title);
            TextStyle textStyle = AppTheme.typography(composer).titleLarge;
            Text.text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131070);
            IconButtons.iconButton(this.modifier, null, false, null, null, 0.0f, IconCatalog.editDefaults, composer, 1572864, 62);
            // Closing the header row here makes the card that follows its sibling inside the outer
            // container.
            composer.endNode();
            ShapeKey shapeKey = CardShapes.DEFAULT;
            // Amounts and people state are copied into final locals for the SummaryContent lambda
            // that fills the card.
            final long j = this.totalCents;
            final long j2 = this.paidCents;
            final long j3 = this.owedCents;
            final long j4 = this.splitCount;
            final SyncOptions syncOptions = this.peopleState;
            // The card spans full width with the default card shape, the theme's card background
            // colour and a border, and SummaryContent renders its body.
            CardComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0f), shapeKey, ColorUtils.colorOf(AppTheme.colors(composer).cardBackground, 0L, composer, 14), ColorUtils.borderOf(62, 2.0f), ComposableLambdaFactory.composableLambda(-1817508811, new SummaryContent(j, j2, j3, j4, syncOptions), composer), composer, 24630, 0);
            Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy measurePolicyRememberColumnPolicy2 = ColumnPolicy.rememberColumnPolicy(LayoutCompanion.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
            int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutModifiers.materialize(composer, modifierFillMaxWidth2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UpdaterSetters.setMeasurePolicy, measurePolicyRememberColumnPolicy2);
            Updater.set(composer, UpdaterSetters.setCompositionLocalMap, compositionLocalMap3);
            StringResolver.setHashed(iHashCode3, composer, UpdaterSetters.setCompositeKeyHash, composer);
            Updater.set(composer, UpdaterSetters.setModifier, modifierMaterialize3);
            // People row: a semibold label from split_people_count on one side and the counter
            // group on the other.
            String strStringResource2 = StringResources.stringResource(composer, R.string.split_people_count);
            Text.text(strStringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppTheme.typography(composer).bodyLarge, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131070);
            ColumnMeasurePolicy measurePolicyRememberColumnPolicy3 = ColumnPolicy.rememberColumnPolicy(new ShapeSpec(12.0f, true, new ErrorLog(2)), AlignmentCompanion.centerVertically, composer, 54);
            int iHashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = LayoutModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UpdaterSetters.setMeasurePolicy, measurePolicyRememberColumnPolicy3);
            Updater.set(composer, UpdaterSetters.setCompositionLocalMap, compositionLocalMap4);
            StringResolver.setHashed(iHashCode4, composer, UpdaterSetters.setCompositeKeyHash, composer);
            Updater.set(composer, UpdaterSetters.setModifier, modifierMaterialize4);
            // First composition finds the EMPTY marker and stores a new PeopleAction; later passes
            // get the same stored instance back, so it keeps the peopleState seen first even if a
            // different instance is passed later.
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new PeopleAction(this.peopleState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SyncOptions syncOptions2 = this.peopleState;
            Function0 function0 = (Function0) rememberedValue;
            // The first counter button is enabled only with more than 2 entries and the second
            // only with fewer than 20: at size 2 only the second works, and at size 20 only the
            // first.
            boolean z = syncOptions2.size() > 2;
            TextButtons.textButton(function0, null, z, AppTheme.shapes(composer).small, null, IconCatalog.viewDefaults, composer, 1572870);
            Text.text(String.valueOf(this.peopleState.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppTheme.typography(composer).titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131070);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new PeopleAction(this.peopleState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextButtons.textButton((Function0) rememberedValue2, null, this.peopleState.size() < 20, AppTheme.shapes(composer).small, null, IconCatalog.deleteDefaults, composer, 1572870);
            // Two endNode calls close the inner counter group and then the people row.
            composer.endNode();
            composer.endNode();
            Modifier modifierFillMaxWidth3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy measurePolicyRememberColumnPolicy4 = ColumnPolicy.rememberColumnPolicy(new ShapeSpec(12.0f, true, new ErrorLog(2)), AlignmentCompanion.top, composer, 6);
            int iHashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = LayoutModifiers.materialize(composer, modifierFillMaxWidth3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UpdaterSetters.setMeasurePolicy, measurePolicyRememberColumnPolicy4);
            Updater.set(composer, UpdaterSetters.setCompositionLocalMap, compositionLocalMap5);
            StringResolver.setHashed(iHashCode5, composer, UpdaterSetters.setCompositeKeyHash, composer);
            Updater.set(composer, UpdaterSetters.setModifier, modifierMaterialize5);
            ComposeState composeState = this.nameState;
            // The field shows nameState's value, which must be a String or the cast throws; its
            // change callback is a NameCallback stored once and bound to that state.
            String str2 = (String) composeState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
            ShapeKey colorValue = AppTheme.shapes(composer).medium;
            TextFieldSpec textFieldSpec = new TextFieldSpec(1.0f, true);
            TextFieldColors textFieldColorsColors = TextFieldDefaults.colors(composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new NameCallback(composeState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextFieldComponents.textField(str2, (Function1) rememberedValue3, textFieldSpec, false, false, null, IconCatalog.addDefaults, IconCatalog.closeDefaults, null, null, null, false, null, keyboardOptions, null, true, 0, 0, colorValue, textFieldColorsColors, composer, 14155824, 12779520, 0, 1933112);
            ComposeState composeState2 = this.noteState;
            // Same pattern as the name field but bound to noteState; its callback is likewise
            // created only on first composition.
            String str3 = (String) composeState2.getValue();
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 123);
            ShapeKey colorValue2 = AppTheme.shapes(composer).medium;
            TextFieldSpec textFieldSpec2 = new TextFieldSpec(1.0f, true);
            TextFieldColors textFieldColorsColors2 = TextFieldDefaults.colors(composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new NameCallback(composeState2, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            TextFieldComponents.textField(str3, (Function1) rememberedValue4, textFieldSpec2, false, false, null, IconCatalog.searchDefaults, IconCatalog.menuDefaults, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, colorValue2, textFieldColorsColors2, composer, 14155824, 12779520, 0, 1933112);
            composer.endNode();
            // Box holding the filled SaveHandler button and the secondary ConfirmAction button,
            // both full width.
            BoxMeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(new ShapeSpec(8.0f, true, new ErrorLog(2)), AlignmentCompanion.start, composer, 6);
            int iHashCode6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = LayoutModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UpdaterSetters.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy2);
            Updater.set(composer, UpdaterSetters.setCompositionLocalMap, compositionLocalMap6);
            StringResolver.setHashed(iHashCode6, composer, UpdaterSetters.setCompositeKeyHash, composer);
            Updater.set(composer, UpdaterSetters.setModifier, modifierMaterialize6);
            // The non-short-circuit | makes every changed() call run, because each one reads and
            // updates its own slot; skipping some would shift the slots read afterwards.
            boolean zChanged = composer.changedInstance(this.context) | composer.changed(this.groupName) | composer.changed(this.currency) | composer.changed(this.limitCents) | composer.changed(this.splitCount) | composer.changed(this.selectedState);
            Object rememberedValue5 = composer.rememberedValue();
            // SaveHandler is rebuilt on first composition or when any key above changed;
            // peopleState is captured but is not a key, so a new peopleState instance alone keeps
            // the old handler.
            if (zChanged || rememberedValue5 == obj) {
                rememberedValue5 = new SaveHandler(this.context, this.groupName, this.limitCents, this.splitCount, this.currency, this.peopleState, this.selectedState);
                composer.updateRememberedValue(rememberedValue5);
            }
            IconButtons.iconButtonFilled((Function0) rememberedValue5, SizeModifiers.fillMaxWidth(companion, 1.0f), false, AppTheme.shapes(composer).medium, null, null, null, null, 0.0f, IconCatalog.infoDefaults, composer, 48);
            // ConfirmAction is keyed on onConfirm, splitCount and modifier, so a change in any of
            // them replaces the stored action.
            boolean zChanged2 = composer.changed(this.onConfirm) | composer.changed(this.splitCount) | composer.changed(this.modifier);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged2 || rememberedValue6 == obj) {
                rememberedValue6 = new ConfirmAction(this.onConfirm, this.splitCount, this.modifier, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The secondary button's label is a CountLabel built from splitCount, wrapped as a
            // composable lambda under a fixed key.
            IconButtons.iconButtonSecondary((Function0) rememberedValue6, SizeModifiers.fillMaxWidth(companion, 1.0f), false, AppTheme.shapes(composer).medium, null, null, null, null, 0.0f, ComposableLambdaFactory.composableLambda(-713379671, new CountLabel(1, this.splitCount), composer), composer, 48, 1012);
            // Closes the action box and then the outer container, matching the startNode calls
            // made for them.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered slots as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
