/*
 * Three states: samples pass through, are dropped after the next metadata, or are dropped.
 */
package ir.tapsell.plus;

public enum SampleDiscardState {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
