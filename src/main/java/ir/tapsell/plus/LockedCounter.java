/*
 * Holds a public int count next to a ReentrantLock; any locking is done by callers.
 */
package ir.tapsell.plus;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
