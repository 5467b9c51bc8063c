/*
 * Two shared AtomicBoolean flags, both false at class load, that any thread can read or set
 * atomically.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LifecycleFlags
{
    public static final AtomicBoolean initialized;
    public static final AtomicBoolean released;
    
    static {
        initialized = new AtomicBoolean(false);
        released = new AtomicBoolean(false);
    }
}
