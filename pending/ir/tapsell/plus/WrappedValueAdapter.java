/*
 * Adds nothing to BaseSourceWrapper and only passes the wrapped source to its constructor.
 */
package ir.tapsell.plus;

public final class WrappedValueAdapter extends BaseSourceWrapper {
    public WrappedValueAdapter(WrappedSource protoLiteConfiguration) {
        super(protoLiteConfiguration);
    }
}
