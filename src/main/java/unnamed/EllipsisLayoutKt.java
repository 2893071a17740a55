/*
 * Composable wallet picker. It records which parameters changed in a bit mask and fills in
 * defaults for the modifier and title. It remembers an expanded flag across recompositions and
 * finds the entry whose id equals selectedName. All of this is passed to a dropdown box along with
 * a content lambda. When the group is skipped, the previous output stays, and the restart scope
 * reruns the function with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.melridor.bareuang.R;

import java.util.Iterator;
import java.util.List;

public abstract class EllipsisLayoutKt {
   public static final void showWalletPicker(
         final List<NameEntry> selected, final String selectedName, final String selectedAccount, ComposeModifier modifier, String title, final Function1 onSelect, Composer composer, int changed, int defaults) {
      // These getClass calls throw NullPointerException at once for a null list, account or
      // callback; selectedName, modifier and title are not checked.
      selected.getClass();
      selectedAccount.getClass();
      onSelect.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1503464363);
      // Each parameter takes a three-bit slot starting at bit 1, with the higher bit of the pair
      // meaning changed and the lower meaning unchanged: 4 or 2, 32 or 16, 256 or 128, and so on.
      int dirty = changed
            | (composerImpl.changedInstance(selected) ? 4 : 2)
            | (composerImpl.changed(selectedName) ? 32 : 16)
            | (composerImpl.changed(selectedAccount) ? 256 : 128);
      int modifierDefault = defaults & 8;
      int dirtyWithModifier;
      ComposeModifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is not compared; both bits of its slot (0xc00) are set instead.
         dirtyWithModifier = dirty | 0xc00;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
      }

      int titleBits;
      String currentTitle;
      if ((defaults & 0x10) == 0) {
         currentTitle = title;
         if (composerImpl.changed(title)) {
            titleBits = 16384;
         } else {
            titleBits = 8192;
         }
      } else {
         currentTitle = title;
         titleBits = 8192;
      }

      int fullDirty = dirtyWithModifier | titleBits | (composerImpl.changedInstance(onSelect) ? 131072 : 65536);
      // 0x12493 keeps bit 0 plus the unchanged bit of each of the six slots. The body is skipped
      // only if the masked value is exactly 74898 (2+16+128+1024+8192+65536), meaning every slot
      // is unchanged and bit 0 is clear, and the composer is skipping.
      if ((0x12493 & fullDirty) != 74898 || !composerImpl.getSkipping()) {
         composerImpl.startDefaults();
         // With bit 0 set and defaults still valid, the values from the previous run are kept. A
         // defaulted title has its slot cleared so that it is not compared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               fullDirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = ModifierCompanion.INSTANCE;
            }

            if ((defaults & 0x10) != 0) {
               currentTitle = StringResources.stringResource(composerImpl, R.string.tx_choose_wallet);
               fullDirty &= ~0xe000;
            }
         }

         composerImpl.endDefaults();
         // On first composition the empty marker comes back, so a false expanded state is created
         // and stored; later runs get the same state object.
         Object state = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (state == empty) {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(state);
         }

         ComposeState expandedState = (ComposeState)state;
         // first entry whose id matches the selected name, or null
         Iterator iterator = selected.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((NameEntry)candidate).id, selectedName));

         NameEntry selectedEntry = (NameEntry)candidate;
         boolean expanded = (Boolean)expandedState.getValue();
         // Remembered in the same way, so the same setter bound to expandedState is passed on
         // every run.
         Object toggle = composerImpl.rememberedValue();
         if (toggle == empty) {
            toggle = new ToggleSetter(expandedState, 6);
            composerImpl.updateRememberedValue(toggle);
         }

         // For the flags argument, the modifier's slot (bits 10 to 12) is shifted right by 3 into
         // bits 7 to 9, masked with 0x380, and ORed with 0xc30.
         WalletSheetKt.dropdownBox(
            expanded,
            (Function1)toggle,
            currentModifier,
            ComposableLambdaFactory.composableLambda(
               1881608703,
               new ViewPagerState(selectedEntry, currentTitle, selectedAccount, expandedState, selected, onSelect),
               composerImpl
            ),
            composerImpl,
            fullDirty >> 3 & 0x380 | 0xc30,
            0
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The rerun block captures the resolved modifier and title rather than the raw arguments,
      // together with the original changed and defaults.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new WalletPickerBlock(selected, selectedName, selectedAccount, currentModifier, currentTitle, onSelect, changed, defaults));
      }
   }
}
