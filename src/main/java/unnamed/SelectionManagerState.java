/*
 * Holder for density, text style, layout result and focus requester. derivedStyle is computed once
 * from style and density by hf4.b in the constructor, lastX and lastY start as NaN, and
 * lastInstance is a static slot shared by every instance.
 */
package unnamed;

public final class SelectionManagerState {
    
    public SelectionManagerState(ie1 density, q63 textStyle, ng0 layoutResult, qw0 focusRequester) {
        this.density = density;
        this.textStyle = textStyle;
        this.layoutResult = layoutResult;
        this.focusRequester = focusRequester;
        derivedStyle = hf4.b(textStyle, density); 
        lastX = Float.NaN;
        lastY = Float.NaN;
    }

    public static SelectionManagerState lastInstance;

    public final ie1 density;

    public final q63 textStyle;

    public final ng0 layoutResult;

    public final qw0 focusRequester;

    public final q63 derivedStyle;

    public float lastX;

    public float lastY;
}
