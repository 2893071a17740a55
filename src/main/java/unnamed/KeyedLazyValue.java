/*
 * Holds a key, a source function and a TaskScope, along with a volatile cached FlowWrapper that
 * starts null and a private lock object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedLazyValue implements LazyValue {

	public volatile FlowWrapper cached;

	public final String key;

	public final Function1 source;

	public final TaskScope factory;

	public final Object lock;


	public KeyedLazyValue(String key, Function1 source, TaskScope factory) {
		this.key = key;
		this.source = source;
		this.factory = factory;
		lock = new Object();
	}
}
