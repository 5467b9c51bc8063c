/*
 * Holds one integer constant, assigned 0 when the class loads.
 */
package ir.tapsell.plus;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {
    public static final int MAX_CONCURRENT_LEVEL;

    static {
        MAX_CONCURRENT_LEVEL = 0;
        new ConcurrentHashMap<>();
    }
}
