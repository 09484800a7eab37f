package modules.cache;

/**
 * The typed name of a cache: T is the type of the values kept under it.
 */
public class CacheKey<T> {
	/**
	 * T exists only at compile time; the key holds just the name.
	 */
	protected String cacheName;

	public CacheKey(String _cacheName) {
		cacheName = _cacheName;
	}

	public String getCacheName() {
		return cacheName;
	}
}
