package modules.cache;

import java.io.Serializable;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheException;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.ObjectExistsException;

// singleton pattern

/**
 * The DIFCache Module, a cache store backed by the shared Ehcache CacheManager.
 *
 */

public class DIFCacheModule implements DIFCacheInterface{
	protected static DIFCacheModule instance = null;

	public static DIFCacheInterface getInstance() {
		if (instance == null)
			instance = new DIFCacheModule();
		return instance;
	}

	protected CacheManager manager = null;

	/**
	 * Takes Ehcache's process-wide CacheManager, so every instance of this class reads and writes
	 * the same named caches.
	 */
	protected DIFCacheModule() throws CacheException {
		manager = CacheManager.getInstance();
	}

	@SuppressWarnings("unchecked")
	public <T> T getCache(CacheKey<T> _cacheName, String _elemName) throws DIFCacheException {
		try {
			// A missing cache or element yields null here, and dereferencing it raises
			// NullPointerException, which is wrapped below; the unchecked cast relies on the
			// stored value matching the key's type T.
			return (T)manager.getCache(_cacheName.getCacheName()).get(_elemName).getValue();
		} catch (IllegalStateException e) {
			throw new DIFCacheException(e);
		} catch (CacheException e) {
			throw new DIFCacheException(e);
		} catch (NullPointerException e) {
			// missing cache or element
			throw new DIFCacheException(e);
		}
	}

	public <T> void remove(CacheKey<T> _cacheName, String _elemName) {
		Cache cache = manager.getCache(_cacheName.getCacheName());
		// Removing from a cache that was never created does nothing.
		if (cache != null)
			cache.remove(_elemName);
	}

	public <T> void useCache(CacheKey<T> _cacheName, String _elemName,
				Serializable _val) throws DIFCacheException {
		try {
			// create the named cache on first use
			synchronized (DIFCacheModule.class) {
				// The check and the add share one class-wide lock, so concurrent first uses of a
				// name cannot both call addCache.
				if (!manager.cacheExists(_cacheName.getCacheName()))
					manager.addCache(_cacheName.getCacheName());
			}
			Cache cache = manager.getCache(_cacheName.getCacheName());
			// A put under an existing element name replaces the earlier value.
			cache.put(new Element(_elemName, _val));
		} catch (IllegalStateException e) {
			throw new DIFCacheException(e);
		} catch (ObjectExistsException e) {
			// This exception is printed, not rethrown, so the value is not stored.
			e.printStackTrace();
		} catch (CacheException e) {
			throw new DIFCacheException(e);
		}
	}
}
