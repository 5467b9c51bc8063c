package ir.tapsell.plus;

/**
 * Adds nothing beyond its base; it only passes the message on.
 */
public final class DelegatingWrapper2 extends MessageWrapperBase {
    public DelegatingWrapper2(GeneratedMessageBase message) {
        super(message);
    }
}
