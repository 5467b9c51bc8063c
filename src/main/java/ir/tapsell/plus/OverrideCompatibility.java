/*
 * Enumerates three constants, OVERRIDABLE, INCOMPATIBLE and UNKNOWN, with no fields or behavior.
 */
package ir.tapsell.plus;

public enum OverrideCompatibility {
    OVERRIDABLE,
    INCOMPATIBLE,
    UNKNOWN
}
