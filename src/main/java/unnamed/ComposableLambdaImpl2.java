/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer, acting as a two-argument restart block. Each constructor stores its arguments in the
 * shared fields and fixes variant. invoke casts the fields back and calls the matching render
 * function, so one field holds values of different types depending on the variant.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl2 extends LambdaBase implements ContentFunction2 {
	/**
	 * Selects the call made in invoke: 0 for renderFromState, 1 for renderFromTransition, 2 for
	 * TransitionLayouts.layout; the runtime types of the Object fields depend on it.
	 */
	public final int variant;
	public final Object changedFlags;
	public final ComposeModifier handleSize;
	public final ContentLambda handleInfo;
	public final Object travelPan;
	public final Object breakpoint;
	public final Object scopeRef;
	public final ContentBlock onDismissRequest;
	public final int $$default;

	public ComposableLambdaImpl2(StateSource modifier, ComposeModifier contentAlignment, ContentLambda expandedDirection, AlignmentSpec alignmentBias, String menuExpanded, ContentLambda cursorManager, ContentBlock scrollState, int i) {
		super(2);
		variant=0;
		changedFlags = modifier;
		handleSize = contentAlignment;
		handleInfo = expandedDirection;
		travelPan = alignmentBias;
		breakpoint = menuExpanded;
		scopeRef = cursorManager;
		onDismissRequest = scrollState;
		$$default = i;

	}

	public ComposableLambdaImpl2(TransitionState transition, ComposeModifier modifier, ContentLambda modifier1, AlignmentSpec style, ContentLambda size, ContentLambda handle, ContentBlock direction, int default1){

		super(2);
		changedFlags = transition;
		handleSize = modifier;
		handleInfo = modifier1;
		travelPan = style;
		// handle is stored in breakpoint and size in scopeRef; invoke passes scopeRef before
		// breakpoint, which restores the original argument order.
		breakpoint = handle;
		scopeRef = size;
		onDismissRequest = direction;
		$$default = default1;
		variant = 1;
	}

	public ComposableLambdaImpl2(TransitionState transition, ContentLambda content, ComposeModifier customMenuModifier, EnterSpec expandShader, ExitSpec blurBackdrop, ContentFunction2 accelOptions,ContentBlock shaderEffect, int i) {
		super(2);

		changedFlags = transition;
		// content and customMenuModifier swap fields here, and invoke passes handleInfo before
		// handleSize, so layout still receives content first.
		handleInfo = content;
		handleSize = customMenuModifier;
		travelPan = blurBackdrop;
		breakpoint = accelOptions;
		scopeRef = expandShader;
		onDismissRequest = shaderEffect;
		$$default = i;
		variant = 2;

	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Bit 0 is always set on the stored flags before updateChangedFlags, e.g. a stored 6
		// becomes 7.
		int k = ChangedFlagsUtil.updateChangedFlags(this.$$default | 1);
		switch(variant){
			case 0:
				AnimatedMenus.renderFromState((StateSource) this.changedFlags, this.handleSize, this.handleInfo, (AlignmentSpec) this.travelPan, (String) this.breakpoint, (ContentLambda) this.scopeRef, this.onDismissRequest, composer, k);
				break;

			case 1:
				AnimatedMenus.renderFromTransition((TransitionState) this.changedFlags, this.handleSize, this.handleInfo, (AlignmentSpec) this.travelPan, (ContentLambda) this.scopeRef, (ContentLambda) this.breakpoint, this.onDismissRequest, composer, k);
				break;
			case 2:
			// Any variant other than 0 or 1 also reaches the layout call.
			default:
				TransitionLayouts.layout((TransitionState) this.changedFlags, this.handleInfo, this.handleSize, (EnterSpec) this.scopeRef, (ExitSpec) this.travelPan, (ContentFunction2) this.breakpoint, this.onDismissRequest, composer, k);
				break;
		}
		return Unit.INSTANCE;
	}
}
