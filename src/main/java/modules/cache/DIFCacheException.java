package modules.cache;

/**
 * Thrown when the cache store fails or misses; wraps the cause.
 */
public class DIFCacheException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Message is the cause's toString, or null for a null cause.
	 */
	public DIFCacheException(Throwable _cause) {
		super(_cause);
	}
}
