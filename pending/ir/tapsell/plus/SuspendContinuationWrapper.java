/*
 * Adds nothing to BaseSourceWrapper and only forwards the given source to it.
 */
package ir.tapsell.plus;

public final class SuspendContinuationWrapper extends BaseSourceWrapper {
    public SuspendContinuationWrapper(y5a source) {
        super(source);
    }
}
