/*
 * Thread factory over the platform default factory that names each thread it creates. The String
 * constructor gives every thread the same name and wraps its task in NamedRunnable. The
 * no-argument constructor numbers threads gads-1, gads-2 and so on from a shared counter.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Holds a String in mode 0 and an AtomicInteger in mode 1; the casts in newThread depend on
     * that pairing.
     */
    public final Serializable nameSource;
    public final ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                Thread newThread = this.delegate.newThread(new NamedRunnable(3, runnable));
                newThread.setName((String) this.nameSource);
                return newThread;
            }
            default: {
                Thread newThread2 = this.delegate.newThread(runnable);
                // getAndIncrement gives concurrent callers distinct numbers. For example, 12 has
                // length 2, so the builder is sized to 7 characters for gads-12.
                int andIncrement = ((AtomicInteger) nameSource).getAndIncrement();
                int length = String.valueOf(andIncrement).length();
                StringBuilder sb = new StringBuilder(length + 5);
                sb.append("gads-");
                sb.append(andIncrement);
                newThread2.setName(sb.toString());
                return newThread2;
            }
        }
    }

    public NamedThreadFactory(String str) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.nameSource = str;
    }

    public NamedThreadFactory() {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.nameSource = new AtomicInteger(1);
    }
}
