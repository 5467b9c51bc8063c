/*
 * Exposes an ImmutableList2 to EventIterator by index, and passes the list's size and the given
 * index to the base.
 */
package ir.tapsell.plus;

public final class ListPartition extends EventIterator {
    public final ImmutableList2 source;

    public ListPartition(ImmutableList2 immutableList2, int i) {
        super(immutableList2.size(), i);
        this.source = immutableList2;
    }

    @Override // ir.tapsell.plus.EventIterator
    public final Object elementAt(int i) {
        return this.source.get(i);
    }
}
