/*
 * Wraps a GeneratedMessageLite by passing it directly to the BaseSourceWrapper constructor.
 */
package ir.tapsell.plus;

public final class ProtoEventBatchLite extends BaseSourceWrapper {
    public ProtoEventBatchLite(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
