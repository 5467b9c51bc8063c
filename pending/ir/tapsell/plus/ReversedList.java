/*
 * Presents another ImmutableList in reverse order by translating each index, without copying any
 * elements.
 */
package ir.tapsell.plus;

public final class ReversedList extends ImmutableList {

    /**
     * Backing list; every lookup reads through to it.
     */
    public final transient ImmutableList original;

    public ReversedList(ImmutableList original) {
        this.original = original;
    }

    @Override
    public final boolean contains(Object element) {
        return this.original.contains(element);
    }

    @Override
    public final ImmutableList reversed() {
        // Reversing twice gives back the backing list rather than another wrapper around it.
        return this.original;
    }

    @Override
    public final Object get(int index) {
        ImmutableList original = this.original;
        // Index mapping: with size 5, get(0) reads original element 4 and get(4) reads original
        // element 0.
        IndexChecks.checkElementIndex(index, original.size());
        return original.get(original.size() - 1 - index);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList original = this.original;
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, original.size());
        // Example with size 5: subList(1, 3) takes original subList(2, 4), which holds indices 2
        // and 3, then reverses it. The result is original elements 3 then 2, which are view
        // positions 1 and 2.
        return (original.subList(original.size() - toIndex, original.size() - fromIndex)).reversed();
    }

    @Override
    public final int indexOf(Object element) {
        ImmutableList original = this.original;
        // The first match in the view is the last match in the original, so lastIndexOf is used
        // and its position mirrored; a miss stays -1.
        int lastIndex = original.lastIndexOf(element);
        return lastIndex >= 0 ? original.size() - 1 - lastIndex : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        ImmutableList original = this.original;
        // Mirror of indexOf: the view's last match is the original's first match.
        int firstIndex = original.indexOf(element);
        return firstIndex >= 0 ? original.size() - 1 - firstIndex : -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
