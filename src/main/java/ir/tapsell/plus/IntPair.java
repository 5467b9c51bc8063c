/*
 * Holds two ints with value equality: equals compares both fields, and hashCode combines them as
 * 31 times first plus second.
 */
package ir.tapsell.plus;

// An immutable pair of ints.
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) obj;
        if (this.first != other.first) {
            return false;
        }
        return this.second == other.second;
    }

    public int hashCode() {
        // For example, (2, 5) hashes to 67, and large values wrap on int overflow.
        return (this.first * 31) + this.second;
    }

    public String toString() {
        // The two numbers are joined with no separator, so (1, 23) and (12, 3) both print as 123.
        return "" + this.first + this.second;
    }
}
