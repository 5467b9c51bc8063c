/*
 * Implements a set of exactly one element that reports size 1 and answers contains, hashCode and
 * toString from that element alone. The list view, the iterator and copyElements all expose that
 * same value.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object value;

    public SingleElementSet(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.value.equals(obj);
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its members' hashes, so for one element it is simply that
        // element's hash.
        return this.value.hashCode();
    }

    // Builds the one-element list, rejecting a null element.
    @Override
    public final ImmutableListBase createAsList() {
        Object[] objArr = new Object[1];
        int index = 0;
        objArr[0] = this.value;
        for (; index < 1; index++) {
            ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            if (objArr[index] == null) {
                Errors.throwNullElement(io.sentry.f.k(index, "at index "));
                return null;
            }
        }
        return ImmutableListBase.asImmutableList(1, objArr);
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.value);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringConcat.of("[", this.value.toString(), "]");
    }

    @Override
    public final AbstractIndexedList asIndexedList() {
        return new SingleElementIterator(this.value);
    }

    @Override
    public final int copyElements(Object[] objArr) {
        // Writes only slot 0 and returns 1, the number of elements copied, so the array needs a
        // length of at least 1.
        objArr[0] = this.value;
        return 1;
    }
}
