/*
 * Holds one mutable int counter, which starts at zero by default.
 */
package ir.tapsell.plus;

public final class CounterHolder {

    public int count;
}
