/*
 * Time unit contract: it adds amounts, measures spans between values and reports whether it is
 * date-based.
 */
package ir.tapsell.plus;

public interface DateUnit {
    DateTimeValue addTo(DateTimeValue dateTimeValue, long j);

    long between(DateTimeValue dateTimeValue, DateTimeValue dateTimeValue2);

    boolean isDateBased();
}
