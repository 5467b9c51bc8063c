/*
 * BaseSourceWrapper subclass adding nothing; its constructor only passes the message up.
 */
package ir.tapsell.plus;

public final class ParamsWrapper2 extends BaseSourceWrapper {
    public ParamsWrapper2(WrappedMessage message) {
        super(message);
    }
}
