/*
 * Builds a column of restore-confirmation content through the Compose runtime. The constructor
 * stores a RestoreState, three int values passed on to RestoreSummary, a list of (String,
 * BackupRecordPreview) pairs and an optional UiText error. invoke either emits a layout node or
 * skips it. When it emits, it adds, in order, the top bar icon, the summary, a heading, one
 * AmountLine per pair and a merge warning. It then adds an unencrypted-backup warning only when
 * the state is not encrypted, a receipt warning only when the state has receipts, and the error
 * text only when one is present.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.appwidget.lazy.GridCells;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import com.melridor.bareuang.R;

import java.util.List;

public final class GlanceContentLambda implements Function2 {
	public final int kind;
	public final Object callback;
	public final int layoutFlags;
	public final Object content;
	public final Object modifier;
	public final int paddingFlags;
	public final int extraFlags;

	/**
	 * Sets kind to 3, which invoke handles the same way as its default case; the remaining
	 * arguments are kept as untyped fields and cast back inside invoke.
	 */
	public GlanceContentLambda(RestoreState callback, int layoutFlags, int paddingFlags, int extraFlags, List content, UiText modifier) {
		kind = 3;
		this.callback = callback;
		this.layoutFlags = layoutFlags;
		this.paddingFlags = paddingFlags;
		this.extraFlags = extraFlags;
		this.content = content;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 3:
			default:
				{
					RestoreState state = (RestoreState) callback;
					Iterable records = (List) content;
					UiText errorText = (UiText) modifier;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					// The low two bits of the changed mask equal 2 only when the caller reports no
					// changed inputs. For example, changed 2 gives false, so the node is rebuilt
					// only if the composer is not skipping; changed 0 or 1 always rebuilds.
					boolean shouldRun = (changed & 3) != 2;
					int forced = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (shouldRun || !composerImpl.getSkipping()) {
						ComposeModifier columnModifier = ModifierUtils.materialize(ModifierCompanion.INSTANCE, ModifierUtils.rememberState(composerImpl));
						LayoutPolicy policy = BoxLayout.rememberBoxMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLog(2)), AlignmentCompanion.columnAlignment, composerImpl, 6);
						int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
						CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
						ComposeModifier materialized = LayoutModifiers.materializeFor(composerImpl, columnModifier);
						// The node is created on first composition and reused afterwards; endNode
						// near the end closes it, so every early exit must still balance this
						// start.
						composerImpl.startReusableNode();
						if (composerImpl.getInserting()) {
							composerImpl.createNode(LayoutNodeFactory.DEFAULT);
						} else {
							composerImpl.useNode();
						}
						// Measure policy, composition locals and the compound key hash are written
						// before apply, and the materialized modifier after it, so the node is set
						// up before its modifier is attached.
						NodeUpdater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, policy);
						NodeUpdater.set(composerImpl, UpdaterSetters.SET_LOCALS, locals);
						Integer boxedKeyHash = keyHash;
						NodeUpdater.set(composerImpl, UpdaterSetters.SET_COMPOSITE_KEY, boxedKeyHash);
						NodeUpdater.apply(composerImpl);
						NodeUpdater.set(composerImpl, UpdaterSetters.SET_MODIFIER, materialized);
						SettingsComposables.TopBarIcon(state, composerImpl, 0);
						SettingsComposables.RestoreSummary(this.layoutFlags, paddingFlags, this.extraFlags, composerImpl, 0); // show summary
						Text.show(StringResources.stringResource(composerImpl, R.string.settings_restore_records_heading), null, 0L, 0L, null, null, 0L, null,
								0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(ThemeLocal.STATE_KEY)).textColor, composerImpl, 0, 0, 131070); // Record Restore Heading
						// Wraps the loop in one group so that a changing number of record lines
						// stays under a single key; an empty list emits an empty group.
						composerImpl.startReplaceableGroup(977195350);
						for (Pair entry : (Iterable<Pair>) records) {
							SettingsComposables.AmountLine((String) entry.getFirst(), (BackupRecordPreview) entry.getSecond(), composerImpl, 0);
						}
						composerImpl.endReplaceableGroup();
						SettingsComposables.LabelWithValue(StringResources.stringResource(composerImpl, R.string.settings_restore_merge_warning), Styles.mergeWarning(), false, composerImpl, 0, 4); //WARNING SUMMARY 1
						// Each branch opens a group with its own key so the composer can tell
						// whether the warning was present last time; the shared end call below
						// balances whichever branch ran.
						if (!state.encrypted) {
							composerImpl.startReplaceableGroup(228571344);
							SettingsComposables.LabelWithValue(StringResources.stringResource(composerImpl, R.string.settings_restore_unencrypted_warning), Styles.unencryptedWarning(), true, composerImpl, 384, 0); // Warning 2
						} else {
							composerImpl.startReplaceableGroup(219147313);
						}
						composerImpl.endReplaceableGroup();
						if (state.hasReceipts) {
							composerImpl.startReplaceableGroup(228875392);
							SettingsComposables.LabelWithValue(StringResources.stringResource(composerImpl, R.string.settings_restore_receipt_warning), ReceiptStyles.receiptWarning(), false, composerImpl, 0, 4); // WARNING RECEIPT 3
						} else {
							composerImpl.startReplaceableGroup(219147313);
						}
						composerImpl.endReplaceableGroup();
						// A null error still opens a group with a key different from the non-null
						// branch, so switching between showing and hiding the error is tracked as
						// a group change.
						if (errorText == null) {
							composerImpl.startReplaceableGroup(229102156);
						} else {
							composerImpl.startReplaceableGroup(229102157);
							Text.show(ErrorMapper.map(errorText, composerImpl), null, ((ThemePalette) composerImpl.consume(TypographyLocal.STATE_KEY)).body, 0L, null, null, 0L, null, 0L, 0, false, 0,
									0, null, composerImpl, 0, 0, 262138);
						}
						composerImpl.endReplaceableGroup();
						composerImpl.endNode();
					} else {
						// Reuses the previous output when nothing changed and the composer allows
						// skipping.
						composerImpl.skipToGroupEnd();
					}
					return UnitResult.INSTANCE;
				}
		}
	}
}
