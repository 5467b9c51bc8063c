/*
 * Read-only view of the elements two sets share. It stores both operands and answers every query
 * by consulting them, so it follows later changes to either set, while every mutating method
 * throws UnsupportedOperationException. An exact size needs a scan of the left set, so
 * intersectionSize gives a cheap upper bound that equals uses to reject mismatches early,
 * recursing through nested intersections.
 */
package ir.tapsell.plus;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetIntersection extends AbstractSet {
    public final Set left;
    public final Set right;

    public SetIntersection(Set set, Set set2) {
        this.left = set;
        this.right = set2;
    }

    // Upper bound of the size: the smaller of the two operands' bounds.
    public final int intersectionSize() {
        Set set = this.left;
        int leftSize = set instanceof SetIntersection ? ((SetIntersection) set).intersectionSize() : set.size();
        Set set2 = this.right;
        return Math.min(leftSize, set2 instanceof SetIntersection ? ((SetIntersection) set2).intersectionSize() : set2.size());
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // The left set is asked first, so the right set is not consulted when the left lacks the
        // element.
        return this.left.contains(obj) && this.right.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.left.containsAll(collection) && this.right.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            boolean isIntersection = set instanceof SetIntersection;
            // For another intersection only its bound is known, so minSize is 0 and a match is
            // settled by counting below; for a plain set its exact size is both the target count
            // and the floor.
            int size = isIntersection ? ((SetIntersection) set).intersectionSize() : set.size();
            if (size >= 0) {
                int minSize = isIntersection ? 0 : set.size();
                // If this view's bound is below the other set's size, it cannot hold as many
                // elements, so the sets differ.
                if (intersectionSize() >= minSize) {
                    FilteringIterator filteringIterator = new FilteringIterator(this, this.left, this.right);
                    int i = 0;
                    while (filteringIterator.hasNext()) {
                        Object next = filteringIterator.next();
                        try {
                            // Each element of this view must be in the other set; a contains that
                            // throws ClassCastException or NullPointerException counts as not
                            // equal.
                            if (set.contains(next)) {
                                i++;
                            } else {
                                return false;
                            }
                        } catch (ClassCastException unused) {
                            return false;
                        } catch (NullPointerException unused2) {
                            return false;
                        }
                    }
                    if (i == size) {
                        return true;
                    }
                    // Counts up to i + 1 elements of the other set, which is equal only if it runs
                    // out first. Example: this view yields 2 elements and the other has bound 5
                    // but holds 2; the loop consumes 2, finds no third and returns true.
                    if (i >= minSize) {
                        Iterator it = set.iterator();
                        int i2 = 0;
                        do {
                            if (!it.hasNext()) {
                                return true;
                            }
                            it.next();
                        } while (++i2 <= i);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // Disjoint operands mean an empty intersection, so no count is needed.
        return Collections.disjoint(this.right, this.left);
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this, this.left, this.right);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Exact count in time proportional to the left set's size, so the order of the operands
        // affects cost.
        int i = 0;
        for (Object obj : this.left) {
            if (this.right.contains(obj)) {
                i++;
            }
        }
        return i;
    }
}
