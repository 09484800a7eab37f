/*
 * Tests the shared cache store from DIFCacheModule.getInstance() by storing and reading two values
 * under one key, checking that a read after remove throws DIFCacheException while the other value
 * stays, and checking that a second getInstance() call returns the same object.
 */
package modules.cache;

import static org.junit.Assert.*;

import org.junit.Test;

public class DIFCacheModuleTest {
	protected DIFCacheInterface cache = DIFCacheModule.getInstance();

	@Test
	public void storesReadsAndRemoves() throws DIFCacheException {
		CacheKey<String> key = new CacheKey<String>("users");
		cache.useCache(key, "1", "alice");
		cache.useCache(key, "2", "bob");
		assertEquals("alice", cache.getCache(key, "1"));
		assertEquals("bob", cache.getCache(key, "2"));
		cache.remove(key, "1");
		try {
			cache.getCache(key, "1");
			fail();
		} catch (DIFCacheException e) {
		}
		assertEquals("bob", cache.getCache(key, "2"));
	}

	@Test(expected = DIFCacheException.class)
	public void missingCacheThrows() throws DIFCacheException {
		// Removing first makes the read below a miss even if the shared store already held this
		// element.
		cache.remove(new CacheKey<String>("never-used"), "1");
		cache.getCache(new CacheKey<String>("never-used"), "1");
	}

	@Test
	public void sharesOneModule() {
		assertSame(cache, DIFCacheModule.getInstance());
	}
}
