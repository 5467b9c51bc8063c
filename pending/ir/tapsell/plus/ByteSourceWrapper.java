/*
 * Passes the given MessageSource to BaseSourceWrapper and adds no behavior.
 */
package ir.tapsell.plus;

public final class ByteSourceWrapper extends BaseSourceWrapper {
    public ByteSourceWrapper(MessageSource result) {
        super(result);
    }
}
