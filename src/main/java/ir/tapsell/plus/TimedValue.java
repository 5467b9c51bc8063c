/*
 * Holds a mutable timestamp and pressure pair with no behavior.
 */
package ir.tapsell.plus;

public final class TimedValue {
    public long timestamp;
    public float pressure;
}
