package modules.cache;

import java.io.Serializable;

/**
 * The calls of the shared cache store, as handed out by DIFCacheModule.getInstance().
 */
public interface DIFCacheInterface {
	public <T> T getCache(CacheKey<T> _cacheName, String _elemName) throws DIFCacheException;

	public <T> void remove(CacheKey<T> _cacheName, String _elemName);

	/**
	 * _val is any Serializable, not T, so nothing ties the stored value to the key's type.
	 */
	public <T> void useCache(CacheKey<T> _cacheName, String _elemName,
				Serializable _val) throws DIFCacheException;
}
