/*
 * Holds one shared, untyped ConcurrentHashMap for process-wide concurrent lookups.
 */
package ir.tapsell.plus;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryHolder {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
