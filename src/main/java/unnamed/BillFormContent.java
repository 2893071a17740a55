/*
 * Renders a bill form body through a Compose composer: a dropdown built from items, a title field
 * and save button when the selection asks for extra fields, an amount field, a tappable date
 * field, a recurring switch with frequency chips and a weekday or day-of-month hint, and a
 * description field. Each field reads one captured state and writes back through a callback
 * remembered in the composer's slots, so recompositions pass the same instance. Conditional parts
 * sit in replace groups and layout nodes are opened and closed by hand, so every start call must
 * keep its matching end call, in order.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BillFormContent implements ContentFunction3 {
    public final BillsViewModel $viewModel;
    public final ComposeState $amountHandler;
    public final ComposeState $amountState;
    public final ComposeState $dateState;
    public final ComposeState $descriptionState;
    public final List $items;
    public final ComposeState $noteState;
    public final ComposeState $recurringState;
    public final ComposeState $recurringToggle;
    public final ComposeState $secondaryState;
    public final ComposeState $selectedFrequency;
    public final ComposeState $titleState;

    public BillFormContent(BillsViewModel viewModel, ComposeState recurringState, ComposeState secondaryState, List items, ComposeState titleState, ComposeState amountState, ComposeState amountHandler, ComposeState dateState, ComposeState noteState, ComposeState recurringToggle, ComposeState selectedFrequency, ComposeState descriptionState) {
        this.$viewModel = viewModel;
        this.$recurringState = recurringState;
        this.$secondaryState = secondaryState;
        this.$items = items;
        this.$titleState = titleState;
        this.$amountState = amountState;
        this.$amountHandler = amountHandler;
        this.$dateState = dateState;
        this.$noteState = noteState;
        this.$recurringToggle = recurringToggle;
        this.$selectedFrequency = selectedFrequency;
        this.$descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node updaters are read once and reused by every hand-built row and column
        // below, each of which sets measure policy, locals, key hash and modifier in that order.
        NodeUpdater setModifier = DefaultValues.setModifier;
        NodeUpdater setKeyHash = DefaultValues.setKeyHash;
        NodeUpdater setLocals = DefaultValues.setLocals;
        NodeUpdater setMeasurePolicy = DefaultValues.setMeasurePolicy;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = (Integer) obj3;
        VerticalAlign chipRowAlignment = AlignmentCompanion.chipRowAlignment;
        // The body may be skipped only when flags masked with 0x11 equal exactly 16 and the
        // composer reports skipping. For example, flags 0x13 mask to 0x11, which is 17, so the
        // body runs.
        boolean changed = (flags & 0x11) != 16;
        if (changed || !composer.getSkipping()) {
            // Each rememberedValue call reads the next slot in call order and returns EMPTY the
            // first time, so the object is created then and stored with updateRememberedValue.
            // Adding, removing or reordering these calls would make later calls read the wrong
            // slot.
            Object expandedHolder = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedHolder == empty) {
                // The dropdown starts collapsed on first composition and keeps its open state
                // across recompositions.
                expandedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            ComposeState expandedState = (ComposeState) expandedHolder;
            boolean expanded = (Boolean) expandedState.getValue();
            Object onExpandedChange = composer.rememberedValue();
            if (onExpandedChange == empty) {
                // This callback is bound to expandedState and built once, so the dropdown always
                // receives the same function instance.
                onExpandedChange = new StateLambda(expandedState, 12);
                composer.updateRememberedValue(onExpandedChange);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeState recurringState = this.$recurringState;
            ComposeState secondaryState = this.$secondaryState;
            // The dropdown content is a composable lambda that receives the selection state,
            // secondaryState, expandedState and items.
            DropdownBox.show(expanded, (Function1) onExpandedChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposableLambdaFactory.create(193874681, new ComposeSectionRenderer(recurringState, secondaryState, expandedState, this.$items), composer), composer, 3504, 0);
            // The selection decides whether the title field and save button appear. Each branch
            // opens a replace group with its own key, so Compose treats the two layouts as
            // separate groups. The single endReplaceGroup after the branch closes whichever group
            // was opened.
            if (((SelectionState) recurringState.getValue()).showsExtraFields) {
                composer.startReplaceGroup(1768241683);
                Spacer.show(composer, SizeModifiers.height(modifier, 4.0F));
                ComposeState titleState = this.$titleState;
                String title = (String) titleState.getValue();
                ComposeModifier titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                FieldColors titleColors = FormTextFields.colors(composer);
                Object onTitleChange = composer.rememberedValue();
                if (onTitleChange == empty) {
                    // The title callback is created once and bound to titleState.
                    onTitleChange = new StateLambda(titleState, 10);
                    composer.updateRememberedValue(onTitleChange);
                }
                OutlinedField.show(title, (Function1) onTitleChange, titleModifier, false, false, null, BillFormSlots.customLabel, BillFormSlots.customPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, titleColors, composer, 14156208, 12582912, 0, 4063032);
                Spacer.show(composer, SizeModifiers.height(modifier, 4.0F));
                BillsViewModel billsViewModel = this.$viewModel;
                // The save callback is rebuilt whenever the view model instance changes, so it
                // never calls an earlier view model. The other callbacks capture only states that
                // stay the same, so they are built once.
                boolean viewModelChanged = composer.changed(billsViewModel);
                Object onSave = composer.rememberedValue();
                if (viewModelChanged || onSave == empty) {
                    onSave = new ViewModelAction(billsViewModel, 0);
                    composer.updateRememberedValue(onSave);
                }
                // The button label is a composable built from secondaryState.
                ActionButton.show((Function0) onSave, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, ComposableLambdaFactory.create(-1637374302, new IconUploadLabel(secondaryState, 5), composer), composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(1756531123);
            }
            composer.endReplaceGroup();
            ComposeState amountState = this.$amountState;
            String amount = (String) amountState.getValue();
            String amountLabel = StringResources.string(composer, R.string.bills_amount_label);
            ComposeModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object onAmountChange = composer.rememberedValue();
            if (onAmountChange == empty) {
                // The amount callback is bound to both amountState and amountHandler and is
                // created once.
                onAmountChange = new PairedStateLambda(amountState, this.$amountHandler, 2);
                composer.updateRememberedValue(onAmountChange);
            }
            FormTextFields.amountField(amount, (Function1) onAmountChange, amountModifier, amountLabel, null, false, false, null, null, composer, 432, 496);
            ReadableState dateState = this.$dateState;
            String dateText = (String) dateState.getValue();
            Locale locale = Locale.getDefault();
            // Show the stored ISO date in the locale's medium format; keep the raw text if it does not parse
            try {
                // Only the first ten characters are parsed as an ISO local date, so any time part
                // after them is ignored. Text shorter than ten characters, or text that is not a
                // valid date, throws a RuntimeException, and the unformatted text is shown
                // instead.
                String formatted = LocalDate.parse(dateText.substring(0, 10))
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                dateText = formatted;
            } catch (RuntimeException ignored) {
            }
            ComposeModifier dateModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object onDateClick = composer.rememberedValue();
            ComposeState noteState = this.$noteState;
            // Tapping anywhere on the date field runs a callback bound to noteState, which is
            // created once.
            if (onDateClick == empty) {
                onDateClick = new StateToggleLambda(noteState, 24);
                composer.updateRememberedValue(onDateClick);
            }
            ComposeModifier clickableDate = ClickableModifiers.clickable(dateModifier, false, null, (Function0) onDateClick, 15);
            FieldColors dateColors = FormTextFields.colors(composer);
            Object onDateChange = composer.rememberedValue();
            if (onDateChange == empty) {
                onDateChange = new EmptyCallback(18, (byte) 0);
                composer.updateRememberedValue(onDateChange);
            }
            Function1 dateChangeCallback = (Function1) onDateChange;
            // The trailing icon of the date field is a composable that is also bound to noteState.
            Function2 dateIcon = ComposableLambdaFactory.create(-841926600, new StateIconLambda(noteState, 6), composer);
            OutlinedField.show(dateText, dateChangeCallback, clickableDate, false, true, null, BillFormSlots.dateLabel, null, null, dateIcon, null, false, null, null, null, false, 0, 0, null, dateColors, composer, 806903856, 0, 0, 4193704);
            ComposeModifier toggleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The recurring row is a layout node built by hand. It starts a reusable node, creates
            // the node when the composer is inserting or reuses the existing one otherwise, then
            // sets measure policy, composition locals, key hash and modifier. The node stays open
            // until its matching endNode.
            RowColumnMeasurePolicy toggleRowPolicy = RowKt2.rowPolicy(LayoutCompanion.rowArrangement, AlignmentCompanion.toggleRowAlignment, composer, 54);
            int toggleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier toggleRowMaterialized = LayoutModifiers.materialize(composer, toggleRowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, toggleRowPolicy);
            Updater.set(composer, setLocals, toggleRowLocals);
            StringResolver.updateKeyHash(toggleRowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, toggleRowMaterialized);
            // A nested column for the recurring title and description is opened inside the row, so
            // it sits beside the switch. It is closed by the endNode right after the two texts.
            MeasurePolicy labelColumnPolicy = BoxLayout.columnPolicy(LayoutCompanion.columnArrangement, AlignmentCompanion.labelColumnAlignment, composer, 0);
            int labelColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier labelColumnMaterialized = LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelColumnPolicy);
            Updater.set(composer, setLocals, labelColumnLocals);
            StringResolver.updateKeyHash(labelColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, labelColumnMaterialized);
            String recurringTitle = StringResources.string(composer, R.string.bills_recurring);
            CompositionLocal cacheEntryFactory = ThemeLocal.local;
            // The title uses the theme's heading style with the emphasis weight. The description
            // below it uses the body style in the secondary text colour.
            Text.show(recurringTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyOf(((ThemeColors) composer.consume(cacheEntryFactory)).headingStyle, 0L, 0L, FontWeight.emphasis, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131070);
            String recurringDescription = StringResources.string(composer, R.string.bills_recurring_desc);
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(cacheEntryFactory)).bodyStyle;
            Text.show(recurringDescription, null, ((ColorScheme) composer.consume(TypographyLocal.local)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closing the column here makes the switch, which is emitted next, the row's second
            // child.
            composer.endNode();
            ComposeState recurringToggle = this.$recurringToggle;
            boolean recurring = (Boolean) recurringToggle.getValue();
            Object onRecurringChange = composer.rememberedValue();
            if (onRecurringChange == empty) {
                // The switch callback is bound to recurringToggle and built once.
                onRecurringChange = new StateLambda(recurringToggle, 11);
                composer.updateRememberedValue(onRecurringChange);
            }
            ToggleSwitch.show(recurring, (Function1) onRecurringChange, null, false, null, composer, 48);
            // Closes the recurring row.
            composer.endNode();
            // Frequency chips and hints appear only while the switch is on. When it is off, an
            // empty replace group keeps the group structure the same shape.
            if ((Boolean) recurringToggle.getValue()) {
                composer.startReplaceGroup(1771348596);
                Spacer.show(composer, SizeModifiers.height(modifier, 6.0F));
                ComposeModifier chipRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowColumnMeasurePolicy chipRowPolicy = RowKt2.rowPolicy(new BorderStroke(6.0F, true, new ErrorLog(2)), chipRowAlignment, composer, 6);
                int chipRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier chipRowMaterialized = LayoutModifiers.materialize(composer, chipRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, chipRowPolicy);
                Updater.set(composer, setLocals, chipRowLocals);
                StringResolver.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, chipRowMaterialized);
                composer.startReplaceGroup(809807636);
                SortOrder weekly = SortOrder.WEEKLY;
                SortOrder monthly = SortOrder.MONTHLY;
                // Frequencies are offered in a fixed order, weekly, monthly and yearly, so the
                // loop always emits three chips and consumes the same remembered slots on each
                // pass.
                SortOrder[] frequencies = new SortOrder[]{weekly, monthly, SortOrder.YEARLY};
                Iterator iterator = CollectionUtilsKt.listOf(frequencies).iterator();
                ReadableState selectedFrequency = this.$selectedFrequency;
                while (iterator.hasNext()) {
                    SortOrder sortOrder = (SortOrder) iterator.next();
                    // A chip is marked selected when its frequency is the same enum constant as
                    // the stored one.
                    boolean selected = (SortOrder) selectedFrequency.getValue() == sortOrder;
                    // Each chip's callback is rebuilt when the frequency at that position changes,
                    // keyed by its ordinal, so a slot never keeps a callback for a different
                    // frequency. The callback is bound to its frequency and to selectedFrequency.
                    boolean orderChanged = composer.changed(sortOrder.ordinal());
                    Object onSelect = composer.rememberedValue();
                    if (orderChanged || onSelect == empty) {
                        onSelect = new FrequencySelect(23, sortOrder, (MutableState) selectedFrequency);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The chip label composable is built from the frequency.
                    SelectableChip.show(selected, (Function0) onSelect, ComposableLambdaFactory.create(1552693179, new ComposeLambdaDispatcher(sortOrder, 21), composer), new PaddingValues(1.0F, true), false, null, null, null, null, null, composer, 384, 4080);
                }
                composer.endReplaceGroup();
                // Closes the chip row.
                composer.endNode();
                // Weekly shows a row of weekday chips and monthly shows the day-of-month hint. Any
                // other frequency, such as yearly, shows nothing but an empty replace group.
                if ((SortOrder) selectedFrequency.getValue() == weekly) {
                    composer.startReplaceGroup(1772129052);
                    Spacer.show(composer, SizeModifiers.height(modifier, 6.0F));
                    String onDayLabel = StringResources.string(composer, R.string.tx_recurring_on_day);
                    TextStyle2 onDayStyle = TextStyle2.copyOf(((ThemeColors) composer.consume(ThemeLocal.local)).captionStyle, 0L, 0L, FontWeight.emphasis, null, 0L, null, 0L, null, 16777211);
                    long onDayColor = ((ColorScheme) composer.consume(TypographyLocal.local)).textSecondary;
                    Text.show(onDayLabel, null, onDayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, onDayStyle, composer, 0, 0, 131066);
                    Spacer.show(composer, SizeModifiers.height(modifier, 4.0F));
                    // Days are numbered 1 for Monday through 7 for Sunday, the same numbering as
                    // java.time DayOfWeek.getValue, so they compare directly with the weekday of
                    // the stored date.
                    Pair[] days = new Pair[7];
                    days[0] = new Pair(1, StringResources.string(composer, R.string.day_mon));
                    days[1] = new Pair(2, StringResources.string(composer, R.string.day_tue));
                    days[2] = new Pair(3, StringResources.string(composer, R.string.day_wed));
                    days[3] = new Pair(4, StringResources.string(composer, R.string.day_thu));
                    days[4] = new Pair(5, StringResources.string(composer, R.string.day_fri));
                    days[5] = new Pair(6, StringResources.string(composer, R.string.day_sat));
                    days[6] = new Pair(7, StringResources.string(composer, R.string.day_sun));
                    Iterable dayList = CollectionUtilsKt.listOf(days);
                    Clock clock = DateUtils.clock;
                    // The weekday of the stored date picks the highlighted chip. A date falling on
                    // a Wednesday gives 3, so only the chip paired with day_wed is selected.
                    int value = DateUtils.parseDate((String) dateState.getValue()).getDayOfWeek().getValue();
                    ComposeModifier dayRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowColumnMeasurePolicy dayRowPolicy = RowKt2.rowPolicy(new BorderStroke(4.0F, true, new ErrorLog(2)), chipRowAlignment, composer, 6);
                    int dayRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap dayRowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier dayRowMaterialized = LayoutModifiers.materialize(composer, dayRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, dayRowPolicy);
                    Updater.set(composer, setLocals, dayRowLocals);
                    StringResolver.updateKeyHash(dayRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(composer, setModifier, dayRowMaterialized);
                    composer.startReplaceGroup(-1482317371);
                    // One clickable surface is emitted per day, seven in all, each showing its day
                    // name.
                    for (Pair pair : (Iterable<Pair>) dayList) {
                        int dayNumber = ((Number) pair.getFirst()).intValue();
                        String dayName = (String) pair.getSecond();
                        boolean isSelected = value == dayNumber;
                        Shape shape = CardDefaults.shape;
                        long background;
                        // The selected day uses the primary colour and the others use the muted
                        // surface colour. Each branch reads its colour inside its own replace
                        // group.
                        if (isSelected) {
                            composer.startReplaceGroup(575162348);
                            background = ((ColorScheme) composer.consume(TypographyLocal.local)).primary;
                        } else {
                            composer.startReplaceGroup(575163603);
                            background = ((ColorScheme) composer.consume(TypographyLocal.local)).surfaceMuted;
                        }
                        composer.endReplaceGroup();
                        PaddingValues paddingValues = new PaddingValues(1.0F, true);
                        // The day callback is rebuilt when the day number at this slot changes. It
                        // is bound to that number and to dateState.
                        boolean dayChanged = composer.changed(dayNumber);
                        Object onDayClick = composer.rememberedValue();
                        if (dayChanged || onDayClick == empty) {
                            onDayClick = new DaySelectLambda(dayNumber, dateState, 1);
                            composer.updateRememberedValue(onDayClick);
                        }
                        // Clicks on the padded surface run the day callback. The label receives
                        // the day name and whether that day is selected.
                        Surface.show(ClickableModifiers.clickable(paddingValues, false, null, (Function0) onDayClick, 15), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-175108672, new TextComposableLambda(dayName, 2, isSelected), composer), composer, 12582960, 120);
                    }
                    composer.endReplaceGroup();
                    // Closes the day row, then the weekly replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    if ((SortOrder) selectedFrequency.getValue() == monthly) {
                        composer.startReplaceGroup(1774681034);
                        Spacer.show(composer, SizeModifiers.height(modifier, 4.0F));
                        Clock clock = DateUtils.clock;
                        Object[] formatArgs = new Object[1];
                        // The day of month of the stored date is the only format argument, so a
                        // date on day 15 passes 15 to tx_recurring_on_date.
                        formatArgs[0] = DateUtils.parseDate((String) dateState.getValue()).getDayOfMonth();
                        String onDateText = StringResources.formatString(R.string.tx_recurring_on_date, formatArgs, composer);
                        TextStyle2 onDateStyle = ((ThemeColors) composer.consume(ThemeLocal.local)).bodyStyle;
                        Text.show(onDateText, null, ((ColorScheme) composer.consume(TypographyLocal.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, onDateStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1756531123);
                    }
                    // Closes either the monthly group or the empty group.
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1756531123);
            }
            // Closes the recurring group opened by either branch of the switch check.
            composer.endReplaceGroup();
            ComposeState descriptionState = this.$descriptionState;
            String description = (String) descriptionState.getValue();
            ComposeModifier descriptionModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            FieldColors descriptionColors = FormTextFields.colors(composer);
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                // The description callback is bound to descriptionState and built once.
                onDescriptionChange = new StateLambda(descriptionState, 9);
                composer.updateRememberedValue(onDescriptionChange);
            }
            OutlinedField.show(description, (Function1) onDescriptionChange, descriptionModifier, false, false, null, BillFormSlots.descriptionLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, descriptionColors, composer, 1573296, 12582912, 0, 4063160);
        } else {
            // Nothing requires the body to run and the composer is skipping, so the previously
            // emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
