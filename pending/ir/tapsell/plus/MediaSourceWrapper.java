/*
 * Adds nothing to BaseSourceWrapper; it only passes the SourceMessage on to the base constructor.
 */
package ir.tapsell.plus;

public final class MediaSourceWrapper extends BaseSourceWrapper {
    public MediaSourceWrapper(SourceMessage sourceMessage) {
        super(sourceMessage);
    }
}
