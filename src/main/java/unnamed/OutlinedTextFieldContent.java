/*
 * Composable body for an outlined text field. It builds the field's modifier, picks the cursor
 * color, remembers a decoration lambda that holds every slot, and passes all of this to
 * TextFieldCore.render. The modifier grows in steps: label semantics and top padding when content
 * is present, the caller's modifier in front of them, error semantics when isError is set, and a
 * 280 by 56 minimum size. When the composer reports nothing to run, the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

public final class OutlinedTextFieldContent implements Function2 {
   public final ComposeModifier modifier;
   public final Function2 content;
   public final boolean isError;
   public final TextFieldColors colors;
   public final String text;
   public final ValueCallback interactionSource;
   public final boolean singleLine;
   public final boolean enabled;
   public final TextStyle2 textStyle;
   public final TypographySpec typography;
   public final ElevationSpec elevation;
   public final boolean showIcon;
   public final int maxLines;
   public final int minLines;
   public final VisualTransformation keyboardOptions;
   public final SyncSource action;
   public final Function2 leadingSlot;
   public final Function2 trailingSlot;
   public final Function2 supportingSlot;
   public final Function2 labelSlot;
   public final PaddingSpec contentPadding;

   public OutlinedTextFieldContent(ComposeModifier modifier, Function2 content, boolean isError, TextFieldColors colors, String text, ValueCallback interactionSource, boolean singleLine, boolean enabled, TextStyle2 textStyle, TypographySpec typography, ElevationSpec elevation, boolean showIcon, int maxLines, int minLines, VisualTransformation keyboardOptions, SyncSource action, Function2 leadingSlot, Function2 trailingSlot, Function2 supportingSlot, Function2 labelSlot, PaddingSpec contentPadding) {
      this.modifier = modifier;
      this.content = content;
      this.isError = isError;
      this.colors = colors;
      this.text = text;
      this.interactionSource = interactionSource;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.typography = typography;
      this.elevation = elevation;
      this.showIcon = showIcon;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.keyboardOptions = keyboardOptions;
      this.action = action;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.supportingSlot = supportingSlot;
      this.labelSlot = labelSlot;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Flags whose low two bits equal 2 mark the parameters unchanged; shouldExecute combines
      // this with the forced bit to decide whether the body runs.
      boolean changed = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forced, changed)) {
         Function2 content = this.content;
         ComposeModifier labelModifier = ModifierCompanion.EMPTY;
         if (content != null) {
            // Each branch opens and closes a replace group with its own key, so switching content
            // between null and non-null swaps one group for the other instead of misaligning
            // remembered slots.
            impl.startReplaceGroup(-903490605);
            Object remembered = impl.rememberedValue();
            // The SemanticsBlock is created once, on first composition while the slot still holds
            // the empty sentinel, and is reused on recomposition.
            if (remembered == ComposerEmpty.VALUE) {
               remembered = new SemanticsBlock(1);
               impl.updateRememberedValue(remembered);
            }

            labelModifier = PaddingModifiers.padding(SemanticsModifiers.semantics(labelModifier, true, (ValueCallback)remembered), 0.0F, HiltUtils.topPadding(impl), 0.0F, 0.0F, 13);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-903106918);
            impl.end(false);
         }

         // With null content, labelModifier is still EMPTY, so this reduces to the caller's
         // modifier.
         ComposeModifier combined = this.modifier.then(labelModifier);
         String errorMessage = ResourceStrings.string(impl, R.string.default_error_message);
         boolean isError = this.isError;
         // The error semantics carry the localized default error message; the minimum size is
         // applied whether or not there is an error.
         ComposeModifier sized = SizeModifiers.defaultMinSize(isError ? SemanticsModifiers.semantics(combined, false, new ErrorDescription(errorMessage, 1)) : combined, 280.0F, 56.0F);
         TextFieldColors colors = this.colors;
         // For example, isError true picks colors.errorCursorColor and false picks
         // colors.cursorColor; the chosen color is wrapped in a SolidBrush for the cursor.
         long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
         SolidBrush cursorBrush = new SolidBrush(cursorColor);
         Function2 labelSlot = this.labelSlot;
         PaddingSpec contentPadding = this.contentPadding;
         String text = this.text;
         boolean singleLine = this.singleLine;
         boolean showIcon = this.showIcon;
         VisualTransformation keyboardOptions = this.keyboardOptions;
         SyncSource action = this.action;
         boolean errorState = this.isError;
         Function2 innerContent = this.content;
         Function2 leadingSlot = this.leadingSlot;
         Function2 trailingSlot = this.trailingSlot;
         Function2 supportingSlot = this.supportingSlot;
         // content goes into the decoration box as its inner content, and above it also decides
         // whether label padding is added.
         Function2 decoration = ComposableLambdas.remember(-1189274459, new DecorationBox(text, singleLine, showIcon, keyboardOptions, action, errorState, innerContent, leadingSlot, trailingSlot, supportingSlot, labelSlot, colors, contentPadding), impl);
         // text, singleLine, showIcon, keyboardOptions and action reach both the core and the
         // decoration box, so the two receive the same values.
         TextFieldCore.render(text, this.interactionSource, sized, singleLine, this.enabled, this.textStyle, this.typography, this.elevation, showIcon, this.maxLines, this.minLines, keyboardOptions, null, action, cursorBrush, decoration, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
