/*
 * Lists three error kinds: bad configuration, unavailable, and too many requests.
 */
package ir.tapsell.plus;

public enum ErrorCode {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS,
}
