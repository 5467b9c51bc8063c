/*
 * Passes its source to BaseSourceWrapper and adds no behaviour of its own.
 */
package ir.tapsell.plus;

public final class SourceWrapperAdapter extends BaseSourceWrapper {
    public SourceWrapperAdapter(y5a source) {
        super(source);
    }
}
