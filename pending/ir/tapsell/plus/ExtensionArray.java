/*
 * Wraps an array of ResultListener entries. It can filter them by runtime type plus a predicate,
 * and it can extend them into a new holder. merge and append never change this instance: they
 * return either this or a new ExtensionArray over a longer copied array. Equality and hashing
 * follow the array contents element by element.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.List;

public final class ExtensionArray {
    public final ResultListener[] entries;

    /**
     * Collects, in array order, the entries that are instances of runtimeType and pass predicate
     * into a buffer that starts at 4 slots. The buffer is enlarged only when the next match does
     * not fit.
     */
    public final EmptyImmutableList filterEntries(Class runtimeType, EntryPredicate predicate) {
        ListPartition emptyList = ImmutableList2.EMPTY;
        ArgumentChecks.checkNonnegative(4, "initialCapacity");
        Object[] contents = new Object[4];

        int count = 0;
        for (ResultListener entry : this.entries) {
            ResultListener candidate;
            // A wrong runtime type and a failed predicate both leave candidate null, so the single
            // null check below skips both cases.
            if (runtimeType.isAssignableFrom(entry.getClass())) {
                candidate = (ResultListener) runtimeType.cast(entry);
                if (!predicate.test(candidate)) {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                int length = contents.length;
                int minCapacity = count + 1;
                int newCapacity = ArrayUtils.newCapacity(length, minCapacity);
                // Copies only when newCapacity exceeds the current length; with room left, the
                // match goes straight into slot count.
                if (newCapacity > length) {
                    contents = Arrays.copyOf(contents, newCapacity);
                }
                contents[count] = candidate;
                count = minCapacity;
            }
        }

        // Passes count alongside the buffer, because the buffer may hold unused trailing slots.
        return ImmutableList2.construct(count, contents);
    }

    /**
     * A null other returns this unchanged; otherwise the other holder's entries follow this one's.
     */
    public final ExtensionArray merge(ExtensionArray other) {
        if (other == null) {
            return this;
        }
        return append(other.entries);
    }

    /**
     * Appending nothing returns this same instance; otherwise the original entries come first. For
     * 3 existing and 2 new entries, the result holds 5, with the new ones at indices 3 and 4.
     */
    public final ExtensionArray append(ResultListener... entriesToAppend) {
        int numEntriesToAppend = entriesToAppend.length;
        if (numEntriesToAppend == 0) {
            return this;
        }
        String constant = StringConstants.VALUE;
        int numOriginalEntries = entries.length;
        ResultListener[] mergedEntries =
                Arrays.copyOf(entries, numOriginalEntries + numEntriesToAppend);
        System.arraycopy(entriesToAppend, 0, mergedEntries, numOriginalEntries, numEntriesToAppend);
        return new ExtensionArray(mergedEntries);
    }

    public ExtensionArray(List entries) {
        // Copies the list into a new ResultListener array; an element of another type makes
        // toArray throw ArrayStoreException.
        this.entries = (ResultListener[]) entries.toArray(new ResultListener[0]);
    }

    public ExtensionArray(ResultListener... entries) {
        // Stores the given array itself without copying, so later writes to that array show
        // through entries.
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExtensionArray that = (ExtensionArray) o;
        return Arrays.equals(entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // Derived from Arrays.hashCode so that arrays equal under equals hash alike; the
        // arithmetic may wrap past the int range, which still gives a consistent value.
        return 31 * Arrays.hashCode(entries) - Integer.MAX_VALUE;
    }

    @Override
    public final String toString() {
        String valuesAsString = Arrays.toString(entries);
        String string = "entries=";
        // Builds the text from "entries=" and the Arrays.toString form of the array, with the
        // builder presized to their combined length.
        return io.sentry.f.q(new StringBuilder(string.length() + valuesAsString.length()), string, valuesAsString, "");
    }
}
