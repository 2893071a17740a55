// Library code copied unchanged from the first commit's OcrScreens (its app composables stay in OcrScreens.java): Compose UI's accessibility delegate adding a pageable node's page up, down, left and right actions (addPageScrollActions); out of the build.
package unnamed;

/**
 * Being abstract with only a static member, the class is never instantiated itself.
 */
public abstract class OcrScreens {
    // Exposes the node's page up, down, left and right semantics actions as accessibility actions.
    public static void addPageScrollActions(AccessibilityInfo receiver, SemanticsItem node) {
        SemanticsTreeNode semanticsNode = node.node;
        SemanticsConfig config = semanticsNode.config;
        SemanticsKey roleKey = SemanticsProperties.ROLE;
        // getOrNull gives null when the node sets no role, and the check below treats a missing
        // role like any role whose value is not 8.
        Object rawValue = semanticsNode.config.getOrNull(roleKey);
        Role role = (Role) ((rawValue == null) ? null : rawValue);
        // Page actions are offered only for a pageable node whose role is unset or has a value
        // other than 8; otherwise nothing is added.
        if(SemanticsChecks.isPageable(node) && (role == null || role.value != 8)) {
            // Each direction is checked on its own, and a missing action adds nothing. Present
            // actions are added in the order up, down, left, right, each under the framework's
            // page action id and with the label its semantics action carries.
            Object pageUpValue = config.getOrNull(SemanticsActions.PAGE_UP);
            AccessibilityActionValue pageUp = (AccessibilityActionValue)((pageUpValue == null) ? null : pageUpValue);
            if(pageUp != null) {
                // The first and last constructor arguments are always null; only the id and the
                // label differ between the four actions.
                AccessibilityActionItem containerUp = new AccessibilityActionItem(null, android.R.id.accessibilityActionPageUp, pageUp.label, null);
                receiver.addAction(containerUp);
            }

            Object pageDownValue = config.getOrNull(SemanticsActions.PAGE_DOWN);
            AccessibilityActionValue pageDown = (AccessibilityActionValue)((pageDownValue == null) ? null : pageDownValue);
            if(pageDown != null) {
                AccessibilityActionItem containerDown = new AccessibilityActionItem(null, android.R.id.accessibilityActionPageDown, pageDown.label, null);
                receiver.addAction(containerDown);
            }

            Object pageLeftValue = config.getOrNull(SemanticsActions.PAGE_LEFT);
            AccessibilityActionValue pageLeft = (AccessibilityActionValue)((pageLeftValue == null) ? null : pageLeftValue);
            if(pageLeft != null) {
                AccessibilityActionItem containerLeft = new AccessibilityActionItem(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null);
                receiver.addAction(containerLeft);
            }

            Object pageRightValue = config.getOrNull(SemanticsActions.PAGE_RIGHT);
            AccessibilityActionValue pageRight = (AccessibilityActionValue)((pageRightValue == null) ? null : pageRightValue);
            if(pageRight != null) {
                receiver.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }
}
