/*
 * Reports a length as a double and whether it is calendrical.
 */
package ir.tapsell.plus;

public interface CalendarLength {
    double getLength();

    boolean isCalendrical();
}
