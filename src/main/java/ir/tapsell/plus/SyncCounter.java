package ir.tapsell.plus;

/**
 * A mutable holder of limit, offset, a counter and a flag. Only increment takes the instance lock;
 * direct reads and writes of the fields do not.
 */
public final class SyncCounter {
    public int limit;
    public int offset;
    public int counter = 0;
    public boolean flag = false;

    public final synchronized void increment() {
        this.counter++;
    }
}
