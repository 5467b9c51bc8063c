/*
 * Hands the WrappedSource to BaseSourceWrapper and adds no behaviour of its own.
 */
package ir.tapsell.plus;

public final class DelegatingWrapper extends
        BaseSourceWrapper {

    public DelegatingWrapper(
            final WrappedSource message) {
        super(message);
    }
}
