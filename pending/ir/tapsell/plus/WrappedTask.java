/*
 * Concrete BaseSourceWrapper that only hands its message to the superclass.
 */
package ir.tapsell.plus;

public final class WrappedTask extends BaseSourceWrapper {
    public WrappedTask(LiteMessage message) {
        super(message);
    }
}
