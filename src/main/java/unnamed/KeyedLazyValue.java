package unnamed;

public final class KeyedLazyValue implements LazyValue {

	/**
	 * volatile, so a write here is seen by other threads without taking lock.
	 */
	public volatile FlowWrapper cached;

	public final String key;

	public final BalanceState source;

	public final TaskScope factory;

	public final Object lock;


	public KeyedLazyValue(String key, BalanceState source, TaskScope factory) {
		this.key = key;
		this.source = source;
		this.factory = factory;
		lock = new Object();
	}
}
