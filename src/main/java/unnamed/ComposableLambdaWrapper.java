/*
 * Adapts a captured value into a three-argument composable block whose behaviour is chosen by
 * variant. Variant 0 draws a color swatch from a packed color, skipping the work when the composer
 * reports nothing changed. Every other variant treats value as a transition over a boolean and
 * returns the incoming modifier with scale and alpha layers, each animated between values derived
 * from the transition's current and target states.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements ContentFunction3 {
	public final int variant;
	/**
	 * A ContentHolder for variant 0, a TransitionState for every other variant.
	 */
	public final Object value;

	public ComposableLambdaWrapper(Object obj, int variant) {

		this.variant = variant;
		this.value = obj;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (variant) {
			case 0: {
				long j = ((ColorTokens) obj).packedValue;
				Composer composer = (Composer) obj2;
				int i = ((Number) obj3).intValue();
				// Only when the caller left the first parameter's bits (mask 6) unset does the
				// composer compare the color: 4 is set if it changed, 2 if not.
				if ((i & 6) == 0) {
					i |= ((ComposerImpl) composer).changedLong(j) ? 4 : 2;
				}
				// With i = 18 the masked value equals 18, so defaultsInvalid is false; i = 20
				// masks to 16 and makes it true.
				boolean defaultsInvalid = (i & 19) != 18;
				int changed = i & 1;
				ComposerImpl composerImpl = ((ComposerImpl) composer);
				if (composerImpl.shouldExecute(changed, defaultsInvalid)) {
					// Shifting by 3 and masking with 112 moves the color's changed bits into the
					// callee's second slot, e.g. 4 becomes 32.
					ColorContent.swatch(((ContentHolder) value).content, j, composerImpl, (i <<  3) & 112);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ComposeModifier composed = (ComposeModifier) obj;
				Composer s1 = (Composer) obj2;
				((Number) obj3).intValue();
				ComposerImpl s2 = (ComposerImpl) s1;
				s2.startGroup(-1498516085);
				MotionSpec spatialSpec = MotionSpecs.specFor(MotionSchemeKey.FastSpatial, s2);
				MotionSpec effectsSpec = MotionSpecs.specFor(MotionSchemeKey.FastEffects, s2);
				TransitionState transition = (TransitionState) value;
				StateCell current = transition.currentState;
				MutableValueState target = transition.targetState;
				// Scale: 0.8 when hidden, 1 when shown.
				boolean animated = (Boolean) current.read();
				// Every inner startGroup is matched by endGroup(false) before the next step, and
				// the outer group opened first is closed just before returning, keeping the groups
				// balanced.
				s2.startGroup(-1553362193);
				float full = 1.0F;
				float floatValue = animated ? 1.0F : 0.8F;
				s2.endGroup(false);
				Float valueOf = floatValue;
				boolean active = (Boolean) target.getValue();
				s2.startGroup(-1553362193);
				float floatValue2 = active ? 1.0F : 0.8F;
				s2.endGroup(false);
				Float valueOf2 = floatValue2;
				transition.checkState();
				s2.startGroup(386845748);
				s2.endGroup(false);
				ValueConverter converter = Converters.FLOAT;
				// Scale uses the fast spatial spec and alpha the fast effects spec, and both
				// animations are tied to the same transition.
				TransitionAnimation scale = TransitionAnimations.animate(transition, valueOf, valueOf2, spatialSpec, converter, s2, 196608);
				// Alpha: 0 when hidden, 1 when shown.
				boolean visible = (Boolean) transition.currentState.read();
				s2.startGroup(2073045083);
				float alphaFrom = visible ? 1.0F : 0.0F;
				s2.endGroup(false);
				Float alphaStart = alphaFrom;
				boolean targetVisible = (Boolean) target.getValue();
				s2.startGroup(2073045083);
				float alphaTo = !targetVisible ? 0.0F : full;
				s2.endGroup(false);
				Float alphaEnd = alphaTo;
				transition.checkState();
				s2.startGroup(-281714272);
				s2.endGroup(false);
				TransitionAnimation alpha = TransitionAnimations.animate(transition, alphaStart, alphaEnd, effectsSpec, converter, s2, 196608);
				// The same animated scale value feeds both the second and third arguments,
				// followed by the animated alpha.
				ComposeModifier result = LayerModifiers.layer(composed, ((Number) scale.valueState.getValue()).floatValue(), ((Number) scale.valueState.getValue()).floatValue(), ((Number) alpha.valueState.getValue()).floatValue(), 0.0F, null, 131064);
				s2.endGroup(false);
				return result;
			}
		}
	}

}
