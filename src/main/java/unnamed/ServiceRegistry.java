/*
 * Maps Class keys to Binding values and keeps a second map of overrides. Both kinds build the same
 * maps and register in the same way.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry implements Registry {
	public static final ObjectPool sharedPool = new ObjectPool(4);

	public final int kind;

	public final HashMap bindings;

	public final HashMap overrides;

	public ServiceRegistry(int kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				bindings = new HashMap<>();
				overrides = new HashMap<>();
				return;
			default:
				bindings = new HashMap<>();
				overrides = new HashMap<>();
				return;
		}
	}

	@Override
	public final Registry register(Class type, Binding binding) {
		switch (kind) {
			case 0:
				{
					this.bindings.put(type, binding);
					this.overrides.remove(type);
					return this;
				}
			default:
				{
					this.bindings.put(type, binding);
					this.overrides.remove(type);
					return this;
				}
		}
	}
}
