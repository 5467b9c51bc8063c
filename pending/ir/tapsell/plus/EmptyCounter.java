/*
 * Shared counter instance whose count is always zero.
 */
package ir.tapsell.plus;

public final class EmptyCounter extends CounterBase {
    public static final EmptyCounter INSTANCE = new EmptyCounter();

    @Override
    public int getCount() {
        return 0;
    }
}
