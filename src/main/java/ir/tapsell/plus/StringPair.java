/*
 * Holds two mutable strings that compare equal to an androidx Pair with equal first and second
 * values, and never to another StringPair.
 */
package ir.tapsell.plus;

import androidx.core.util.Pair;

public final class StringPair {
    public String first;
    public String second;

    // Compares against a Pair, so a StringPair can be used to look up Pair entries.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Each side matches when both are the same reference, including both null, or when the
        // Pair's value equals this one.
        return (pair.first == this.first || pair.first != null && pair.first.equals(this.first))
                && (pair.second == this.second || pair.second != null && pair.second.equals(this.second));
    }

    @Override
    public final int hashCode() {
        String first = this.first;
        int iHashCode = first == null ? 0 : first.hashCode();
        String second = this.second;
        // XORs the two hashes, using 0 for a null string; for example, two nulls give 0.
        return iHashCode ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
