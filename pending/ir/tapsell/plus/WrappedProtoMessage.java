/*
 * Adds nothing to BaseSourceWrapper; it only passes the y5a source to the superclass constructor.
 */
package ir.tapsell.plus;

/**
 * @noinspection ALL
 */
public final class WrappedProtoMessage extends BaseSourceWrapper {
    public WrappedProtoMessage(y5a source) {
        super(source);
    }
}
