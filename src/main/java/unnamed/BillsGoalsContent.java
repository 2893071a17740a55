/*
 * Renders one of three Compose sheets, chosen by variant. Case 0 draws a bill's summary card with
 * its action buttons. Case 1 draws form fields for a name, amount, date, icon and note. Every
 * other variant draws the goal counterpart of the bill sheet. The six ComposeState fields are the
 * shared state each case reads and passes into its click and change handlers, and target holds the
 * bill, the note state or the goal. invoke is the composable body; the composer arrives as p2 and
 * the change flags as p3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.melridor.bareuang.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class BillsGoalsContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke: 0 for the bill sheet, 1 for the form fields, and any other
     * value for the goal sheet.
     */
    public final int variant;
    /**
     * Cast by invoke according to variant: a Bill for 0, a ComposeState holding the note text for
     * 1, and a Goal otherwise. A mismatched pair fails with ClassCastException on the first
     * composition.
     */
    public final Object target;
    /**
     * In both sheets this state goes into every action handler and into the dismiss action; in the
     * form it holds the name text.
     */
    public final ComposeState firstState;
    /**
     * In the bill sheet it feeds only the UNPAID action, in the goal sheet the first two actions,
     * and in the form it is the amount text.
     */
    public final ComposeState secondState;
    /**
     * In the bill sheet it feeds the non-UNPAID action, in the goal sheet the first two actions,
     * and in the form it is passed to the amount change handler together with the amount state.
     */
    public final ComposeState thirdState;
    /**
     * Given to the edit handler in both sheets; in the form it holds the stored date text that is
     * parsed for display.
     */
    public final ComposeState fourthState;
    /**
     * Given to the edit handler in both sheets; in the form the date field's click action and its
     * trailing icon both receive it.
     */
    public final ComposeState fifthState;
    /**
     * Given to the delete handler in both sheets; in the form it holds the value shown by the icon
     * picker.
     */
    public final ComposeState sixthState;

    /**
     * Always builds the form variant (1), so target here must be the note's state.
     */
    public BillsGoalsContent(ComposeState firstState, ComposeState secondState, ComposeState thirdState, ComposeState fourthState, ComposeState fifthState, ComposeState sixthState, ComposeState target) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeState third = this.thirdState;
        ComposeState second = this.secondState;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        ComposeState sixth = this.sixthState;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                Bill bill = (Bill) target;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                // Composes unless the composer may skip and the flags show no change. (flags &
                // 0x11) equals 16 only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 16 gives 16 and may skip when getSkipping is true, while 17 gives 17 and
                // always composes.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Full-width outer column padded 24 and 8 with window insets applied on top;
                    // every element of the sheet is placed inside this node.
                    ComposeModifier sheetModifier = WindowInsetModifiers.applyInsets(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 8.0F));
                    // Children of the outer column are spaced 16 apart and start-aligned.
                    SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new AlignmentFunction(2));
                    HorizontalAlignment start = AlignmentCompanion.START;
                    MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    // The key hash, local map and materialized modifier are captured before the
                    // node is started and then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, sheetModifier);
                    // startReusableNode must be matched by the endNode at the end of this case.
                    // createNode runs only while the composer is inserting new content; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
                    // These setters apply to the node just started or reused, so they must stay
                    // between startReusableNode and the first child composed into it.
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocalMap = UpdaterSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setCompositionLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UpdaterSetters.SET_KEY_HASH;
                    Updater.set(composer, setCompositeKeyHash, Integer.valueOf(keyHash));
                    Updater.commitKeyHash(composer);
                    NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // Bill summary card drawn by BillSummaryContent inside a full-width surface in
                    // the card colour; the int key identifies this composable lambda across
                    // recompositions.
                    Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), Theme.shapes(composer).cornerShape, Theme.colors(composer).cardColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(-1234513434, new BillSummaryContent(bill, 1), composer), composer, 12582918, 120);
                    String title = StringResources.stringResource(composer, R.string.bills_quick_action);
                    TextStyle titleStyle = TextStyle.copy(Theme.typography(composer).titleStyle, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
                    Text.render(title, null, Theme.colors(composer).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Inner column for the action buttons, spaced 10 apart. It is a second node
                    // nested in the outer one and is closed by the first endNode below, so the
                    // dismiss button and spacer land in the outer column after it.
                    MeasurePolicy actionsPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(2)), start, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier actionsModifier = LayoutModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, actionsPolicy);
                    Updater.set(composer, setCompositionLocalMap, actionsLocalMap);
                    SharedHelpers.applyKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(composer, setModifier, actionsModifier);
                    ComposeState first = this.firstState;
                    // The first action depends on payment status. An UNPAID bill gets a handler
                    // built with the second state and 0 on the accent colour; any other status
                    // gets one built with the third state and 1 on the alternate accent.
                    if (bill.status == BillStatus.UNPAID) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // remembered handler of one branch is not reused by the other when the
                        // status changes between recompositions.
                        composer.startReplaceGroup(363885355);
                        // The handler is rebuilt when the bill differs from the last composition
                        // or the slot still holds EMPTY; otherwise the stored one is reused. The
                        // order of these rememberedValue calls must stay the same on every pass,
                        // since slots are matched by position.
                        boolean changed = composer.changed(bill);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new BillActionHandler(bill, first, second, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Surfaces.clickableSurface((Function0) onClick, null, false, Theme.shapes(composer).cornerShape, Theme.colors(composer).accentColor, 0L, 0.0F, 0.0F, null, null, BillsSingletons.firstActionContent,
                                composer, 0, 998);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(365437184);
                        boolean changed = composer.changed(bill);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new BillActionHandler(bill, first, third, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Surfaces.clickableSurface((Function0) onClick, null, false, Theme.shapes(composer).cornerShape, Theme.colors(composer).altAccentColor, 0L, 0.0F, 0.0F, null, null, BillsSingletons.secondActionContent,
                                composer, 0, 998);
                        composer.endReplaceGroup();
                    }
                    // The edit, delete and dismiss slots follow the status group, so they sit at
                    // the same positions whichever branch ran.
                    boolean editChanged = composer.changed(bill);
                    Object onEdit = composer.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        // The edit handler captures the bill with the first, fourth and fifth
                        // states.
                        onEdit = new FourValueAction(bill, first, this.fourthState, this.fifthState, 4);
                        composer.updateRememberedValue(onEdit);
                    }
                    Surfaces.clickableSurface((Function0) onEdit, null, false, Theme.shapes(composer).cornerShape, Theme.colors(composer).cardColor, 0L, 0.0F, 0.0F, null, null, BillsSingletons.thirdActionContent, composer, 0,
                            998);
                    boolean deleteChanged = composer.changed(bill);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        // The delete handler uses the sixth state, and its button is drawn in the
                        // danger colour at 0.4 alpha.
                        onDelete = new BillActionHandler(bill, first, sixth, 2);
                        composer.updateRememberedValue(onDelete);
                    }
                    Surfaces.clickableSurface((Function0) onDelete, null, false, Theme.shapes(composer).cornerShape, ColorTokens.withAlpha(0.4F, Theme.colors(composer).dangerColor), 0L, 0.0F, 0.0F, null, null,
                            BillsSingletons.fourthActionContent, composer, 0, 998);
                    // Closes the inner actions column opened above.
                    composer.endNode();
                    // The dismiss action depends only on the first state, so it is stored once and
                    // is not rebuilt when the bill changes.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(first, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    OutlinedButtons.outlinedButton((Function0) onDismiss, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, Theme.shapes(composer).cornerShape, null,
                            null, null, null, BillsSingletons.dismissContent, composer, 805306422, 500);
                    Spacer.place(composer, SizeModifiers.height(modifier, 16.0F));
                    // Closes the outer column; the two endNode calls match the two
                    // startReusableNode calls in reverse order.
                    composer.endNode();
                } else {
                    // Skipping keeps the group's previous output, so none of the handlers or nodes
                    // above are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this variant target is the note's state, not a model object.
                ComposeState note = (ComposeState) target;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    ComposeState name = this.firstState;
                    String nameValue = (String) name.getValue();
                    ComposeModifier nameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    FieldColors nameColors = FormFields.fieldColors(composer);
                    // These change handlers capture only states held by this object, so they are
                    // remembered once with no changed check.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdater(name, 17);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextFields.outlinedTextField(nameValue, (Function1) onNameChange, nameModifier, false, false, null, StringResources.nameLabel, StringResources.namePlaceholder, null, null, null, false, null,
                            null, null, true, 0, 0, null, nameColors, composer, 14156208, 12582912, 0, 4063032);
                    String amountValue = (String) second.getValue();
                    String amountLabel = StringResources.stringResource(composer, R.string.goals_amount_label);
                    ComposeModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == empty) {
                        // The amount handler receives both the amount state and the third state.
                        onAmountChange = new PairedStateUpdater(second, third, 5);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    FormFields.amountField(amountValue, (Function1) onAmountChange, amountModifier, amountLabel, null, false, false, null, null, composer, 432, 496);
                    ReadableState date = this.fourthState;
                    String dateText;
                    // A blank stored date shows an empty field. Otherwise the text is shown in the
                    // default locale's medium date style when it starts with an ISO date.
                    if (!StringChecks.isBlank((String) date.getValue())) {
                        dateText = (String) date.getValue();
                        Locale locale = Locale.getDefault();
                        try {
                            // Only the first ten characters are parsed, so a stored date-time
                            // string still shows as a date. Text shorter than ten characters
                            // throws from substring and a non-ISO prefix throws from parse; in
                            // both cases the catch leaves dateText as the stored text.
                            dateText = LocalDate.parse(dateText.substring(0, 10))
                                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                        } catch (RuntimeException e) {
                            // Keeps the stored text when it does not start with an ISO date.
                        }
                    } else {
                        dateText = "";
                    }
                    ComposeModifier dateModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Object onDateClick = composer.rememberedValue();
                    ComposeState datePickerState = this.fifthState;
                    if (onDateClick == empty) {
                        // Clicking the date field runs an action on the fifth state, the same
                        // state the trailing icon receives.
                        onDateClick = new StateAction(datePickerState, 7);
                        composer.updateRememberedValue(onDateClick);
                    }
                    ComposeModifier clickableDate = ClickableModifiers.clickable(dateModifier, false, null, (Function0) onDateClick, 15);
                    FieldColors dateColors = FormFields.fieldColors(composer);
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == empty) {
                        // ValueCallback is built without any state, so it is stored once and
                        // reused.
                        onDateChange = new ValueCallback(3);
                        composer.updateRememberedValue(onDateChange);
                    }
                    Function1 dateChangeCallback = (Function1) onDateChange;
                    ComposableLambda dateIcon = ComposableLambdaFactory.create(428304787, new TrailingIconContent(datePickerState, 9), composer);
                    TextFields.outlinedTextField(dateText, dateChangeCallback, clickableDate, false, true, null, StringResources.dateLabel, StringResources.datePlaceholder, null, dateIcon, null, false, null, null, null,
                            false, 0, 0, null, dateColors, composer, 819486768, 0, 0, 4193576);
                    // The icon picker shows the sixth state's value and writes changes back
                    // through a remembered updater on the same state.
                    String iconValue = (String) sixth.getValue();
                    Object onIconChange = composer.rememberedValue();
                    if (onIconChange == empty) {
                        onIconChange = new StateUpdater(sixth, 15);
                        composer.updateRememberedValue(onIconChange);
                    }
                    IconPicker.picker(iconValue, (Function1) onIconChange, composer, 48);
                    // The note field reads and updates the state passed in as target.
                    String noteValue = (String) note.getValue();
                    ComposeModifier noteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    FieldColors noteColors = FormFields.fieldColors(composer);
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new StateUpdater(note, 16);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    TextFields.outlinedTextField(noteValue, (Function1) onNoteChange, noteModifier, false, false, null, StringResources.noteLabel, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, noteColors, composer, 1573296, 12582912, 0, 4063160);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Goal sheet with the same outer and inner column layout as case 0, a goal summary
                // card, and four actions that do not depend on any status.
                Goal goal = (Goal) target;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = (Integer) p3;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    ComposeModifier sheetModifier = WindowInsetModifiers.applyInsets(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 8.0F));
                    SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new AlignmentFunction(2));
                    HorizontalAlignment start = AlignmentCompanion.START;
                    MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocalMap = UpdaterSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setCompositionLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UpdaterSetters.SET_KEY_HASH;
                    Updater.set(composer, setCompositeKeyHash, Integer.valueOf(keyHash));
                    Updater.commitKeyHash(composer);
                    NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), Theme.shapes(composer).cornerShape, Theme.colors(composer).cardColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(537902308, new GoalSummaryContent(goal, 26), composer), composer, 12582918, 120);
                    String title = StringResources.stringResource(composer, R.string.goals_quick_action);
                    TextStyle titleStyle = TextStyle.copy(Theme.typography(composer).titleStyle, 0L, 0L, FontWeight.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
                    Text.render(title, null, Theme.colors(composer).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    MeasurePolicy actionsPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(2)), start, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier actionsModifier = LayoutModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, actionsPolicy);
                    Updater.set(composer, setCompositionLocalMap, actionsLocalMap);
                    SharedHelpers.applyKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(composer, setModifier, actionsModifier);
                    ComposeState first = this.firstState;
                    // The first two actions both use GoalActionHandler with the second and third
                    // states, told apart by 0 and 1; the second is drawn in the danger colour at
                    // 0.6 alpha.
                    boolean firstChanged = composer.changed(goal);
                    Object onFirst = composer.rememberedValue();
                    if (firstChanged || onFirst == empty) {
                        onFirst = new GoalActionHandler(goal, first, second, third, 0);
                        composer.updateRememberedValue(onFirst);
                    }
                    Surfaces.clickableSurface((Function0) onFirst, null, false, Theme.shapes(composer).cornerShape, Theme.colors(composer).accentColor, 0L, 0.0F, 0.0F, null, null, GoalsSingletons.firstActionContent, composer, 0,
                            998);
                    boolean secondChanged = composer.changed(goal);
                    Object onSecond = composer.rememberedValue();
                    if (secondChanged || onSecond == empty) {
                        onSecond = new GoalActionHandler(goal, first, second, third, 1);
                        composer.updateRememberedValue(onSecond);
                    }
                    Surfaces.clickableSurface((Function0) onSecond, null, false, Theme.shapes(composer).cornerShape, ColorTokens.withAlpha(0.6F, Theme.colors(composer).dangerColor), 0L, 0.0F, 0.0F, null, null,
                            GoalsSingletons.secondActionContent, composer, 0, 998);
                    boolean editChanged = composer.changed(goal);
                    Object onEdit = composer.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        // Edit passes the fourth and fifth states with 2.
                        onEdit = new GoalActionHandler(goal, first, this.fourthState, this.fifthState, 2);
                        composer.updateRememberedValue(onEdit);
                    }
                    Surfaces.clickableSurface((Function0) onEdit, null, false, Theme.shapes(composer).cornerShape, Theme.colors(composer).cardColor, 0L, 0.0F, 0.0F, null, null, GoalsSingletons.thirdActionContent, composer, 0,
                            998);
                    boolean deleteChanged = composer.changed(goal);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        // Delete is a TripleStateAction over the goal and the first and sixth
                        // states, drawn in the plain card colour rather than the danger tint used
                        // by the bill sheet.
                        onDelete = new TripleStateAction(goal, first, sixth, 13);
                        composer.updateRememberedValue(onDelete);
                    }
                    Surfaces.clickableSurface((Function0) onDelete, null, false, Theme.shapes(composer).cornerShape, Theme.colors(composer).cardColor, 0L, 0.0F, 0.0F, null, null, GoalsSingletons.fourthActionContent, composer, 0,
                            998);
                    composer.endNode();
                    // As in the bill sheet, the dismiss action depends only on the first state and
                    // is stored once, here behind a tonal button.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(first, 10);
                        composer.updateRememberedValue(onDismiss);
                    }
                    TonalButtons.tonalButton((Function0) onDismiss, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, Theme.shapes(composer).cornerShape, null,
                            null, null, null, 0.0F, GoalsSingletons.dismissContent, composer, 54);
                    Spacer.place(composer, SizeModifiers.height(modifier, 16.0F));
                    // Closes the outer column after the inner one was closed above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The bill sheet's constructor as ShowBillDialogs calls it, with its states as MutableStates (StateFactory's ComposeStates). */
    public BillsGoalsContent(Object target, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, int variant) {
        // Each MutableState is cast to ComposeState, so a state of any other type fails here with
        // ClassCastException.
        this(target, (ComposeState) firstState, (ComposeState) secondState, (ComposeState) thirdState, (ComposeState) fourthState, (ComposeState) fifthState, (ComposeState) sixthState, variant);
    }

    /**
     * Unlike the seven-argument constructor, this one takes the variant from the caller.
     */
    public BillsGoalsContent(Object target, ComposeState firstState, ComposeState secondState, ComposeState thirdState, ComposeState fourthState, ComposeState fifthState, ComposeState sixthState, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
