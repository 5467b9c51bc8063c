/*
 * Shared static state: a lock object, a volatile cached FlagsContext and a counter that starts at
 * 0. Loading this class fails with an initializer error when BuildInfoProvider.buildInfo is null,
 * so that value must be set first.
 */
package ir.tapsell.plus;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BuildInfoHolder
{
    public static final Object lock = new Object();
    
    public static volatile FlagsContext cachedProvider;
    
    public static final AtomicInteger counter;
    
    static {
        new AtomicReference<>();
        Preconditions.checkNotNull(BuildInfoProvider.buildInfo, "BuildInfo must be non-null");
        counter = new AtomicInteger();
    }
}
