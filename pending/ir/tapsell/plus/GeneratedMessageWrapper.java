/*
 * Wraps a GeneratedMessageLite by handing it to the BaseSourceWrapper constructor.
 */
package ir.tapsell.plus;

public final class GeneratedMessageWrapper
        extends BaseSourceWrapper {

    public GeneratedMessageWrapper(GeneratedMessageLite source) {
        super(source);
    }
}
