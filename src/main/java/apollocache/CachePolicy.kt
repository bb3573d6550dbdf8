package apollocache

import com.apollographql.apollo.api.cache.http.HttpCachePolicy

/**
 * The HTTP cache policy of the portfolio queries. Those queries clear the store first to show the
 * portfolio as it is now, so the network is asked first and the cache only covers a failure.
 */
object CachePolicy {
    @JvmField
    val policy: HttpCachePolicy.Policy = HttpCachePolicy.NETWORK_FIRST
}
