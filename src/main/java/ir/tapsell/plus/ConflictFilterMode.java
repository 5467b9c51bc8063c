/*
 * A three-valued mode: conflicts only, successes only, or both.
 */
package ir.tapsell.plus;

public enum ConflictFilterMode {
    CONFLICTS_ONLY,
    SUCCESS_ONLY,
    BOTH
}
