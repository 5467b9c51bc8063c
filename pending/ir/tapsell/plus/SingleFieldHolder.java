/*
 * Final wrapper holding a single HolderTarget set once at construction.
 */
package ir.tapsell.plus;

public final class SingleFieldHolder {
    public final HolderTarget delegate;

    public SingleFieldHolder(HolderTarget delegate) {
        this.delegate = delegate;
    }
}
