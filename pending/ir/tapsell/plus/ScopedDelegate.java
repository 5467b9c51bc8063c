/*
 * Wraps a WrappedSource with BaseSourceWrapper behavior, adding nothing beyond its constructor.
 */
package ir.tapsell.plus;

public final class ScopedDelegate extends BaseSourceWrapper {
    public ScopedDelegate(WrappedSource wrappedSource) {
        super(wrappedSource);
    }
}
