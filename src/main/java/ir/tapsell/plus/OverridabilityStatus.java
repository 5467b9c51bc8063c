/*
 * Enumerates three outcomes: overridable, incompatible, or in conflict.
 */
package ir.tapsell.plus;

public enum OverridabilityStatus {
    OVERRIDABLE,
    INCOMPATIBLE,
    CONFLICT
}
