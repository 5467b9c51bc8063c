/*
 * Two modes, trading low power use against high speed.
 */
package ir.tapsell.plus;

public enum PerformanceMode {
    LOW_POWER,
    HIGH_SPEED
}
