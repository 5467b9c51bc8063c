/*
 * Keeps the clock source and builds a CancelFlagHolder from the time value, the dispatcher, that
 * same clock and the locale reference.
 */
package ir.tapsell.plus;

public final class TimeSpanHolder {
    public final ClockSource anchor;
    public final CancelFlagHolder span;

    public TimeSpanHolder(long timeValue, CoroutineDispatcherBase coroutineDispatcherBase, ClockSource clockSource, LocaleRef localeRef) {
        this.anchor = clockSource;
        this.span = new CancelFlagHolder(timeValue, coroutineDispatcherBase, clockSource, localeRef);
    }
}
