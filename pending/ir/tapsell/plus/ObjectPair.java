/*
 * A fixed, serializable pair of two values of any type, either of which may be null, with
 * value-based equality and hashing and an (a, b) text form.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class ObjectPair implements Serializable {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        if (!CoreIntrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        return CoreIntrinsics.areEqual(this.second, pair.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object firstValue = this.first;
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0;
        // a pair whose values hash to 2 and 3 hashes to 65.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        return hashCode + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
