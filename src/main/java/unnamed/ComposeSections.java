/*
 * Builds a settings section and its rows with Jetpack Compose by calling the Composer directly
 * instead of through the compiler plugin. SectionTitle places an optional title above a full-width
 * Card whose content lambda receives the row list. SettingsItem composes one row as nested nodes:
 * an outer Box, a Row, a circular icon holder, a weighted text Box and a trailing element, with an
 * optional divider after the Row. Both functions follow the same order: open a restart group,
 * compute dirty bits to decide whether to skip, create or reuse each node and set its properties,
 * close groups in reverse order, then register a restart lambda.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ComposeSections {

   /**
    * Renders the optional title and the card for one section; the group key passed to
    * startRestartGroup must stay the same between compositions, or the composer cannot match the
    * stored slots.
    */
   public static final void SectionTitle(ComposeModifier modifier, String str, List content, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(1490528278);
      // The dirty word packs change bits per parameter: the 6 fills the modifier's slot, str gets
      // 32 when changed and 16 when not, and content gets 256 or 128.
      int $dirty = $changed | 6 | ($composer2.changed(str) ? 32 : 16) | ($composer2.changedInstance(content) ? 256 : 128);
      ComposeModifier modifier2;
      // Skipping needs bit 0 clear and the str and content "unchanged" bits set: with $changed 0
      // and nothing changed, $dirty is 6|16|128 = 150 and 150 & 0x93 = 146, so the composer may
      // skip; if str changed, 6|32|128 = 166 gives 130 and the body runs.
      if (($dirty & 0x93) != 146 || !$composer2.getSkipping()) {
         ModifierCompanion companion = ModifierCompanion.Default;
         ComposeModifier composeModifierThen = SizeModifiers.fillMaxWidth(companion, 1.0f);
         LayoutCompanionKey layoutCompanionKey = LayoutCompanion.Center;
         AlignmentCompanionKey alignmentCompanionKey = AlignmentCompanion.CenterStart;
         HybridDiskCache rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(layoutCompanionKey, alignmentCompanionKey, $composer2, 0);
         int hashK = Long.hashCode($composer2.getCompoundKeyHash());
         CompositionLocalMap ref = $composer2.getCurrentCompositionLocalMap();
         ComposeModifier composeModifierThen2 = LayoutModifiers.materialize($composer2, composeModifierThen);
         DefaultsProvider.Default.getClass();
         $composer2.startReusableNode();
         // A fresh node is created only while the composer is inserting new content; during
         // recomposition the existing node at this slot is reused.
         int i3 = $composer2.getInserting() ? -1 : 0;
         if (i3 != 0) {
            $composer2.createNode(LayoutNodeFactory.Constructor);
         } else {
            $composer2.useNode();
         }
         // Every node in this file gets its measure policy, composition locals, compound key hash
         // and materialized modifier before its children are emitted, so the children are attached
         // to a fully configured parent.
         Updater.set($composer2, UpdaterSetters.measurePolicyKey, rememberBoxMeasurePolicy);
         Updater.set($composer2, UpdaterSetters.refKey, ref);
         Updater.set($composer2, UpdaterSetters.hashKey, Integer.valueOf(hashK));
         Updater.end($composer2);
         Updater.set($composer2, UpdaterSetters.modifierKey, composeModifierThen2);
         // A null title still opens and closes an empty replaceable group, so the title and
         // no-title branches each keep their own group key and the following slots stay aligned.
         if (str != null) {
            $composer2.startReplaceableGroup(-1540720935);
            TextStyle2 textStyle2 = AppTheme.textStyles($composer2).title;
            long color = ((Typography) $composer2.consume(TypographyLocal.Default)).color;
            FontWeight middle = FontWeight.Normal;
            // Shifting $dirty right by 3 and masking with 14 moves str's change bits into the
            // position Text expects for its first parameter, e.g. 32 >> 3 = 4 when str changed, so
            // Text can skip on its own.
            Text.text(str, PaddingModifiers.padding(companion, 16.0f, 8.0f, 0.0f, 8.0f, 4), color, 0L, middle, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer2, $dirty >> 3 & 14 | 0x180000, 0, 131000);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-1543140702);
            $composer2.endReplaceableGroup();
         }
         ComposeModifier composeModifierThen3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
         AnimationSpec spec = AnimationSpecs.tween(0.0f, 400.0f, new ColorValue(4294967297L), 1);
         // The section's card holds its rows (ComposeLambda case 6): each item in a SettingsItem, with a
         // divider below all but the last.
         Cards.Card(composeModifierThen3, null, null, null, ComposableLambdaKt.rememberComposableLambda(1847123246, true, new ComposeLambda(content, 6), $composer2, 54), $composer2, 196608, 16);
         $composer2.endNode();
         modifier2 = companion;
      } else {
         // On a skip, nothing is emitted and the node tree from the previous composition stays;
         // the restart lambda then receives the caller's modifier unchanged.
         $composer2.skipToGroupEnd();
         modifier2 = modifier;
      }
      ScopeUpdateScope is = $composer2.endRestartGroup();
      if (is != null) {
         // Registers the lambda that reruns this function when its scope is invalidated, using the
         // original $changed bits.
         // ComposeContentLambda case 19 (that file is not in the build yet): the section again, as it was called.
         ComposeModifier restartModifier = modifier2;
         is.updateScope((restartComposer, restartChanged) -> {
            SectionTitle(restartModifier, str, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Renders one settings row from the data object, followed by a divider when bl is true;
    * restarts with the same two arguments.
    */
   public static final void SettingsItem(SettingsItemData modifier, boolean bl, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(1477991144);
      // Unlike SectionTitle, the first parameter is really compared: modifier gets 4 when changed
      // and 2 when not, and bl gets 32 or 16.
      int $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2) | ($composer2.changed(bl) ? 32 : 16);
      // With both arguments unchanged, 2|16 = 18 and 18 & 0x13 = 18, so the body may be skipped; a
      // changed modifier gives 4|16 = 20, 20 & 0x13 = 16, and the body runs.
      if (($dirty & 0x13) != 18 || !$composer2.getSkipping()) {
         AlignmentCompanionKey alignmentCompanionKey = AlignmentCompanion.CenterStart;
         LayoutCompanionKey layoutCompanionKey = LayoutCompanion.Center;
         HybridDiskCache rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(layoutCompanionKey, alignmentCompanionKey, $composer2, 0);
         int hashK = Long.hashCode($composer2.getCompoundKeyHash());
         CompositionLocalMap ref = $composer2.getCurrentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.Default;
         ComposeModifier composeModifierThen = LayoutModifiers.materialize($composer2, companion);
         DefaultsProvider.Default.getClass();
         $composer2.startReusableNode();
         boolean inserting = $composer2.getInserting();
         Function0 nodeFactory = LayoutNodeFactory.Constructor;
         if (inserting) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }
         UpdaterSetter measurePolicyKey = UpdaterSetters.measurePolicyKey;
         Updater.set($composer2, measurePolicyKey, rememberBoxMeasurePolicy);
         UpdaterSetter refKey = UpdaterSetters.refKey;
         Updater.set($composer2, refKey, ref);
         UpdaterSetter hashKey = UpdaterSetters.hashKey;
         Updater.set($composer2, hashKey, Integer.valueOf(hashK));
         Updater.end($composer2);
         UpdaterSetter modifierKey = UpdaterSetters.modifierKey;
         Updater.set($composer2, modifierKey, composeModifierThen);
         // The full-width row is clipped to the theme shape before toggleable is applied, so the
         // clickable and ripple area follows that shape.
         ComposeModifier composeModifierApplyBrush = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), ThemeTokens.brushes($composer2).shape);
         Function0 booleanState = modifier.checkedState;
         Function2 onClick = modifier.onClick;
         boolean enabled = modifier.enabled;
         // value is true whenever the item has a checkedState function; that function is not
         // called while composing.
         boolean value = booleanState != null;
         // ($dirty & 14) == 4 means the data object changed, so the remembered DeferredTask is
         // rebuilt around the new object instead of keeping one that holds the old data.
         int i7 = ($dirty & 14) == 4 ? 1 : 0;
         Object objRememberedValue = $composer2.rememberedValue();
         if (i7 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new DeferredTask(modifier, 2);
            $composer2.updateRememberedValue(objRememberedValue);
         }
         // The remembered task is passed as the toggle callback, and the padding is applied after
         // toggleable, so it lies inside the clickable area.
         ComposeModifier composeModifierThen2 = PaddingModifiers.paddingSymmetric(Toggleable.toggleable(composeModifierApplyBrush, value, null, (Function0) objRememberedValue, 14), 20.0f, 16.0f);
         AlignmentVertical alignmentVertical = AlignmentCompanion.CenterVertical;
         // The row arranges its children from the start edge and centers them vertically.
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutCompanion.Start, alignmentVertical, $composer2, 48);
         int hashK2 = Long.hashCode($composer2.getCompoundKeyHash());
         CompositionLocalMap ref2 = $composer2.getCurrentCompositionLocalMap();
         ComposeModifier composeModifierThen3 = LayoutModifiers.materialize($composer2, composeModifierThen2);
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }
         Updater.set($composer2, measurePolicyKey, rowPolicy);
         Updater.set($composer2, refKey, ref2);
         NodeUpdaters.setHash(hashK2, $composer2, hashKey, $composer2);
         Updater.set($composer2, modifierKey, composeModifierThen3);
         $composer2.startReplaceableGroup(-484807179);
         long j;
         // The circle's background depends on enabled: activeIcon at 0.7 alpha, or iconBackground
         // at 0.6 alpha when disabled; each branch has its own group key.
         if (enabled) {
            $composer2.startReplaceableGroup(-484783619);
            j = ColorTokens.withAlpha(0.7f, ThemeTokens.colors($composer2).activeIcon);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-484679397);
            j = ColorTokens.withAlpha(0.6f, ThemeTokens.colors($composer2).iconBackground);
            $composer2.endReplaceableGroup();
         }
         long primaryColor;
         // The icon tint follows the same enabled switch: titleColor when enabled, primaryColor
         // otherwise.
         if (enabled) {
            $composer2.startReplaceableGroup(-484523591);
            primaryColor = ThemeTokens.colors($composer2).titleColor;
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-484446618);
            $composer2.startReplaceableGroup(-1816740631);
            primaryColor = ThemeTokens.colors($composer2).primaryColor;
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
         }
         // The icon holder is a 40-unit circle with that background; it contains the 22-unit icon,
         // and a 16-unit spacer follows it.
         ComposeModifier composeModifierSize = ShareIconCache.drawBackground(ClipModifiers.clip(SizeModifiers.size(companion, 40.0f), ThemeTokens.brushes($composer2).shape), j, ShapeDefaults.Circle);
         PaginatorMeasurer columnPolicy = Layouts.columnPolicy(AlignmentCompanion.Start, false);
         int hashK3 = Long.hashCode($composer2.getCompoundKeyHash());
         CompositionLocalMap ref3 = $composer2.getCurrentCompositionLocalMap();
         ComposeModifier composeModifierThen4 = LayoutModifiers.materialize($composer2, composeModifierSize);
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }
         Updater.set($composer2, measurePolicyKey, columnPolicy);
         Updater.set($composer2, refKey, ref3);
         NodeUpdaters.setHash(hashK3, $composer2, hashKey, $composer2);
         Updater.set($composer2, modifierKey, composeModifierThen4);
         Icon.icon(modifier.icon, null, SizeModifiers.size(companion, 22.0f), primaryColor, $composer2, 432, 0);
         $composer2.endNode();
         Spacer.spacer($composer2, SizeModifiers.width(companion, 16.0f));
         $composer2.endReplaceableGroup();
         // Weight 1 with fill makes the text box take all the width left in the row, which pushes
         // the trailing element to the end.
         WeightModifier weightModifier = new WeightModifier(1.0f, true);
         HybridDiskCache rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(layoutCompanionKey, alignmentCompanionKey, $composer2, 0);
         int hashK4 = Long.hashCode($composer2.getCompoundKeyHash());
         CompositionLocalMap ref4 = $composer2.getCurrentCompositionLocalMap();
         ComposeModifier composeModifierThen5 = LayoutModifiers.materialize($composer2, weightModifier);
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }
         Updater.set($composer2, measurePolicyKey, rememberBoxMeasurePolicy2);
         Updater.set($composer2, refKey, ref4);
         NodeUpdaters.setHash(hashK4, $composer2, hashKey, $composer2);
         Updater.set($composer2, modifierKey, composeModifierThen5);
         String title = modifier.title;
         TextStyle2 textStyle2Copy$default = TextStyle2.copy$default(ThemeTokens.typography($composer2).titleStyle, 0L, 0L, FontWeight.Normal, null, 0L, null, 0L, null, 16777211);
         long titleColor;
         // Here each branch opens its group and one shared endReplaceableGroup after the if closes
         // whichever group was opened.
         if (enabled) {
            $composer2.startReplaceableGroup(-705618691);
            titleColor = ThemeTokens.colors($composer2).titleColor;
         } else {
            $composer2.startReplaceableGroup(-705617503);
            titleColor = ThemeTokens.colors($composer2).primaryText;
         }
         $composer2.endReplaceableGroup();
         Text.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2Copy$default, $composer2, 0, 0, 131066);
         String subtitle = modifier.subtitle;
         // The subtitle is shown only when it is non-null and contains more than whitespace; the
         // empty branch still opens a group, so the slot structure matches.
         if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            $composer2.startReplaceableGroup(-399214103);
            Spacer.spacer($composer2, SizeModifiers.width(companion, 2.0f));
            Text.text(modifier.subtitle, null, ThemeTokens.colors($composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.typography($composer2).subtitleStyle, $composer2, 0, 0, 131066);
         } else {
            $composer2.startReplaceableGroup(-404832822);
         }
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         // Only one trailing element is shown, checked in this order: the onClick function
         // composed in place with the composer, then trailingText in medium weight, then a chevron
         // when checkedState is present, otherwise nothing.
         if (onClick != null) {
            $composer2.startReplaceableGroup(-482834525);
            onClick.invoke($composer2, 0);
            $composer2.endReplaceableGroup();
         } else if (modifier.trailingText != null) {
            $composer2.startReplaceableGroup(-482737867);
            String trailingText = modifier.trailingText;
            TextStyle2 trailingStyle = TextStyle2.copy$default(ThemeTokens.typography($composer2).subtitleStyle, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, null, 16777211);
            Text.text(trailingText, null, ThemeTokens.colors($composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trailingStyle, $composer2, 0, 0, 131066);
            $composer2.endReplaceableGroup();
         } else {
            if (modifier.checkedState != null) {
               $composer2.startReplaceableGroup(-482439492);
               // The chevron vector is built on first use and stored in
               // IconCache.keyboardArrowRight, so later rows and recompositions reuse it instead
               // of rebuilding the path.
               VectorIcon value2 = IconCache.keyboardArrowRight;
               if (value2 == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                  int fillType = VectorDefaults.FillType;
                  SolidColorBrush solidColorBrush = new SolidColorBrush(ColorTokens.Default);
                  ArrayList arrayList = new ArrayList<>(32);
                  arrayList.add(new MoveTo(8.59f, 16.59f));
                  arrayList.add(new LineTo(13.17f, 12.0f));
                  arrayList.add(new LineTo(8.59f, 7.41f));
                  arrayList.add(new LineTo(10.0f, 6.0f));
                  arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                  arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                  arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                  arrayList.add(Close.instance);
                  ImageVectorBuilder.addPaths(builder, arrayList, solidColorBrush);
                  value2 = builder.build();
                  IconCache.keyboardArrowRight = value2;
               }
               // The chevron is drawn at 20 units with secondaryText at half alpha.
               long j2 = ColorTokens.withAlpha(0.5f, ThemeTokens.colors($composer2).secondaryText);
               Icon.icon(value2, null, SizeModifiers.size(companion, 20.0f), j2, $composer2, 432, 0);
            } else {
               $composer2.startReplaceableGroup(-488865792);
            }
            $composer2.endReplaceableGroup();
         }
         // Closes the Row; the divider below is a sibling of the Row inside the outer Box.
         $composer2.endNode();
         // The divider's start inset of 76 equals 20 + 40 + 16, the row's first padding value, the
         // icon circle and the spacer, so the line starts under the text column; the end inset is
         // 20.
         if (bl) {
            $composer2.startReplaceableGroup(-1545194740);
            StringResources.divider(PaddingModifiers.padding(companion, 76.0f, 0.0f, 20.0f, 0.0f, 10), 0.0f, ColorTokens.withAlpha(0.35f, ThemeTokens.colors($composer2).divider), $composer2, 0, 2);
         } else {
            $composer2.startReplaceableGroup(-1551976796);
         }
         $composer2.endReplaceableGroup();
         // Closes the outer Box opened at the top of the function.
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing read in this scope can invalidate it; only then
      // is no restart lambda registered.
      ScopeUpdateScope is11 = $composer2.endRestartGroup();
      if (is11 != null) {
         // The restart object stores the original $changed together with both arguments.
         is11.updateScope(new SettingsItemLambda(modifier, bl, $changed, 2));
      }
   }

}
