/*
 * Passes its ConfigHolder to BaseWrapper and adds no behaviour of its own.
 */
package ir.tapsell.plus;

public final class MessageLiteBuilder extends BaseWrapper {
    public MessageLiteBuilder(ConfigHolder configHolder) {
        super(configHolder);
    }
}
