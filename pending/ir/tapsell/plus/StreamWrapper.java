/*
 * DelegateBase subclass that adds nothing; it only passes BaseParams to the superclass.
 */
package ir.tapsell.plus;

public final class StreamWrapper extends DelegateBase {
    public StreamWrapper(BaseParams params) {
        super(params);
    }
}
