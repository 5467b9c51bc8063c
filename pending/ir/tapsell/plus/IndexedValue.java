/*
 * Immutable pair of an int position and any value, with equality, hashing and text all built from
 * both fields.
 */
package ir.tapsell.plus;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        return this.index == indexedValue.index && Equality.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, with null counting as 0, so index 2
        // with a value hashing to 5 gives 67.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.index;
        Object obj = this.value;
        return "IndexedValue(index=" + i + ", value=" + obj + ")";
    }
}
