/*
 * Wraps a y5a message by passing it unchanged to the BaseWrapper constructor.
 */
package ir.tapsell.plus;

public final class MessageWrapper extends BaseWrapper {
    public MessageWrapper(y5a message) {
        super(message);
    }
}
