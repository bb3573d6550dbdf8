package com.apollographql.apollo.cache.normalized.sql;

import android.content.Context;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

/**
 * Stand-in for Apollo's SQLite normalized cache (apollo-normalized-cache-sqlite, not served here).
 * It hands on to Apollo's own in-memory cache, so records live as long as the process; the
 * database name is kept but no file is written.
 */
public final class SqlNormalizedCacheFactory extends NormalizedCacheFactory<LruNormalizedCache> {
    public final String name;

    public SqlNormalizedCacheFactory(Context context, String name) {
        this.name = name;
    }

    @Override
    public LruNormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
        return new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION).create(recordFieldAdapter);
    }
}
