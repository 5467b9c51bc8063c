/*
 * Concrete BaseSourceWrapper that only passes its LiteMessage to the base constructor.
 */
package ir.tapsell.plus;

public final class ProtoBuilderBase extends BaseSourceWrapper {
    public ProtoBuilderBase(LiteMessage message) {
        super(message);
    }
}
