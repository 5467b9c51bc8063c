/*
 * A ThreadFactory that passes the stored name and each runnable to one of two media3 Util helpers,
 * chosen by the priority field: 0 selects one helper, and any other value selects the other.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int priority;
    public final String name;

    public NamedThreadFactory2(String name, int priority) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.priority;
        String str = this.name;
        switch (i) {
            case 0:
                return Util.e(str, runnable);
            default:
                return Util.d(str, runnable);
        }
    }
}
