/*
 * Dialog composables for confirming an action, picking a date, saving input and paying a bill,
 * plus a helper that picks a readable content color for a theme color. BillsPaySection builds its
 * dialog through SaveDialog, which calls pickContentColor while resolving defaults. Each
 * composable ends by handing a remembered content lambda to a dialog host. Each one starts a
 * restart group, folds change reports into dirty masks and skips when nothing relevant changed.
 * When not skipped, it resolves defaulted parameters between startDefaults and endDefaults.
 * Finally it registers a restart block that replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.melridor.bareuang.R;

import java.util.List;
import java.util.Locale;

public abstract class DialogComposables {
   /**
    * The defaults mask marks which trailing parameters take defaults: 0x10 confirmText, 0x20
    * dismissText, 0x40 icon and 0x80 destructive. A null title, message, confirm or dismiss text
    * is replaced by a string resource. destructive switches the accent from the theme's primary
    * color to its error color.
    */
   public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, String title, String message, String confirmText, String dismissText, ImageVector icon, boolean destructive, Composer composer, int changed, int defaults) {
      String resolvedTitle = title;
      String resolvedMessage = message;
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1795800533);
      int dirty = changed | (impl.changedInstance(onConfirm) ? 32 : 16) | (impl.changed(title) ? 256 : 128) | (impl.changed(message) ? 2048 : 1024);
      int confirmDefault = defaults & 0x10;
      int dirty2;
      String confirm;
      if (confirmDefault != 0) {
         // A defaulted parameter's slot gets both bits set instead of a change report.
         dirty2 = dirty | 0x6000;
         confirm = confirmText;
      } else {
         confirm = confirmText;
         dirty2 = dirty | (impl.changed(confirmText) ? 16384 : 8192);
      }

      int dismissDefault = defaults & 0x20;
      int dirty3;
      String dismiss;
      if (dismissDefault != 0) {
         dirty3 = dirty2 | 0x30000;
         dismiss = dismissText;
      } else {
         dismiss = dismissText;
         dirty3 = dirty2 | (impl.changed(dismissText) ? 131072 : 65536);
      }

      int iconBits;
      ImageVector dialogIcon;
      if ((defaults & 0x40) == 0) {
         dialogIcon = icon;
         if (impl.changed(icon)) {
            iconBits = 1048576;
         } else {
            iconBits = 524288;
         }
      } else {
         dialogIcon = icon;
         iconBits = 524288;
      }

      int dirty4 = dirty3 | iconBits;
      int destructiveDefault = defaults & 0x80;
      if (destructiveDefault != 0) {
         dirty4 |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty4 |= impl.changed(destructive) ? 8388608 : 4194304;
      }

      // 4793490 is 0x492492, which is the mask without bit 0. The body can therefore be skipped
      // only when every checked slot holds its unchanged bit, bit 0 is clear and the composer is
      // skipping.
      if ((0x492493 & dirty4) != 4793490 || !impl.getSkipping()) {
         impl.startDefaults();
         // With bit 0 set and defaults still valid, defaulted parameters keep the values passed
         // in, which the restart block supplies from the earlier run.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         } else {
            if (confirmDefault != 0) {
               // A defaulted text becomes null so that the label resolution below substitutes a
               // string resource.
               confirm = null;
            }

            if (dismissDefault != 0) {
               dismiss = null;
            }

            if ((defaults & 0x40) != 0) {
               dialogIcon = DefaultIcons.defaultIcon();
            }

            if (destructiveDefault != 0) {
               // The default is true, so a caller that omits destructive gets the error accent.
               destructive = true;
            }
         }

         impl.endDefaults();
         // Both branches open a replace group, either directly or through groupedString with its
         // own key, so the group structure stays aligned whichever branch runs.
         if (title == null) {
            resolvedTitle = StringResolver.groupedString(impl, 812552026, R.string.dialog_default_title, impl, false);
         } else {
            impl.startReplaceGroup(812551747);
            impl.endReplaceGroup();
         }

         if (message == null) {
            resolvedMessage = StringResolver.groupedString(impl, 812555612, R.string.dialog_default_message, impl, false);
         } else {
            impl.startReplaceGroup(812555271);
            impl.endReplaceGroup();
         }

         String confirmLabel;
         if (confirm == null) {
            confirmLabel = StringResolver.groupedString(impl, 812559579, R.string.dialog_confirm_delete, impl, false);
         } else {
            impl.startReplaceGroup(812558928);
            impl.endReplaceGroup();
            confirmLabel = confirm;
         }

         String dismissLabel;
         if (dismiss == null) {
            dismissLabel = StringResolver.groupedString(impl, 812563507, R.string.dialog_cancel, impl, false);
         } else {
            impl.startReplaceGroup(812562856);
            impl.endReplaceGroup();
            dismissLabel = dismiss;
         }

         long accent;
         if (destructive) {
            impl.startReplaceGroup(-580219768);
            accent = ((ThemeColors) impl.consume(TypographyLocal.local)).error;
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-580167130);
            accent = ((ThemeColors) impl.consume(TypographyLocal.local)).primary;
            impl.endReplaceGroup();
         }

         // The dialog content gets the resolved icon, accent, texts and both callbacks. The
         // restart block below records the original title and message, so null ones are resolved
         // again on replay.
         DialogWindow.show(onDismiss, new DialogOptions(3), ComposableLambdas.rememberLambda(994785794, new ConfirmDialogContent(dialogIcon, accent, resolvedTitle, resolvedMessage, onDismiss, onConfirm, dismissLabel, confirmLabel, 0), impl), impl, 438);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConfirmDialogRestart(onDismiss, onConfirm, title, message, confirm, dismiss, dialogIcon, destructive, changed, defaults));
      }
   }

   /**
    * Shows a date picker dialog starting at selectedDate, or at the current time when it is null.
    * The confirm button gets the picker state and updateState; the cancel button and dialog
    * dismissal both use onCancel.
    */
   public static final void DatePickerSection(Long selectedDate, Function1 updateState, Function0 onCancel, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1536450308);
      int dirty = changed | (impl.changed(selectedDate) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(updateState) ? 32 : 16;
      }

      if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
         // When selectedDate is null, the clock is read on every run of this branch, so
         // initialDate can differ between compositions.
         Long initialDate = selectedDate != null ? selectedDate.longValue() : System.currentTimeMillis();
         PickerDefaultsHolder pickerDefaults = PickerDefaults.instance;
         YearSpan yearRange = PickerConstants.yearRange;
         SelectableDays selectableDays = PickerConstants.allDates;
         impl.startReplaceGroup(2088426481);
         // The first locale of the current configuration is also handed to the state restorer.
         Locale locale = ((Configuration) impl.consume(AndroidLocals.configuration)).getLocales().get(0);
         impl.endReplaceGroup();
         Object[] inputs = new Object[0];
         StateSaver saver = SaverFactory.create(new SaveLambda(21), new RestoreLambda(22, selectableDays, locale));
         // The remembered factory is rebuilt when any value it captures reports a change;
         // otherwise the stored factory is reused.
         boolean invalid = impl.changed(initialDate) | impl.changed(initialDate) | impl.changedInstance(yearRange) | impl.changed(0) | impl.changed(selectableDays) | impl.changedInstance(locale);
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == ComposerEmpty.empty) {
            PickerStateFactory factory = new PickerStateFactory(initialDate, initialDate, yearRange, selectableDays, locale, 3);
            impl.updateRememberedValue(factory);
            remembered = factory;
         }

         // The factory supplies the initial state, and the saver is used to save and restore it.
         PickerState pickerState = (PickerState) SaveableState.rememberSaveable(inputs, saver, (Function0) remembered, impl, 0);
         // selectableDays is written into the state on every run, so a restored state also follows
         // the current rule.
         pickerState.selectableDays.setValue(selectableDays);
         DatePickerDialogs.show(onCancel, ComposableLambdas.rememberLambda(193780246, new ConfirmButtonContent(pickerState, updateState, onCancel, 3), impl), null,
               ComposableLambdas.rememberLambda(1592733848, new CancelButtonContent(onCancel, 4, (byte) 0), impl), null, null, null,
               ComposableLambdas.rememberLambda(570326125, new PickerContent(pickerState, 0), impl), impl, 100666422);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DatePickerRestart(changed, 2, onCancel, selectedDate, updateState));
      }
   }

   /**
    * Defaults mask bits: 0x20 iconTint, 0x40 confirmText and 0x100 buttonColor. An empty confirm
    * text falls back to a save label from resources. The cancel label always comes from resources.
    */
   public static final void SaveDialog(String title, Function0 onDismiss, Function0 onSave, ComposeModifier modifier, ImageVector icon, long iconTint, String confirmText, long buttonColor, long buttonContentColor, boolean enabled, float elevation, Function2 content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-70462186);
      int fallbackBits = 2;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
      }

      // modifier's slot is always marked with both bits (0xc00) and never compared.
      int dirty2 = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onSave) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirty2 |= impl.changed(icon) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         // A defaulted iconTint counts as unchanged, since its value is taken from the theme
         // later.
         dirty2 |= (defaults & 0x20) == 0 && impl.changed(iconTint) ? 131072 : 65536;
      }

      int confirmDefault = defaults & 0x40;
      String confirm;
      if (confirmDefault != 0) {
         dirty2 |= 0x180000;
         confirm = confirmText;
      } else if ((0x180000 & changed) == 0) {
         confirm = confirmText;
         dirty2 |= impl.changed(confirmText) ? 1048576 : 524288;
      } else {
         confirm = confirmText;
      }

      int dirty3 = dirty2 | 0xc00000;
      if ((0x6000000 & changed) == 0) {
         int buttonBits;
         if ((defaults & 0x100) == 0 && impl.changed(buttonColor)) {
            buttonBits = 67108864;
         } else {
            buttonBits = 33554432;
         }

         dirty3 |= buttonBits;
      }

      if ((changed & 0x30000000) == 0) {
         // buttonContentColor's slot is always marked unchanged because it is recomputed from
         // buttonColor whenever defaults are resolved.
         dirty3 |= 0x10000000;
      }

      // The first mask holds ten slots, so enabled starts a second mask; 0x1b0 fills the two slots
      // after it.
      int dirty4 = (impl.changed(enabled) ? 4 : fallbackBits) | 0x1b0;
      long savedButtonColor;
      long savedContentColor;
      float savedElevation;
      long savedIconTint;
      ComposeModifier savedModifier;
      // 306783378 is 0x12492492, the mask without bit 0. Skipping needs every slot in both masks
      // unchanged and the composer skipping.
      if ((0x12492493 & dirty3) != 306783378 || (dirty4 & 0x93) != 146 || !impl.getSkipping()) {
         impl.startDefaults();
         ComposeModifier actualModifier;
         int finalDirty;
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            // When earlier defaults are kept, the slots of defaulted values (iconTint, buttonColor
            // and content color) are cleared from the flags passed on.
            if ((defaults & 0x20) != 0) {
               dirty3 &= ~0x70000;
            }

            finalDirty = ((defaults & 0x100) != 0 ? dirty3 & 0xf1ffffff : dirty3) & 0x8fffffff;
            actualModifier = modifier;
         } else {
            if ((defaults & 0x20) != 0) {
               iconTint = ((ThemeColors) impl.consume(TypographyLocal.local)).primary;
               dirty3 &= ~0x70000;
            }

            // A defaulted confirm text becomes empty, which the check below turns into the save
            // label.
            confirm = confirmDefault != 0 ? "" : confirm;
            if ((defaults & 0x100) != 0) {
               buttonColor = ((ThemeColors) impl.consume(TypographyLocal.local)).primary;
               dirty3 &= 0xf1ffffff;
            }

            // The content color is always derived here from the resolved button color; for
            // example, a theme-primary button gets onPrimary.
            buttonContentColor = pickContentColor(buttonColor, impl);
            finalDirty = dirty3 & 0x8fffffff;
            // modifier and elevation are replaced by EmptyModifier.INSTANCE and 8, whatever the
            // caller passed.
            actualModifier = EmptyModifier.INSTANCE;
            elevation = 8.0F;
         }

         impl.endDefaults();
         String confirmLabel;
         if (confirm.length() == 0) {
            confirmLabel = StringResolver.groupedString(impl, 1005338116, R.string.dialog_confirm_save, impl, false);
         } else {
            impl.startReplaceGroup(1005340743);
            impl.endReplaceGroup();
            confirmLabel = confirm;
         }

         String cancelLabel = StringResolver.groupedString(impl, 1005342718, R.string.dialog_cancel, impl, false);
         // The saved values are what the restart block replays, so after defaults are resolved a
         // replay sees the resolved ones.
         savedModifier = actualModifier;
         savedIconTint = iconTint;
         savedElevation = elevation;
         savedButtonColor = buttonColor;
         savedContentColor = buttonContentColor;
         // finalDirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) to bits 1–3 for the host's
         // first parameter. For example, a changed onDismiss gives 32; 32 shifted right by 3 is 4,
         // so 0x1b4 is passed.
         DialogWindow.show(onDismiss, new DialogOptions(231, false, false),
               ComposableLambdas.rememberLambda(1646455277, new SaveDialogContent(savedModifier, icon, savedIconTint, title, savedElevation, content, onDismiss, onSave, enabled, savedButtonColor, savedContentColor, cancelLabel, confirmLabel), impl),
               impl, finalDirty >> 3 & 0xe | 0x1b0);
      } else {
         // When skipped, the incoming values are kept for the restart block.
         impl.skipToGroupEnd();
         savedModifier = modifier;
         savedContentColor = buttonContentColor;
         savedButtonColor = buttonColor;
         savedIconTint = iconTint;
         savedElevation = elevation;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SaveDialogRestart(title, onDismiss, onSave, savedModifier, icon, savedIconTint, confirm, savedButtonColor, savedContentColor, enabled, savedElevation, content, changed, defaults));
      }
   }

   /**
    * Builds a pay dialog for a bill on top of SaveDialog. Paying is enabled only when the selected
    * entry has a name and its balance covers the bill amount.
    */
   public static final void BillsPaySection(Bill bill, List bills, Function0 onCancel, Function1 updateState, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(62835744);
      int dirty = changed | (impl.changedInstance(bill) ? 4 : 2) | (impl.changedInstance(bills) ? 32 : 16) | (impl.changedInstance(updateState) ? 2048 : 1024);
      if ((dirty & 0x493) != 1170 || !impl.getSkipping()) {
         boolean billsChanged = impl.changed(bills);
         Object remembered = impl.rememberedValue();
         Object empty = ComposerEmpty.empty;
         // The selection is reset to CollectionUtils.firstOrNull(bills) whenever the bills list
         // changes.
         if (billsChanged || remembered == empty) {
            remembered = StateFactory.create(CollectionUtils.firstOrNull(bills));
            impl.updateRememberedValue(remembered);
         }

         ComposeState selected = (ComposeState) remembered;
         boolean insufficient;
         // With no selection, the balance check is not done and insufficient stays false. canPay
         // is still false because it needs a selected entry's name.
         if ((NameEntry) selected.getValue() != null) {
            NameEntry entry = (NameEntry) selected.getValue();
            // For example, a balance of 50 against an amount of 80 sets insufficient, so canPay is
            // false.
            if (entry.balance < bill.amount) {
               insufficient = true;
            } else {
               insufficient = false;
            }
         } else {
            insufficient = false;
         }

         String payTitle = StringResources.stringResource(impl, R.string.bills_pay_title);
         ImageVector payIcon = BillIcons.payIcon();
         long iconTint = ((ThemeColors) impl.consume(TypographyLocal.local)).primary;
         String payLabel = StringResources.stringResource(impl, R.string.bills_pay_btn);
         NameEntry current = (NameEntry) selected.getValue();
         boolean canPay = (current != null ? current.name : null) != null && !insufficient;
         // (dirty & 0x1c00) == 2048 holds when updateState was reported as a new instance. The
         // action is rebuilt then, or when the selection state changes.
         boolean actionInvalid = impl.changed(selected) | (dirty & 0x1c00) == 2048;
         Object action = impl.rememberedValue();
         if (actionInvalid || action == empty) {
            action = new PayBillAction(selected, updateState);
            impl.updateRememberedValue(action);
         }

         // defaults 2952 includes 0x100 but not 0x20 or 0x40. SaveDialog therefore replaces the 0L
         // button color with the theme primary and keeps the given icon tint and label. The 0L
         // content color, null modifier and 0 elevation are replaced during default resolution.
         SaveDialog(payTitle, onCancel, (Function0) action, null, payIcon, iconTint, payLabel, 0L, 0L, canPay, 0.0F,
               ComposableLambdas.rememberLambda(1970260985, new BillsPayContent(bills, selected, insufficient, bill), impl), impl, 48, 2952);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BillsPayRestart(bill, bills, onCancel, updateState, changed));
      }
   }

   /**
    * Returns the theme's on-color for color by checking secondary, tertiary, error and the three
    * matching containers plus primaryContainer, in that order; the error color, for example,
    * yields onError. Primary, and any color not listed, yields onPrimary.
    */
   public static final long pickContentColor(long color, Composer composer) {
      CompositionLocal local = TypographyLocal.local;
      ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(local);
      long primary = colors.primary;
      long onPrimary = colors.onPrimary;
      int marker = ThemeStatics.marker;
      if (!ColorValues.same(color, primary)) {
         if (ColorValues.same(color, colors.secondary)) {
            return colors.onSecondary;
         }

         if (ColorValues.same(color, colors.tertiary)) {
            return colors.onTertiary;
         }

         if (ColorValues.same(color, colors.error)) {
            return colors.onError;
         }

         if (ColorValues.same(color, colors.primaryContainer)) {
            return colors.onPrimaryContainer;
         }

         if (ColorValues.same(color, colors.secondaryContainer)) {
            return colors.onSecondaryContainer;
         }

         if (ColorValues.same(color, colors.tertiaryContainer)) {
            return colors.onTertiaryContainer;
         }

         if (ColorValues.same(color, colors.errorContainer)) {
            return colors.onErrorContainer;
         }
      }

      return onPrimary;
   }
}
