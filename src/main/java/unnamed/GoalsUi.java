/*
 * Composable UI for goals, made of two functions. One draws a goal card with a status badge, a
 * completion overlay, animated progress and a background tinted by the goal's color. The other
 * draws an accent picker that shows preset colors as clickable circles and puts a check on the
 * selected one. Each function compares its parameters into change bits and skips when nothing
 * changed. Each emits layout nodes by hand through the composer and registers a restart lambda
 * that calls it again with the same arguments. Color strings are parsed once per distinct string
 * and cached with remember.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import android.graphics.Color;

import com.melridor.bareuang.R;

import java.time.LocalDate;
import java.util.List;

public abstract class GoalsUi {

    /**
     * Color strings offered by the accent picker, in list order. Each entry is parsed with
     * Color.parseColor, and a fixed fallback color is used when parsing fails.
     */
    public static final List accentColors = ItemListBuilder
        .listOf(new String[]{"", "", "", "", "", ""});

    /**
     * Draws a goal card: the status badge, the completion overlay and a clickable tinted card with
     * a progress border that hosts the content lambda. onClick runs when the card is tapped.
     */
    public static final void drawGoalBadge(GoalItem item,
                                           Function0 onClick, Composer composer,
                                           int i) {
        ColorTokens colorTokens;
        ColorTokens colorTokens2;
        String badgeText;

        // Calling getClass on item and onClick throws a NullPointerException early if either one
        // is null.
        item.getClass();
        String colorHex = item.colorHex;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-529706509);
        int changeBits;
        // The function adds its own comparison bits to the caller's bits in i. An item adds 4 when
        // changed and 2 when unchanged, and onClick adds 32 when changed and 16 when unchanged.
        changeBits = (composerImpl.changedInstance(item) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps the unchanged bits of both parameters and the lowest caller bit. An
        // unchanged item and onClick give 2|16 = 18, so a skipping composer keeps the previous
        // output. A changed item gives 4|16, which masks to 16, so the body runs.
        if ((changeBits & 19) != 18 || !composerImpl.getSkipping()) {
            // currentAmount is true once the current value reaches the target, for example current
            // 500 against target 500. It selects the completed badge, the check icon, the extra
            // padding value and the thinner border below.
            boolean currentAmount = item.current >= item.target;
            // Progress becomes a whole percent by truncation, so 0.456 gives 45.
            int progress = (int) (item.getProgress() * 100.0f);

            LocalDate now = LocalDate.now();
            now.getClass();
            // daysUntil may return null, and a null result rules the goal out of the near-deadline
            // state.
            Integer daysLeft = item.daysUntil(now);
            // Near deadline means 0 to 30 days left, inclusive, with progress under 0.8. For
            // example, 10 days left at 0.5 progress qualifies, while 40 days or a negative count
            // does not.
            boolean isSoon = daysLeft != null && new IntRange(0, 30).contains(daysLeft.intValue()) && item.getProgress() < 0.8f;
            // Badge precedence is completed first, then near deadline, otherwise on track. Each
            // branch sits in its own replaceable group so the composer can switch between them.
            if (currentAmount) {
                composerImpl.startReplaceableGroup(2053167459);

                colorTokens = new ColorTokens(MaterialTheme.colors(composerImpl).BadgeComplete);
                colorTokens2 = new ColorTokens(MaterialTheme.colors(composerImpl).BadgeCompleteTrack);
                badgeText = StringResources.getString(composerImpl, R.string.goals_badge_completed);

                composerImpl.endReplaceableGroup();
            } else if (isSoon) {
                composerImpl.startReplaceableGroup(2053172931);

                colorTokens = new ColorTokens(MaterialTheme.colors(composerImpl).BadgeSoonContainer);
                colorTokens2 = new ColorTokens(MaterialTheme.colors(composerImpl).BadgeSoonText);
                badgeText = StringResources.getString(composerImpl, R.string.goals_badge_near_deadline);

                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2053178086);

                colorTokens = new ColorTokens(MaterialTheme.colors(composerImpl).BadgeTimeContainer);
                colorTokens2 = new ColorTokens(MaterialTheme.colors(composerImpl).BadgeTimeText);
                badgeText = StringResources.getString(composerImpl, R.string.goals_badge_on_track);

                composerImpl.endReplaceableGroup();
            }

            long badgeColor = colorTokens.value;
            long badgeTextColor = colorTokens2.value;

            float progress2 = item.getProgress();
            ProgressAnimationKt.animateProgress(progress2, AnimationSpecs.spring(0.75f, 200.0f, null, 4), "goalProgress", composerImpl, 3120, 20);

            // the goal's own color, falling back to the surface color when it cannot be parsed
            long value = MaterialTheme.colors(composerImpl).surface;
            // The parsed color is recomputed only when colorHex changes or nothing is stored yet.
            // As a result, parsing runs once per distinct string across recompositions.
            boolean colorChanged = composerImpl.changed(colorHex);
            Object rememberedValue = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue == ComposerCompanion.EMPTY) {
                try {
                    value = ColorConverter.fromArgb(Color.parseColor(colorHex));
                } catch (Exception unused) {
                }
                rememberedValue = new ColorTokens(value);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            long accentColor = ((ColorTokens) rememberedValue).value;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            // The outer node fills the width and uses this measure policy, which is built from
            // center alignment.
            MeasurePolicy cachedStyle = ComposeNodeUtilsKt.getCachedStyle(AlignmentCompanion.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier modifier = LayoutModifiers.materialize(composerImpl, fillWidth);

            DefaultsProvider defaultsProvider = DefaultsProvider.defaultValue;
            defaultsProvider.getClass();
            // Node emission pattern: start a reusable node, create it while inserting or reuse the
            // existing one otherwise, then set the measure policy, locals, key hash and modifier
            // before any children. The matching endNode closes it after the card.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UpdaterSetters.SET_MEASURE_POLICY, cachedStyle);
            Updater.set(composerImpl, UpdaterSetters.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composerImpl, UpdaterSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            Updater.commit(composerImpl);
            Updater.set(composerImpl, UpdaterSetters.SET_MODIFIER, modifier);

            // The completion overlay is centered horizontally, offset by 6 and -12, sized 40, and
            // given the completion flag.
            CompletionIndicator.AnimatedBadgeOverlay(currentAmount, OffsetUtils.offset(AlignmentModifiers.INSTANCE.align(modifierCompanion, AlignmentCompanion.centerHorizontal), 6.0f, -12.0f), 40.0f, composerImpl, 384);

            // The check icon appears only for completed goals. The empty group in the other branch
            // keeps the group structure the same in both states.
            if (currentAmount) {
                composerImpl.startReplaceableGroup(-1653471830);
                VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertical;
                SelectionIcon.show(0, 6, composerImpl, new AlignedModifier(verticalAlignment, true));
            } else {
                composerImpl.startReplaceableGroup(-1657776087);
            }
            composerImpl.endReplaceableGroup();

            float borderWidth = 1.0f;
            // Card modifier: full width, a second padding value of 14 only when the goal is
            // completed, a small-shape background of the accent color at 0.35 alpha, and finally a
            // click handler that runs onClick.
            ComposeModifier composeModifierClickable = ClickableModifiers.clickable(SurfaceModifiers.cardBackground(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, currentAmount ? 14.0f : 0.0f, 0.0f, 0.0f, 13), MaterialTheme.shapes(composerImpl).small,
                    ColorTokens.withAlpha(0.35f, accentColor), composerImpl), false, null, onClick, 15);
            Shape shape = MaterialTheme.shapes(composerImpl).small;

            long progressColor;
            if (currentAmount) {
                composerImpl.startReplaceableGroup(1055062317);
                progressColor = MaterialTheme.colors(composerImpl).BadgeCompleteProgress;
            } else {
                composerImpl.startReplaceableGroup(1055063983);
                progressColor = MaterialTheme.colors(composerImpl).BadgeTimeProgress;
            }
            composerImpl.endReplaceableGroup();
            // The progress frame gets a stroke of 1 when completed and 2 otherwise. The card
            // content is a composable lambda that captures the item, both badge colors, the
            // accent, the badge text, the completion flag and the percent.
            ProgressIndicators.ProgressIndicatorSized(composeModifierClickable, shape, ProgressDefaults.colorFor(progressColor, 0L, composerImpl, 14), ProgressDefaults.strokeFor(62, !currentAmount ? 2.0f : borderWidth),
                    ComposableLambdaFactory.composableLambda(-938534220, new GoalCardContent(item, badgeColor, accentColor, badgeText, badgeTextColor, currentAmount, progress), composerImpl), composerImpl, 24576, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
        // lambda reruns drawGoalBadge with the same item, caller bits and onClick.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new GoalBadgeRestart(item, i, onClick));
        }
    }

    /**
     * Draws the accent picker: a bold title, then a row of 48-size color circles. Tapping a circle
     * passes its color string to block. The circle whose string equals str, ignoring case, shows a
     * check.
     */
    public static final void drawAccentPicker(String str, Function1 block, Composer composer, int changeBits) {
        NodeSetter setModifier = UpdaterSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = UpdaterSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocalMap = UpdaterSetters.SET_COMPOSITION_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;

        str.getClass();
        block.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1204715861);
        // Adds 4 when str changed and 2 otherwise. No bits are added for block, so the skip test
        // depends on whatever the caller set for it.
        int changed = changeBits | (composerImpl.changed(str) ? 4 : 2);
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {

            // An outer box aligned top-start holds the title and the row; the final endNode closes
            // it.
            BoxMeasurePolicy defaultBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(LayoutCompanion.INSTANCE, AlignmentCompanion.topStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap parentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier materialize = LayoutModifiers.materialize(composerImpl, modifierCompanion);

            DefaultsProvider defaultsProvider2 = DefaultsProvider.defaultValue;
            defaultsProvider2.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setMeasurePolicy, defaultBoxMeasurePolicy);
            Updater.set(composerImpl, setCompositionLocalMap, parentCompositionContext);
            StringResolver.reconcile(compositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, materialize);

            // title followed by a row of selectable color circles
            String title = StringResources.getString(composerImpl, R.string.goals_accent);
            Text.drawText(title, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(ThemeLocal.STATE_KEY)).textStyle, composerImpl, 1572864, 0, 131006);
            SpinnerKt.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0f));

            // The row spaces its children 12 apart and aligns them to the top; it is the second
            // node opened inside the box.
            RowColumnMeasurePolicy rowColumnMeasurePolicyRowMeasurePolicy = RowKt2.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ErrorLog(2)), AlignmentCompanion.top, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap parentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialize2 = LayoutModifiers.materialize(composerImpl, modifierCompanion);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowColumnMeasurePolicyRowMeasurePolicy);
            Updater.set(composerImpl, setCompositionLocalMap, parentCompositionContext2);
            StringResolver.reconcile(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, materialize2);

            // The loop runs inside one replaceable group, so the number of circles can differ
            // between compositions.
            composerImpl.startReplaceableGroup(-1292705622);

            // Each color uses two remembered slots, the parsed color and the click action, both
            // keyed on the color string. The same string therefore reuses both slots on
            // recomposition.
            for (String accentColorHex : (List<String>) accentColors) {
                boolean colorChanged = composerImpl.changed(accentColorHex);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (colorChanged || rememberedValue == empty) {
                    // fallback color for an entry that is not a parsable color
                    long color = ColorConverter.fromLong(4292395949L);
                    try {
                        color = ColorConverter.fromArgb(Color.parseColor(accentColorHex));
                    } catch (Exception unused) {
                    }
                    ColorTokens colorTokens = new ColorTokens(color);
                    composerImpl.updateRememberedValue(colorTokens);
                    rememberedValue = colorTokens;
                }
                long value = ((ColorTokens) rememberedValue).value;
                // Selection ignores case, so a stored value that differs only in letter case still
                // shows as selected.
                boolean equals = str.equalsIgnoreCase(accentColorHex);

                ComposeModifier circle = ShareIconCache.background(BundleUtils.applyBrush(SizeModifiers.size(modifierCompanion, 48.0f), RoundedCornerShape.CIRCLE), value, Colors.DEFAULT);
                boolean hexChanged = composerImpl.changed(accentColorHex);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (hexChanged || rememberedValue2 == empty) {
                    // Remembering the action keeps one instance per color string across
                    // recompositions instead of allocating a new one each time; it captures block
                    // and this string.
                    rememberedValue2 = new AccentClickAction(0, block, accentColorHex);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }

                // Each circle is its own node, and its modifier carries the size, circular shape,
                // background color and click handling.
                ComposeModifier composeModifierClickable2 = ClickableModifiers.clickable(circle, false, null, (Function0) rememberedValue2, 15);
                MeasurePolicy measurePolicyRowMeasurePolicy = ComposeNodeUtilsKt.getCachedStyle(AlignmentCompanion.centerVertical, false);
                int compositeKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap parentCompositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier materialize3 = LayoutModifiers.materialize(composerImpl, composeModifierClickable2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, measurePolicyRowMeasurePolicy);
                Updater.set(composerImpl, setCompositionLocalMap, parentCompositionContext3);
                StringResolver.reconcile(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, materialize3);

                // Only the selected circle draws an 18-size check icon; the others enter an empty
                // group.
                if (equals) {
                    composerImpl.startReplaceableGroup(-275589310);
                    long unspecified = ColorTokens.UNSPECIFIED;
                    IconComposable.Icon(CheckIcons.check(), null, SizeModifiers.size(modifierCompanion, 18.0f), unspecified, composerImpl, 3504, 0);
                } else {
                    composerImpl.startReplaceableGroup(-288600909);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
            }
            // Closes the loop group, then the row node, then the outer box node, in reverse of the
            // order in which they were opened.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the caller's original bits rather than the merged ones,
            // together with block and str.
            scopeUpdateScopeEndRestartGroup.updateScope(new AccentPickerBlock(changeBits, block, str));
        }
    }

}
