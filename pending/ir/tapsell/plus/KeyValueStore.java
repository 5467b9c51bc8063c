/*
 * Contract for storing, checking and fetching CacheEntry values by String key.
 */
package ir.tapsell.plus;

public interface KeyValueStore {
    void put(String key, CacheEntry cacheEntry);

    boolean contains(String key);

    CacheEntry get(String key);
}
