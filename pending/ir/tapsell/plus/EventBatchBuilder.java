/*
 * Passes the given MessageSource to BaseSourceWrapper and adds no behavior.
 */
package ir.tapsell.plus;

public final class EventBatchBuilder extends BaseSourceWrapper {
    public EventBatchBuilder(MessageSource result) {
        super(result);
    }
}
