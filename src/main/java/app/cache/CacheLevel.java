package app.cache;

/**
 * How old a cached user may be before a refresh fetches it again from the API.
 */
public enum CacheLevel {
    /** Always fetched again. */
    FRESH(0L),
    /** Fetched again once five minutes have passed since the last local update. */
    LOW_CACHE(300000L),
    /** Always fetched again. */
    NO_CACHE(0L),
    /** Never refreshed; the cached copy is kept. */
    NO_UPDATE(Long.MAX_VALUE / 2);

    private final long cacheTimeInMs;

    CacheLevel(long cacheTimeInMs) {
        this.cacheTimeInMs = cacheTimeInMs;
    }

    public long getCacheTimeInMs() {
        return cacheTimeInMs;
    }
}
