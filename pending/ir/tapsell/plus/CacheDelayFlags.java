/*
 * Holds one shared long flag for the sequential cache delay, built from -1L.
 */
package ir.tapsell.plus;

public abstract class CacheDelayFlags {
    public static final LogTag sequentialCacheDelayFlag = LogTag.longFlag(-1L, "gads:sequential_cache_delay_to_load_seconds");
}
