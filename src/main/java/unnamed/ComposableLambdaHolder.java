/*
 * Composable content lambda that renders one small piece of UI for an Amount, with the piece
 * chosen by caseIndex at construction. invoke receives the composer and a changed-bits int. Each
 * branch first decides whether it must run, then either emits content or skips its group. Index 1
 * draws an icon at size 18. Index 2 builds a centered layout node holding a tinted icon at size
 * 20. Indexes 0 and 3, and any other index, show the amount's localized label text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    /**
     * Amount whose label or icon every branch renders.
     */
    public final Amount state;
    /**
     * Fixed per instance; selects the branch that invoke runs.
     */
    public final int caseIndex;

    public ComposableLambdaHolder(Amount state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Amount state = this.state;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The low two bits of changed equal 2 only when the caller reports nothing
                // changed; any other value makes shouldRun true. Bit 0 is passed on as the force
                // flag. Example: changed 2 gives shouldRun false and force 0, so shouldExecute may
                // skip; changed 3 gives shouldRun true.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    TextKt.text(StringResources.stringResource(composerImpl, StringKeys.labelRes(state)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // A skip moves the composer past this group, so content from the previous run
                    // is kept instead of being emitted again.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Same icon lookup as index 2, but at size 18 and with tint 0L instead of a
                    // theme color.
                    IconKt.icon(VectorIcons.iconFor(state), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // centered box holding the icon
                    StyleValue style = ComposeNodeUtilsKt.getCachedStyle(Key.CENTER, false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts and are written onto it by the Updater calls below.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRef ref = composerImpl.getCurrentLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    DefaultsProvider.instance.getClass();
                    composerImpl.startReusableNode();
                    // inserting selects between creating a new layout node at this position and
                    // reusing the node already there.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }

                    // Measure policy, locals and key hash are written first, then applyPending
                    // runs before the modifier is set.
                    Updater.set(composerImpl, NodeUpdaters.SET_MEASURE_POLICY, style);
                    Updater.set(composerImpl, NodeUpdaters.SET_LOCALS, ref);
                    Updater.set(composerImpl, NodeUpdaters.SET_KEY_HASH, hash);
                    Updater.applyPending(composerImpl);
                    Updater.set(composerImpl, NodeUpdaters.SET_MODIFIER, materialized);
                    IconImage icon = VectorIcons.iconFor(state);
                    ColorPalette palette = ThemeColors.colorScheme(composerImpl);
                    palette.getClass();
                    // The tint comes from the current scheme's content color combined with the
                    // amount, so it follows the active theme.
                    long tint = AmountColors.colorFor(palette.content, state);
                    IconKt.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composerImpl, 432, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    TextKt.text(StringResources.stringResource(composerImpl, StringKeys.labelRes(state)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    TextKt.text(StringResources.stringResource(composerImpl, StringKeys.labelRes(state)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
