/*
 * Bitmap memory cache keyed by coil's MemoryCache$Key, offering lookup, storage alongside a map,
 * and trimming by an int.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public abstract interface MemoryCacheStore {
    public abstract CacheValue get(MemoryCache$Key memoryCache$Key);

    public abstract void put(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map);

    public abstract void trimMemory(int i);
}
