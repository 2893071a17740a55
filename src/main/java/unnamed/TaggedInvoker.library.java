// Library code that the first commit merged into TaggedInvoker, moved here unchanged and left out of the build: Glance's AppWidgetUtils and ApplyAction, byte formatting, Compose UI's modifier-node invalidation and detachment, graphics-layer translation, device detection and the other single-argument lambdas of its cases 2-28.
package unnamed;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.action.ApplyActionKt;

import com.melridor.bareuang.data.local.room.BudgetDao_Impl;

/**
 * Each instance runs exactly one branch of invoke, chosen by kind; an unlisted kind falls to the
 * default branch, which casts the argument to LayoutScope.
 */
public final class TaggedInvoker implements UnaryFunction {
    /**
     * Chooses the branch that invoke runs. It is final, so an instance's behaviour never changes
     * after construction.
     */
    public final int kind;

    public TaggedInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch casts arg to its own type, so passing the wrong type for a kind throws
        // ClassCastException.
        switch (kind) {
            case 2:
                // Cases 2 and 3 hand the same widget arguments to two different AppWidgetUtilsKt
                // helpers and return their results.
                return AppWidgetUtilsKt.a((WidgetArgs) arg);
            case 3:
                return AppWidgetUtilsKt.b((WidgetArgs) arg);
            case 4:
                // Cases 4 and 5 likewise pass the action parameters to two ApplyActionKt helpers.
                return ApplyActionKt.c((ActionParameters) arg);
            case 5:
                return ApplyActionKt.a((ActionParameters) arg);
            case 6: {
                Byte value = (Byte) arg;
                // Two lowercase hex digits per byte, so 10 gives "0a"; a null arg makes the format
                // print "null".
                return String.format("%02x", value);
            }
            case 7:
                // Marks the node dirty through NodeUtils and returns Unit.
                NodeUtils.markDirty((TrackedNode) arg);
                return UnitValue.INSTANCE;
            // Case 8 detaches the node instead of marking it.
            case 8:
                ((TrackedNode) arg).detach();
                return UnitValue.INSTANCE;
            case 9: {
                PropertyScope scope = (PropertyScope) arg;
                // The upper 32 bits of the packed size hold the width.
                float width = (int) (scope.getTarget().getPackedSize() >> 32);
                // For example, a packed size of 200L << 32 | 100 gives a width of 200, so the
                // layer moves 200 horizontally and not at all vertically.
                scope.set(TranslationKeys.HORIZONTAL, width);
                scope.set(TranslationKeys.VERTICAL, 0.0F);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) arg;
                // Cases 10, 11, 13, 14, 16, 22, 26 and the default only cast their argument and
                // return Unit, so the only effect they have is the type check.
                return UnitValue.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) arg;
                return UnitValue.INSTANCE;
            }
            case 12:
                ((CleanupAction) arg).perform();
                return UnitValue.INSTANCE;
            case 13: {
                LayoutScope scope = (LayoutScope) arg;
                return UnitValue.INSTANCE;
            }
            case 14: {
                LayoutScope scope = (LayoutScope) arg;
                return UnitValue.INSTANCE;
            }
            case 15: {
                LocalReader reader = (LocalReader) arg;
                // The context comes from the composition locals through the reader, so the choice
                // follows whichever context is provided there.
                LocalKey contextKey = AndroidLocals.CONTEXT;
                Object deviceType;
                // The leanback feature marks a TV device; every other device gets the mobile
                // default.
                if (!((Context) MiscUtils.readLocal(reader, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    deviceType = MobileDevice.DEFAULT;
                } else {
                    deviceType = TvDevice.DEFAULT;
                }
                return deviceType;
            }
            case 16: {
                String text = (String) arg;
                return UnitValue.INSTANCE;
            }
            case 17:
                // Cases 17 to 20 pass the connection to BudgetDao_Impl's query lambdas and return
                // whatever those return.
                return BudgetDao_Impl.insertAndReturnId$lambda$1((DbConnection) arg);
            case 18:
                return BudgetDao_Impl.getBudgets$lambda$2((DbConnection) arg);
            case 19:
                return BudgetDao_Impl.getBudget$lambda$4((DbConnection) arg);
            case 20:
                return BudgetDao_Impl.getBudgetAmount$lambda$6((DbConnection) arg);
            case 21:
                // Cases 21 and 25 call applyLayer with 0 and case 24 calls it with 1; each then
                // returns Unit.
                RenderUtils.applyLayer((RenderTarget) arg, 0);
                return UnitValue.INSTANCE;
            case 22: {
                RenderTarget target = (RenderTarget) arg;
                return UnitValue.INSTANCE;
            }
            case 23: {
                VisitedNode visited = (VisitedNode) arg;
                // The second cast needs the visited node to also be a FlaggedNode. flagged is
                // cleared before refresh, so refresh sees the node already unflagged.
                FlaggedNode node = (FlaggedNode) visited;
                node.flagged = false;
                NodeUpdates.refresh(node);
                // Returning false here follows the visitor's return contract; the node has already
                // been unflagged and refreshed.
                return Boolean.FALSE;
            }
            case 24:
                RenderUtils.applyLayer((RenderTarget) arg, 1);
                return UnitValue.INSTANCE;
            case 25:
                RenderUtils.applyLayer((RenderTarget) arg, 0);
                return UnitValue.INSTANCE;
            case 26: {
                Long value = (Long) arg;
                return UnitValue.INSTANCE;
            }
            case 27: {
                TreeNode node = (TreeNode) arg;
                DeactivatableNode deactivatable;
                if (node instanceof DeactivatableNode) {
                    deactivatable = (DeactivatableNode) node;
                } else {
                    deactivatable = null;
                }
                // Non-deactivatable nodes skip the check; a deactivated one is reported but still
                // returns normally.
                if (deactivatable != null && deactivatable.deactivated) {
                    // The report names the node through its string form, so the deactivated node
                    // can be identified.
                    ErrorReporter.report("Apply is called on deactivated node " + node);
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                // Only non-composite elements yield true.
                return !(((ModifierElement) arg) instanceof CompositeElement);
            default: {
                LayoutScope scope = (LayoutScope) arg;
                return UnitValue.INSTANCE;
            }
        }
    }
}
