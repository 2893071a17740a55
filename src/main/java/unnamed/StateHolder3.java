/*
 * Holds a mutable state starting at a PackedValue of 0, plus its own scope registry.
 */
package unnamed;

public final class StateHolder3 implements ValueHolder  {

	public final MutableValueState state = StateFactory.create(new PackedValue(0));
	public final ScopeRegistry scope = new ScopeRegistry();
}
