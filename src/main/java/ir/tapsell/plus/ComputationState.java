/*
 * Three states of a computation: not yet computed, in progress, or recursion detected.
 */
package ir.tapsell.plus;

public enum ComputationState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
