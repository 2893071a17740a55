/*
 * Composable body of the transfer form, invoked with the host's content padding, a Composer and a
 * change mask. Inside a padded, full-size box it can show a LoadingIndicator and always shows a
 * scrolling column. The column holds a details card, an amount field with an over-balance warning,
 * a row with a date field opened by click, a note field, and an error line. Field values come from
 * the TransferForm in details, and edits reach the view model through SettingsActionHandler
 * lambdas kept in slots read by K and stored by h0. The box, column and row are each emitted with
 * the same sequence of key hash, locals, materialize and setter calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class TransferConfirmContent implements ContentFunction3 {
    /**
     * When true, a LoadingIndicator is placed in the box in addition to the column.
     */
    public final ComposeState expanded;
    public final TransactionViewModel callbacks;
    /**
     * Supplied by the caller. It is passed to the amount field and decides whether the exceed text
     * is shown.
     */
    public final boolean exceedsLimit;
    /**
     * The source wallet: its balance feeds the exceed text and the first error case, and it is
     * also handed to the card.
     */
    public final Wallet balance;
    public final ComposeState amount;
    public final ComposeState details;
    public final ComposeState sourceState;
    public final Wallet recipient;
    public final ComposeState selectedState;

    public TransferConfirmContent(ComposeState expanded, TransactionViewModel callbacks,
                                  boolean exceedsLimit, Wallet balance, ComposeState amount,
                                  ComposeState details, ComposeState sourceState,
                                  Wallet recipient, ComposeState selectedState) {
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.exceedsLimit = exceedsLimit;
        this.balance = balance;
        this.amount = amount;
        this.details = details;
        this.sourceState = sourceState;
        this.recipient = recipient;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding it = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int integer = (Integer) obj3;
        int flags = integer;
        // When both bits for the padding are clear, they are filled from f(it): 4 if it returns
        // true, 2 if false.
        if ((integer & 6) == 0) {
            if (((ComposerImpl) composer).f(it)) {
                flags = integer | 4;
            } else {
                flags = integer | 2;
            }
        }
        // shouldRun is false only when flags & 19 equals 18. For example, flags 18 give false,
        // while flags 20 give 16 and so true. Bit 4 is not part of the mask.
        boolean shouldRun = (flags & 19) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.N(forceFlag, shouldRun)) {
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // FILL_MAX_SIZE padded by the host's padding becomes the box modifier, and the same
            // fillSize is reused for the indicator and the column.
            ComposeModifier paddedModifier = PaddingModifiers.padding(fillSize, it);
            LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentCompanion.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(impl.T);
            LocalValueMap localMap = impl.l();
            ComposeModifier boxModifier = LayoutModifiers.materialize(impl, paddedModifier);
            impl.b0();
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // S chooses between k with the shared constructor and k0. The same choice and setter
            // sequence is repeated for the column and the row.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.k0();
            }
            NodeSetter setPolicy = UpdaterSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = UpdaterSetters.SET_LOCALS;
            NodeUpdater.set(impl, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UpdaterSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, keyHashBoxed);
            NodeUpdater.syncKeyHash(impl);
            NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, boxModifier);
            // expanded only adds the indicator; the column below is composed either way.
            if ((Boolean) this.expanded.getValue()) {
                impl.X(1779453918);
                LoadingIndicator.show(0, 54, impl, fillSize);
            } else {
                impl.X(-682973884);
            }
            impl.p(false);
            // The column gets symmetric padding of 20 and 0, scrolls vertically with a remembered
            // scroll state, spaces its items 18 apart and centres them horizontally.
            ComposeModifier columnModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(fillSize, 20.0f, 0.0f, 2), ScrollModifiers.rememberScrollState(impl));
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(18.0f, true, new ErrorLog(2)), AlignmentCompanion.CENTER_HORIZONTALLY, impl, 6);
            int columnKeyHash = Long.hashCode(impl.T);
            LocalValueMap columnLocals = impl.l();
            ComposeModifier columnMaterialized = LayoutModifiers.materialize(impl, columnModifier);
            impl.b0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.k0();
            }
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            // For the column and the row, the key hash goes through StringResolver.setKeyHash
            // instead of the set plus syncKeyHash pair used for the box.
            StringResolver.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            ModifierCompanion leaf = ModifierCompanion.INSTANCE;
            // A spacer of height 4 opens the column, and one of height 24 closes it.
            SpacerBox.place(impl, SizeModifiers.height(leaf, 4.0f));
            ComposeModifier cardModifier = SizeModifiers.fillMaxWidth(leaf, 1.0f);
            CornerShape shape = Shapes.ROUNDED;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            // The card surface uses the palette's primary colour at 0.35 alpha with the ROUNDED
            // shape, and the card colours are built from the surface colour.
            ComposeModifier cardSurface = SurfaceModifiers.decorate(cardModifier, shape, ColorUtils.withAlpha(0.35f, ((ColorPalette) impl.j(colorsKey)).primary), impl);
            CardColorSet cardColors = CardStyles.colors(((ColorPalette) impl.j(colorsKey)).surface, impl);
            Wallet sourceWallet = this.balance;
            ComposeState detailsState = this.details;
            TransactionViewModel viewModel = this.callbacks;
            // The card content receives amount, source wallet, details, view model, sourceState
            // and recipient. It is the only place here that uses sourceState and recipient.
            Function2 cardContent = ComposableLambdaFactory.create(-508719866, new TransferCardContent(this.amount, sourceWallet, detailsState, viewModel, this.sourceState, this.recipient), impl);
            ReadableState details = detailsState;
            CardLayout.card(cardSurface, shape, cardColors, null, cardContent, impl, 196656, 24);
            String amountTitle = Strings.get(impl, R.string.tx_transfer_amount);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The section title uses the typography label style copied with
            // FontWeights.EMPHASIZED.
            TextLabel.show(amountTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    LabelStyle.copy(((TypeScale) impl.j(typographyKey)).label, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211), impl, 0, 0, 131070);
            // The field shows amountText from the form in details, not the value held in the
            // amount state.
            String amountText = ((TransferForm) details.getValue()).amountText;
            AmountTransformation transformation = new AmountTransformation();
            KeyboardConfig keyboard = new KeyboardConfig(3, 123);
            ComposeModifier amountModifier = SizeModifiers.fillMaxWidth(leaf, 1.0f);
            boolean viewModelChanged = impl.h(viewModel);
            Object amountHandler = impl.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt only when h reports the view model or the slot is EMPTY.
            // Variant 6 is wired to the amount field, and variant 7 below to the note field.
            if (viewModelChanged || amountHandler == empty) {
                amountHandler = new SettingsActionHandler(viewModel, 6);
                impl.h0(amountHandler);
            }
            Function1 onAmountChange = (Function1) amountHandler;
            Function2 amountLabel = TransferLabels.AMOUNT_LABEL;
            Function2 amountPlaceholder = TransferLabels.AMOUNT_PLACEHOLDER;
            boolean exceeds = this.exceedsLimit;
            FormFields.textField(amountText, onAmountChange, amountModifier, false, false, null, amountLabel, amountPlaceholder, null, null, null, exceeds, transformation, keyboard, null, true, 0, 0, null, null,
                    impl, 14156160, 12779520, 0, 8199992);
            // With exceedsLimit set, the source wallet's balance is formatted through
            // CurrencyFormatter into tx_transfer_exceed and shown in the error colour with caption
            // style.
            if (exceeds) {
                impl.X(-576110189);
                String exceedText = Strings.format(R.string.tx_transfer_exceed,
                        new Object[]{CurrencyFormatter.INSTANCE.formatRupiah(sourceWallet.balance)}, impl);
                LabelStyle captionStyle = ((TypeScale) impl.j(typographyKey)).caption;
                TextLabel.show(exceedText, null, ((ColorPalette) impl.j(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
            } else {
                impl.X(-598072914);
            }
            impl.p(false);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(leaf, 1.0f);
            // The row fills the width, spaces its items 12 apart and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0f, true, new ErrorLog(2)), AlignmentCompanion.CENTER_VERTICALLY, impl, 6);
            int rowKeyHash = Long.hashCode(impl.T);
            LocalValueMap rowLocals = impl.l();
            ComposeModifier rowMaterialized = LayoutModifiers.materialize(impl, rowModifier);
            impl.b0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.k0();
            }
            NodeUpdater.set(impl, setPolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            StringResolver.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            String rawDate = ((TransferForm) details.getValue()).dateText;
            Locale locale = Locale.getDefault();
            String dateText;
            // show the stored date in the locale's medium format, or as stored when it cannot be parsed
            try {
                // Only the first ten characters are parsed, so any time part is ignored. A null or
                // shorter string throws and lands in the catch as well.
                dateText = LocalDate.parse(rawDate.substring(0, 10))
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
            } catch (RuntimeException e) {
                dateText = rawDate;
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            Object pickerAction = impl.K();
            ComposeState selected = this.selectedState;
            // The picker action captures only selectedState, and nothing is checked for change, so
            // it is built once and then reused.
            if (pickerAction == empty) {
                pickerAction = new ShowPickerAction(selected, 17);
                impl.h0(pickerAction);
            }
            // The clickable modifier runs pickerAction and spans the field's weight-1 share of the
            // row. Typed edits go to a no-op handler, so the date changes only through what
            // pickerAction triggers.
            ComposeModifier dateModifier = ClickModifiers.clickable(weight, false, null, (Function0) pickerAction, 15);
            Object noOp = impl.K();
            if (noOp == empty) {
                noOp = new NoOpHandler(25);
                impl.h0(noOp);
            }
            Function1 onDateChange = (Function1) noOp;
            // The trailing icon content also receives selectedState.
            Function2 trailingIcon = ComposableLambdaFactory.create(-771960849, new TrailingIconContent(selected, 22), impl);
            FormFields.textField(dateText, onDateChange, dateModifier, false, true, null, TransferLabels.DATE_LABEL, null, null, trailingIcon, null, false, null, null, null, false, 0, 0,
                    null, null, impl, 806903856, 0, 0, 8388008);
            impl.p(true);
            String note = ((TransferForm) details.getValue()).note;
            ComposeModifier noteModifier = SizeModifiers.fillMaxWidth(leaf, 1.0f);
            boolean viewModelChanged2 = impl.h(viewModel);
            Object noteHandler = impl.K();
            if (viewModelChanged2 || noteHandler == empty) {
                noteHandler = new SettingsActionHandler(viewModel, 7);
                impl.h0(noteHandler);
            }
            FormFields.textField(note, (Function1) noteHandler, noteModifier, false, false, null, TransferLabels.NOTE_LABEL, TransferLabels.NOTE_PLACEHOLDER, null, null, null, false, null, null, null, true,
                    0, 0, null, null, impl, 14156160, 12582912, 0, 8257336);
            TransferError error = ((TransferForm) details.getValue()).error;
            String errorText;
            if (error == null) {
                impl.X(-574275238);
                impl.p(false);
                errorText = null;
            } else {
                int messageRes = error.messageRes;
                impl.X(-574275237);
                // The first mapped case formats messageRes with the source wallet's balance, or 0
                // when there is no wallet. Every other case resolves messageRes with no arguments.
                switch (TransferErrorSwitch.$SwitchMap$unnamed$TransferError[error.ordinal()]) {
                    case 1:
                        impl.X(-304896272);
                        errorText = Strings.format(messageRes, new Object[]{CurrencyFormatter.INSTANCE.formatRupiah(sourceWallet != null ? sourceWallet.balance : 0L)}, impl);
                        impl.p(false);
                        break;
                    default:
                        errorText = StringResolver.resolveInGroup(impl, -304889983, messageRes, impl, false);
                        break;
                }
                impl.p(false);
            }
            // Text from a TransferError takes priority, and errorMessage is shown only when error
            // is null. Nothing is drawn when both are null.
            String shownError = errorText == null ? ((TransferForm) details.getValue()).errorMessage : errorText;
            if (shownError != null) {
                impl.X(-573849793);
                TextLabel.show(shownError, null, ((ColorPalette) impl.j(ColorLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) impl.j(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, impl, 0, 0, 131066);
            } else {
                impl.X(-598072914);
            }
            impl.p(false);
            SpacerBox.place(impl, SizeModifiers.height(leaf, 24.0f));
            impl.p(true);
            impl.p(true);
        } else {
            // Reached when N returns false, and nothing is emitted.
            impl.Q();
        }
        return Unit.INSTANCE;
    }
}
