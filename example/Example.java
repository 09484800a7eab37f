import modules.cache.CacheKey;
import modules.cache.DIFCacheException;
import modules.cache.DIFCacheInterface;
import modules.cache.DIFCacheModule;

/**
 * Stores name=value pairs in the cache named by the first argument, reads them back, removes the first.
 */
public class Example {
	public static void main(String[] _args) throws DIFCacheException {
		DIFCacheInterface cache = DIFCacheModule.getInstance();
		CacheKey<String> key = new CacheKey<String>(_args[0]);
		for (int i = 1; i < _args.length; i++) {
			// Limit 2 keeps later '=' in the value: a=b=c stores "b=c" under a. Without '=',
			// pair[1] throws.
			String[] pair = _args[i].split("=", 2);
			cache.useCache(key, pair[0], pair[1]);
			System.out.println(pair[0] + " = " + cache.getCache(key, pair[0]));
		}
		// Needs a pair after the cache name, or _args[1] throws.
		String first = _args[1].split("=", 2)[0];
		cache.remove(key, first);
		try {
			cache.getCache(key, first);
		} catch (DIFCacheException e) {
			System.out.println(first + " removed: " + e);
		}
	}
}
