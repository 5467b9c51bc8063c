/*
 * Interface for a source that delivers its values to a jc2 collector through collect, with a
 * continuation.
 */
package ir.tapsell.plus;

public interface Flow2 {
    Object collect(jc2 collector, Continuation2 continuation);
}
