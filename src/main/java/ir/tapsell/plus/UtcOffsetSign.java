/*
 * Two-valued sign of an offset from UTC: behind it or ahead of it.
 */
package ir.tapsell.plus;

public enum UtcOffsetSign {
    BEHIND_UTC,
    AHEAD_OF_UTC
}
