/*
 * Checked exception type that declares no members of its own.
 */
package ir.tapsell.plus;

public final class CalendarException extends Exception {
}
