package com.facebook.imagepipeline.cache

import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.common.references.CloseableReference

/** Memory cache for encoded images that delegates to a backing [MemoryCache] keyed by [CacheKey]. */
class UnifiedEncodedMemoryCache<V>(
    private val backingCache: MemoryCache<CacheKey, V>,
) {
  operator fun get(cacheKey: CacheKey): CloseableReference<V>? = backingCache.get(cacheKey)

  /**
   * Returns the backing cache's own result unchanged; nothing is wrapped here.
   */
  fun put(cacheKey: CacheKey, value: CloseableReference<V>): CloseableReference<V>? =
      backingCache.cache(cacheKey, value)

  /** Uses exact key removal when the backing cache supports it, else removes all equal keys. */
  fun remove(cacheKey: CacheKey): Int =
      when (val cache = backingCache) {
        is MemoryCacheWithExactKeyRemoval<*, *> -> cache.remove(cacheKey)
        else -> backingCache.removeAll { it == cacheKey }
      }

  /**
   * The returned count comes straight from the backing cache's removeAll.
   */
  fun removeAll(predicate: Predicate<CacheKey>): Int = backingCache.removeAll(predicate)
}
