/*
 * Renders one Text composable chosen by kind, and every variant is guarded by the same
 * change-and-skip check. Kinds 0 and 1, and any kind outside 0 to 4, show the text with default
 * arguments. Kind 2 differs from these only in one int argument and the trailing flags. Kind 3
 * shows a string resource formatted with a date taken from the start of the text. Kind 4 shows the
 * text in the theme's emphasis style, weight and color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class TextComposable implements Function2 {
   public final int kind;
   public final String text;

   public TextComposable(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      // This variable is shared by all cases, and only the case that runs sets it, from its own
      // flags.
      boolean changed = false;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 3) != 2) {
               changed = true;
            }

            int forced = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // The body runs when the flags report a change or when the composer is not skipping.
            // For example, flags 2 while skipping jumps to the group end and keeps the previous
            // output.
            if (changed || !impl.getSkipping()) {
               Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 3) != 2) {
               changed = true;
            }

            int forced = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (changed || !impl.getSkipping()) {
               Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 3) != 2) {
               changed = true;
            }

            int forced = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (changed || !impl.getSkipping()) {
               // This call matches kind 0 except that the twelfth argument is 1 and the last two
               // int arguments differ.
               Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 0, 24576, 245758);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 3) != 2) {
               changed = true;
            }

            int forced = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (changed || !impl.getSkipping()) {
               Locale locale = Locale.getDefault();
               String date = this.text;

               // falls back to the raw text when it does not start with an ISO date
               String shown;
               try {
                  // The first ten characters are parsed as an ISO date and formatted in MEDIUM
                  // style for the default locale. A text shorter than ten characters, such as
                  // "soon", makes substring throw. Both that and a parse failure are
                  // RuntimeExceptions, so shown becomes "soon".
                  shown = LocalDate.parse(date.substring(0, 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
               } catch (RuntimeException e) {
                  shown = date;
               }

               // The formatted date fills the resource's placeholder; the caption style and color
               // come from the theme and typography composition locals read through impl.consume.
               String label = StringResources.stringResource(R.string.dashboard_recurring_next, new Object[]{shown}, impl);
               TextStyle2 style = ((ThemeColors)impl.consume(ThemeLocal.KEY)).captionStyle;
               Text.render(label, null, ((Typography)impl.consume(TypographyLocal.KEY)).captionColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, impl, 0, 24960, 110586);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 3) != 2) {
               changed = true;
            }

            int forced = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (changed || !impl.getSkipping()) {
               TextStyle2 style = ((ThemeColors)impl.consume(ThemeLocal.KEY)).emphasisStyle;
               FontWeight weight = FontWeight.EMPHASIS;
               long color = ((Typography)impl.consume(TypographyLocal.KEY)).emphasisColor;
               // Style, emphasis weight and color all come from composition locals, so kind 4
               // follows the current theme.
               Text.render(this.text, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131002);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 3) != 2) {
               changed = true;
            }

            int forced = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (changed || !impl.getSkipping()) {
               Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
