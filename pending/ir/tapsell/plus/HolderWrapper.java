/*
 * Keeps a single SourceHolder, and the getClass() call rejects null when it is built.
 */
package ir.tapsell.plus;

public final class HolderWrapper implements Holder2 {
    public final SourceHolder source;

    public HolderWrapper(SourceHolder sourceHolder) {
        sourceHolder.getClass();
        this.source = sourceHolder;
    }
}
